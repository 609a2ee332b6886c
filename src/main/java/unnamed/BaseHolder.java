/*
 * Sealed Action base whose only permitted subclasses are CommonEventList and EventAdded.
 */
package unnamed;

public abstract sealed class BaseHolder implements Action permits CommonEventList, EventAdded {
}
