/*
 * Abstract class that adds no members to VectorConverters; subclasses inherit everything from it.
 */
package unnamed;

public abstract class AbstractLifecycleHandle extends VectorConverters {
}
