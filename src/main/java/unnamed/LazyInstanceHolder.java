package unnamed;

/**
 * Single shared provider whose ProvidedComponent is created when the instance is constructed, not
 * on the first get, so every get returns that same component.
 */
public final class LazyInstanceHolder implements InstanceProvider {
    public static final LazyInstanceHolder instance = new LazyInstanceHolder();
    public final ConstantSupplier lazy;

    public LazyInstanceHolder() {
        ProvidedComponent component = new ProvidedComponent();
        this.lazy = new ConstantSupplier(component);
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        return (ProvidedComponent) this.lazy.value;
    }
}
