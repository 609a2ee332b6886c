/*
 * Load-state subclass with no fields or behavior of its own.
 */
package unnamed;

public final class EmptyState extends ScreenLoadState {
}
