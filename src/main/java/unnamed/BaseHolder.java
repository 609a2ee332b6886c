package unnamed;

/**
 * Adds nothing to AbstractLifecycleHandle. It only gives subclasses a shared supertype.
 */
public abstract class BaseHolder extends AbstractLifecycleHandle {
}
