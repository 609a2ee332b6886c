/*
 * Exposes the delegate kept by DelegateHolder through DelegateProvider, and implements clone by
 * returning the inherited copy().
 */
package unnamed;

public final class DelegatingNode extends DelegateHolder implements DelegateProvider {
    @Override
    public final Delegate getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public DelegatingNode(Delegate delegate) {
        super(delegate);
    }
}
