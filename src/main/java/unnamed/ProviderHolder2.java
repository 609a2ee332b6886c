/*
 * Singleton provider whose get returns the component held by a ConstantSupplier, which is created
 * when the singleton is built.
 */
package unnamed;

public final class ProviderHolder2 implements InstanceProvider {
    public static final ProviderHolder2 instance = new ProviderHolder2();
    public final ConstantSupplier holder = new ConstantSupplier(new ProvidedComponent());

    @Override
    public final Object get() {
        return (ProvidedComponent) this.holder.instance;
    }
}
