package unnamed;

/**
 * The static block runs the shape token access before secondaryContainerColor is assigned.
 */
public abstract class ThemeColors {
    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final ColorToken secondaryContainerColor;

    static {
        // only touches the shape token enum so that it gets initialized
        ShapeToken shape = ShapeToken.CornerExtraLarge;
        secondaryContainerColor = ColorToken.SecondaryContainer;
    }

    // The app's colours the screens read from this class, as packed Color values (see ThemeColorHolders.kt).
    public static final long background = 0xFFFFFFFF00000000L;
    public static final long onBackground = 0xFF1A1C1B00000000L;
    public static final long primaryText = 0xFF1A1C1B00000000L;
    public static final long accentText = 0xFF1B5E3B00000000L;
    public static final long dividerColor = 0xFFD5DBD800000000L;
}
