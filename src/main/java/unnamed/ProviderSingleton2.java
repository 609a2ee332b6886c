/*
 * Creates a single ServiceImpl when the class initializes and wraps it in a ConstantSupplier.
 * Every get call returns that same instance.
 */
package unnamed;

public final class ProviderSingleton2 implements InstanceProvider {
    public static final ProviderSingleton2 INSTANCE = new ProviderSingleton2();
    public final ConstantSupplier holder;

    public ProviderSingleton2() {
        ServiceImpl service = new ServiceImpl();
        this.holder = new ConstantSupplier(service);
    }

    @Override
    public final Object get() {
        return (ServiceImpl) this.holder.instance;
    }
}
