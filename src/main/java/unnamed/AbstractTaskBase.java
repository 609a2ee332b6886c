/*
 * Abstract subtype of BaseTask that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends BaseTask {}
