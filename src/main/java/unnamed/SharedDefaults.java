package unnamed;

/**
 * Both specs are created once, when the class loads, and are shared.
 */
public final class SharedDefaults {
    public static final AppUtils defaultPaddingSpec = new AppUtils(23);
    public static final CommonHelpers defaultSizeSpec = new CommonHelpers(23);
}
