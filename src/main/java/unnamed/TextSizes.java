package unnamed;

public abstract class TextSizes {

    /**
     * Each entry passes two sp values. Medium and large share the second value, 24 sp.
     */
    public static final CommonTextStyles small = new CommonTextStyles(ComposeHelpers2.spFromInt(14), ComposeHelpers2.spFromInt(20));
    public static final CommonTextStyles medium = new CommonTextStyles(ComposeHelpers2.spFromInt(16), ComposeHelpers2.spFromInt(24));
    public static final CommonTextStyles large = new CommonTextStyles(ComposeHelpers2.spFromInt(18), ComposeHelpers2.spFromInt(24));
}
