package unnamed;

/**
 * The base of AbstractTaskBase; its callers use no member of it.
 */
public abstract class BaseTask {}
