package unnamed;

/**
 * The theme's spacing ({@link SpacingSteps}) under the name DensityValues: CustomerHeader casts the spacing local's value
 * (DensityLocals.current) to it and reads its density step. Part of the alias chain (DensityValue extends it), so the
 * one provided object ({@link ThemeSpacing}) is a DensityValues too.
 */
public class DensityValues extends SpacingSteps {
    public DensityValues(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
