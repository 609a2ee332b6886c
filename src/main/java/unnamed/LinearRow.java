/*
 * One row of a linear equation system, read as pivotVariable = constantValue + sum of coefficient
 * × variable, as toString prints it. The create methods fill a fresh row relating three variables
 * with a margin. getPivotCandidate picks the entering variable, pivot solves the row for it, and
 * removeFromRow and updateFromRow substitute known values or another row's definition. A row whose
 * terms run out sets rowEmpty and the system's hasEmptyRows flag.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {

    public Variable pivotVariable = null;
    public float constantValue = 0;
    public final LinkedVariables variables;
    public final ArrayList pendingVariables = new ArrayList<>();
    public boolean rowEmpty = false;

    public LinearRow(Merger merger) {
        variables = new LinkedVariables(this, merger);
    }

    /**
     * Adds two new variables of the given strength with coefficients +1 and -1.
     */
    public final void addSingleEquality(EquationSystem system, int strength) {
        Variable slack = system.newVariable(strength);
        variables.put(slack, 1.0f);
        variables.put(system.newVariable(strength), -1.0f);
    }

    public final void createRowLowerThan(Variable v, Variable a, Variable b,
        int strength) {
        // The sign of strength picks the term signs and its magnitude becomes the constant; zero
        // leaves the constant unchanged with positive-case signs. Example: strength -3 gives
        // constant 3 and terms v - a - b, strength 3 gives 3 - v + a + b.
        int strengthVector = 0;
        if (strength != 0) {
            if (strength < 0) {
                strength *= -1;
                strengthVector = 1;
            }
            this.constantValue = strength;
        }
        if (strengthVector == 0) {
            variables.put(v, -1);
            variables.put(a, 1);
            variables.put(b, 1);
        } else {
            variables.put(v, 1);
            variables.put(a, -1);
            variables.put(b, -1);
        }
    }

    public final void createRowGreaterThan(
        Variable v, Variable a, Variable b, int strength) {
        // Same sign rule as createRowLowerThan but b's sign is flipped: strength 2 gives 2 - v + a
        // - b, strength -2 gives 2 + v - a + b.
        int strengthVector = 0;
        if (strength != 0) {
            if (strength < 0) {
                strength *= -1;
                strengthVector = 1;
            }
            this.constantValue = strength;
        }
        if (strengthVector == 0) {
            variables.put(v, -1);
            variables.put(a, 1);
            variables.put(b, -1);
        } else {
            variables.put(v, 1);
            variables.put(a, -1);
            variables.put(b, 1);
        }
    }

    /**
     * Returns the pivotable variable with the most negative coefficient.
     *
     * @param avoid flags, indexed by variable id, of variables not to return
     * @return the pivot candidate, or null if there is none
     */
    public Variable pickPivot(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    /**
     * True only with no pivot, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return pivotVariable == null && constantValue == 0 && variables.getEntryCount() == 0;
    }

    public final Variable getPivotCandidate(boolean[] avoid,
        Variable entering) {
        // Only negative coefficients on variables of type 3 or 4 qualify, skipping flagged
        // variables and the entering one. The most negative wins and ties keep the earlier entry;
        // with none, null is returned.
        Variable pivotCandidate = null;
        float min = 0;
        LinkedVariables entry = variables;
        int size = entry.getEntryCount();
        for (int i = 0; i < size; i++) {
            float value = entry.getCoefficientAt(i);
            if (value < 0) {
                Variable v = entry.getVariableAt(i);
                if ((avoid != null && avoid[v.id]) || v == entering) {
                    continue;
                }
                int type = v.type;
                if (type == 3 || type == 4) {
                    if (value < min) {
                        min = value;
                        pivotCandidate = v;
                    }
                }
            }

        }
        return pivotCandidate;
    }


    public final void pivot(Variable v) {
        // Moves the old pivot back into the terms with coefficient -1, giving 0 = constant +
        // terms, and unlinks its definition.
        if (pivotVariable != null) {
            this.variables.put(this.pivotVariable, -1);
            this.pivotVariable.definitionId = -1;
            this.pivotVariable = null;
        }
        // Solving 0 = k + c·v + others for v divides everything by -c. Example: 0 = 4 + 2v - x
        // removes c = 2, so amount is -2 and the row becomes v = -2 + 0.5x.
        float amount_v = this.variables.remove(v, true) * -1;
        this.pivotVariable = v;
        if (amount_v == 1f) {
            return;
        }
        this.constantValue /= amount_v;
        // divide every coefficient of the row by the pivot's amount
        int current = variables.head;
        // Walks the linked entries from head through nextIndices until -1, with the count capped
        // at entryCount.
        for (int counter = 0; current != -1 && counter < variables.entryCount; counter++) {
            variables.coefficients[current] /= amount_v;
            current = variables.nextIndices[current];
        }
    }


    public final void removeFromRow(EquationSystem system, Variable v, boolean removeFromDefinition) {
        // Only a variable with a final value is folded in: its coefficient times the value moves
        // into the constant. Example: coefficient 2 and value 5 add 10.
        if (v.isFinalValue) {
            float value = this.variables.getCoefficient(v);
            this.constantValue += (value * v.computedValue);
            this.variables.remove(v, removeFromDefinition);
            if (removeFromDefinition) {
                v.removeRow(this);
            }
            if (variables.getEntryCount() == 0) {
                this.rowEmpty = true;
                system.hasEmptyRows = true;
            }
        }
    }

    public void updateFromRow(EquationSystem system, LinearRow row, boolean removeFromDefinition) {
        // Substitutes row's definition of its pivot: each of row's terms and its constant are
        // scaled by the pivot's coefficient here. Example: 3p with p = 1 + 2x adds 6x and 3.
        float value = this.variables.getCoefficient(row.pivotVariable);
        this.variables.remove(row.pivotVariable, removeFromDefinition);
        LinkedVariables variables = row.variables;
        int size = variables.getEntryCount();
        for (int i = 0; i < size; i++) {
            Variable v = variables.getVariableAt(i);
            this.variables.add(v, variables.getCoefficient(v) * value, removeFromDefinition);
        }
        this.constantValue += (row.constantValue * value);
        if (removeFromDefinition) {
            row.pivotVariable.removeRow(this);
        }
        // The empty flag is raised only when this row has its own pivot.
        if (this.pivotVariable != null) {
            if (this.variables.getEntryCount() == 0) {
                this.rowEmpty = true;
                system.hasEmptyRows = true;
            }
        }
    }

    @Override
    public String toString() {
        String s = "";
        // Prints 0 on the left when there is no pivot.
        s += (pivotVariable == null) ? "0" : "" + pivotVariable;
        s += " = ";
        boolean addedFirstElement = false;
        if (constantValue != 0) {
            s += constantValue;
            addedFirstElement = true;
        }
        LinkedVariables entry = this.variables;
        int size = entry.getEntryCount();
        for (int i = 0; i < size; i++) {
            Variable v = entry.getVariableAt(i);
            // Null variables and zero coefficients are skipped.
            if (v == null) {
                continue;
            }
            float amount = entry.getCoefficientAt(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();

            // A leading negative term gets "- " with no left operand; later terms are joined with
            // " + " or " - " and printed as magnitudes.
            if (!addedFirstElement) {
                if (amount < 0) {
                    s += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    amount *= -1;
                }
            }

            // A coefficient of exactly 1 prints the name alone.
            if (amount == 1) {
                s += name;
            } else {
                s += amount + " " + name;
            }

            addedFirstElement = true;
        }

        // With no constant and no printed terms, the right side reads 0.0.
        if (!addedFirstElement) {
            s += "0.0";
        }
        return s;
    }
}
