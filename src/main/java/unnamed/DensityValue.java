package unnamed;

/**
 * The theme's spacing ({@link SpacingSteps}) under the name DensityValue: the personal settings screen casts
 * the spacing local's value to it. Part of ui's alias chain (Dimensions extends it), so the one
 * provided object ({@link ThemeSpacing}) is a DensityValue too. It extends DensityValues, CustomerHeader's name.
 */
public class DensityValue extends DensityValues {
    public DensityValue(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
