/*
 * Subclass of NavigationTarget3 adding nothing; its constructor passes the NavigationBase to
 * super.
 */
package unnamed;

public final class WrappedStateHolder extends NavigationTarget3 {
    public WrappedStateHolder(final NavigationBase base) {
        super(base);
    }
}
