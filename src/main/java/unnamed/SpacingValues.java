package unnamed;

/**
 * The theme's spacing ({@link SpacingSteps}) under the name SpacingValues: screens cast the value of the spacing
 * local to it. The one provided object ({@link ThemeSpacing}) is an instance of every such name.
 */
public class SpacingValues extends DimenSet {
    public SpacingValues(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
