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
}
