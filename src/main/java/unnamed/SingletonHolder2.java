/*
 * Holds one ManagedInstance, created eagerly when INSTANCE is constructed and kept in a
 * ConstantSupplier; get returns that same object on every call, and warmUp forces class
 * initialization early.
 */
package unnamed;

public final class SingletonHolder2 implements InstanceProvider {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
    public final ConstantSupplier holder;

    public SingletonHolder2() {
        ManagedInstance instance = new ManagedInstance();
        this.holder = new ConstantSupplier(instance);
    }

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final ManagedInstance get() {
        return (ManagedInstance) this.holder.value;
    }
}
