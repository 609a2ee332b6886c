/*
 * Shared supplier whose get returns the DefaultSupplier inside a ConstantSupplier built in the
 * constructor.
 */
package unnamed;

public final class SingletonSupplier implements SupplierContract {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ConstantSupplier supplier;

    public SingletonSupplier() {
        DefaultSupplier defaultSupplier = new DefaultSupplier();
        this.supplier = new ConstantSupplier(defaultSupplier);
    }

    @Override
    public final Object get() {
        return (DefaultSupplier) supplier.value;
    }
}
