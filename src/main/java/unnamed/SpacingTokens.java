package unnamed;

/**
 * The theme's spacing ({@link SpacingSteps}) under the name SpacingTokens: screens cast the value of the spacing
 * local to it. The one provided object ({@link ThemeSpacing}) is an instance of every such name.
 * DEFAULT and gap are the 8 dp step as a constant.
 */
public class SpacingTokens extends Spacings {
    public static final float DEFAULT = 8.0F;
    public static final float gap = 8.0F;

    public SpacingTokens(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
