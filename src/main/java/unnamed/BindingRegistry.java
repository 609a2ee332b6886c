package unnamed;

public abstract class BindingRegistry {
    public static final DensityLocalKey PRIMARY_BINDING = new DensityLocalKey(0, new IndexedValueSupplier(21));
    public static final DensityLocalKey SECONDARY_BINDING = new DensityLocalKey(0, ProductStatus.INSTANCE);
}
