/*
 * Exposes one shared ValueProvider, created at class load, whose get returns the EdpbServiceFlags
 * object held in a ConstantSupplier made by its constructor.
 */
package unnamed;

public final class ProviderSingleton implements ValueProvider {
    public static final ProviderSingleton instance;
    public final ConstantSupplier provider;

    static {
        instance = new ProviderSingleton();
    }

    public ProviderSingleton() {
        this.provider = new ConstantSupplier(new EdpbServiceFlags());
    }

    @Override
    public Object get() {
        return (EdpbServiceFlags) this.provider.instance;
    }
}
