/*
 * Declares shared ACTIVE and IDLE callback instances and an abstract execute step for subclasses.
 */
package unnamed;

public abstract class SelectionState {
    public static final EmptyCallback2 ACTIVE = new EmptyCallback2();
    public static final EmptyCallback2 IDLE = new EmptyCallback2();

    public abstract void execute();
}
