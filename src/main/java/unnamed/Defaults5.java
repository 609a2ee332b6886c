package unnamed;

public abstract class Defaults5 {
    public static final DensityLocalKey DEFAULT_INSTANCE;

    static {
        // Built once at class load with 0 and ProductStatus.DEFAULT.
        ProductStatus productStatus = ProductStatus.DEFAULT;
        DEFAULT_INSTANCE = new DensityLocalKey(0, productStatus);
    }
}
