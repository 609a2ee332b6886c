package unnamed;

/**
 * The base AbstractLifecycleHandle extends; written from it. The static members other files call on this name are
 * written with those files.
 */
public abstract class VectorConverters {
}
