/*
 * Action with a required execute step and an optional reset hook that does nothing unless
 * overridden.
 */
package unnamed;

public abstract class ResettableAction {

    public abstract void execute();

    public void reset() {}
}
