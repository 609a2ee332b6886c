/*
 * Provider that builds a new combined object from two other providers on every get. Variant 0
 * makes a CombinedService from a config and a client, and any other variant makes a DualStore from
 * two store components. The casts fail if the inner providers return other types.
 */
package unnamed;

public final class ProviderFactory implements SessionObserver {
    public final int variant;
    public final SessionObserver first;
    public final SessionObserver second;

    public ProviderFactory(SessionObserver sessionObserver, SessionObserver sessionObserver2, int i) {
        this.variant = i;
        this.first = sessionObserver;
        this.second = sessionObserver2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new CombinedService((ServiceConfig) this.first.get(), (ServiceClient) this.second.get());
            default:
                return new DualStore((StoreComponent) this.first.get(), (StoreComponent) this.second.get());
        }
    }
}
