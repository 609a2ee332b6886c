/*
 * Provider whose get returns one DefaultHolder, created once in the constructor and kept in a
 * ConstantSupplier.
 */
package unnamed;

public final class DefaultProvider
implements InstanceProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
    public final ConstantSupplier lazyValue;

    public DefaultProvider() {
        DefaultHolder defaultHolder = new DefaultHolder();
        this.lazyValue = new ConstantSupplier(defaultHolder);
    }

    @Override
    public final Object get() {
        // Reads the supplier's stored instance directly, so every call returns that same object.
        DefaultHolder defaultHolder = (DefaultHolder) this.lazyValue.instance;
        return defaultHolder;
    }
}
