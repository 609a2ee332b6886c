/*
 * Abstract base type that adds nothing to DpConverter, so subclasses inherit its behavior
 * unchanged.
 */
package unnamed;

public abstract class AbstractEventState extends DpConverter {}
