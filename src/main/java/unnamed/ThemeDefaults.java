package unnamed;

/**
 * SMALL and LARGE differ only in the DefaultValueFactory kind. Both keys get 0 as their first
 * argument.
 */
public abstract class ThemeDefaults {
    public static final DensityLocalKey SMALL;
    public static final DensityLocalKey LARGE;

    static {
        DefaultValueFactory smallFactory = new DefaultValueFactory(4);
        SMALL = new DensityLocalKey(0, smallFactory);
        DefaultValueFactory largeFactory = new DefaultValueFactory(5);
        LARGE = new DensityLocalKey(0, largeFactory);
    }
}
