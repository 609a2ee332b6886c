/*
 * Runs two SelectionState actions in sequence as one: second always runs after first, even when
 * first throws, and first's exception then propagates unless second throws and replaces it.
 */
package unnamed;

public final class CombinedAction extends SelectionState {
    public final SelectionState first;
    public final SelectionState second;

    public CombinedAction(SelectionState first, SelectionState second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() {
        final SelectionState finalSecond = this.second;
        try {
            this.first.execute();
        } finally {
            finalSecond.execute();
        }
    }
}
