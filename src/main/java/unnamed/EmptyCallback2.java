/*
 * A selection state whose execute step does nothing.
 */
package unnamed;

public final class EmptyCallback2 extends SelectionState {
    @Override
    public final void execute() {
    }
}
