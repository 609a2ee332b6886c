/*
 * A goal row for a linear constraint solver in which each variable carries nine per-strength
 * coefficients. pickPivot looks for the unmasked variable whose coefficients are most negative,
 * comparing strengths from index 8 down. updateFromRow substitutes a pivoted row into the goal by
 * adding the pivot's scaled coefficients, drops variables whose coefficients all round to zero,
 * and then removes the pivot. tempRow is shared scratch: its variable field is overwritten in each
 * loop and by toString.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends LinearRow {
    /**
     * Live variables occupy positions 0 to size-1; slots beyond size hold stale entries.
     */
    public SolverVariable[] variables2;
    /**
     * Scratch array that addVariable's sort block copies into and sorts.
     */
    public SolverVariable[] sortBuffer;
    public int size;
    public StateSnapshot tempRow;

    @Override // unnamed.LinearRow
    public final SolverVariable pickPivot(boolean[] mask) {
        int bestIndex = -1;
        outer:
        for (int i = 0; i < this.size; i++) {
            SolverVariable[] arr2 = this.variables2;
            SolverVariable sv = arr2[i];
            if (!mask[sv.id]) {
                StateSnapshot snapshot = this.tempRow;
                snapshot.variable = sv;
                int k = 8;
                if (bestIndex == -1) {
                    // the first candidate needs a negative value at its highest non-zero strength
                    while (true) {
                        if (k < 0) {
                            continue outer;
                        }
                        float val = ((SolverVariable) snapshot.variable).values[k];
                        if (val > 0.0f) {
                            continue outer;
                        }
                        if (val < 0.0f) {
                            break;
                        }
                        k--;
                    }
                } else {
                    // A later candidate wins only if its coefficient is smaller at the highest
                    // strength where the two differ. For example, with both 0 at index 8 and the
                    // best at -1 against the candidate's -3 at index 7, the candidate wins. If all
                    // nine are equal, the current best stays.
                    SolverVariable bestVar = arr2[bestIndex];
                    // compare against the current best, from the highest strength down
                    while (true) {
                        if (k >= 0) {
                            float bestVal = bestVar.values[k];
                            float curVal = ((SolverVariable) snapshot.variable).values[k];
                            if (curVal == bestVal) {
                                k--;
                                continue;
                            }
                            if (curVal < bestVal) {
                                break;
                            }
                        }
                        continue outer;
                    }
                }
                // Reached only through a break: either the first qualifying candidate or a
                // strictly better one.
                bestIndex = i;
            }
        }
        if (bestIndex == -1) {
            return null;
        }
        return this.variables2[bestIndex];
    }

    @Override // unnamed.LinearRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // unnamed.LinearRow
    public final void updateFromRow(LinearSystem linearSystem, LinearRow linearRow, boolean removeRowFromSystem) {
        // A row with no pivot changes nothing.
        SolverVariable pivot = linearRow.pivotVariable;
        if (pivot != null) {
            float[] pivotValues = pivot.values;
            RowVariables rowVariables = linearRow.variables;
            int currentSize = rowVariables.size();
            for (int k = 0; k < currentSize; k++) {
                SolverVariable variable = rowVariables.getVariable(k);
                float value = rowVariables.getValue(k);
                StateSnapshot stateSnapshot = this.tempRow;
                stateSnapshot.variable = variable;
                // For a variable already in the goal, the pivot's coefficients times value are
                // added to its own, and any magnitude below 0.0001 is flushed to zero.
                if (variable.inGoal) {
                    boolean allZero = true;
                    for (int i = 0; i < 9; i++) {
                        float[] values = ((SolverVariable) stateSnapshot.variable).values;
                        values[i] = (pivotValues[i] * value) + values[i];
                        if (Math.abs(values[i]) < 0.0001f) {
                            ((SolverVariable) stateSnapshot.variable).values[i] = 0.0f;
                        } else {
                            allZero = false;
                        }
                    }
                    // When all nine coefficients were flushed, the variable is removed through the
                    // snapshot's row.
                    if (allZero) {
                        ((PriorityGoalRow) stateSnapshot.row).removeVariable((SolverVariable) stateSnapshot.variable);
                    }
                } else {
                    // A variable new to the goal has its nine coefficients overwritten with the
                    // scaled pivot coefficients and is then added. For example, pivot strength 2
                    // with value -0.5 gives -1 at that index.
                    for (int i = 0; i < 9; i++) {
                        float strength = pivotValues[i];
                        if (strength != 0.0f) {
                            float scaled = strength * value;
                            if (Math.abs(scaled) < 0.0001f) {
                                scaled = 0.0f;
                            }
                            ((SolverVariable) stateSnapshot.variable).values[i] = scaled;
                        } else {
                            ((SolverVariable) stateSnapshot.variable).values[i] = 0.0f;
                        }
                    }
                    addVariable(variable);
                }
                // The constant moves by the row's constant times each term's value, once per term.
                this.constantValue = (linearRow.constantValue * value) + this.constantValue;
            }
            // The pivot has been substituted out, so it leaves the goal.
            removeVariable(pivot);
        }
    }

    /**
     * Appends the variable, marks it as in the goal and attaches it to this row. Presence is not
     * checked, so adding the same variable twice stores it twice.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int newSize = this.size + 1;
        SolverVariable[] current = this.variables2;
        // On growth, variables2 doubles and sortBuffer is resized to twice the new length.
        if (newSize > current.length) {
            SolverVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables2 = grown;
            this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
        }
        SolverVariable[] variables = this.variables2;
        int last = this.size;
        variables[last] = solverVariable;
        int count = last + 1;
        this.size = count;
        if (count > 1 && variables[last].id > solverVariable.id) {
            int i = 0;
            int total;
            SolverVariable[] buffer;
            while (true) {
                total = this.size;
                buffer = this.sortBuffer;
                if (i >= total) {
                    break;
                }
                buffer[i] = this.variables2[i];
                i++;
            }
            Arrays.sort(buffer, 0, total, new ComparatorSelector(28));
            for (int j = 0; j < this.size; j++) {
                this.variables2[j] = this.sortBuffer[j];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.attachTo(this);
    }

    /**
     * Removes the first match by shifting later entries left one slot, which keeps their order.
     * For example, removing b from [a, b, c] leaves [a, c] with size 2. If the variable is absent,
     * nothing changes and inGoal stays as it was.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables2[i] == solverVariable) {
                int index = i;
                while (true) {
                    int count = this.size;
                    if (index >= count - 1) {
                        this.size = count - 1;
                        solverVariable.inGoal = false;
                        return;
                    } else {
                        SolverVariable[] variables = this.variables2;
                        int next = index + 1;
                        variables[index] = variables[next];
                        index = next;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        StateSnapshot stateSnapshot = this.tempRow;
        // Prints the constant, then each variable through the scratch snapshot's toString.
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            stateSnapshot.variable = this.variables2[i];
            str = new StringBuilder(str).append(stateSnapshot).append(" ").toString();
        }
        return str;
    }

    /**
     * Leaves variables2, sortBuffer and tempRow unset, so they must be assigned before addVariable
     * or updateFromRow runs.
     */
    public PriorityGoalRow(Merger merger) {
        super(merger);
    }
}
