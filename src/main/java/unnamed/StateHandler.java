/*
 * An abstract handler holding an owner, with start and stop callbacks that take a listener.
 */
package unnamed;

public abstract class StateHandler {
    public Owner owner;

    public abstract void onStart(BaseListener baseListener);

    public abstract void onStop(BaseListener baseListener);
}
