package unnamed;

/**
 * The theme's spacing as {@link ThemeSpacingLocal} provides it. The screens cast the spacing local's value to
 * SpacingSteps, Dimensions, Dimens, DimenSet, SpacingValues, Spacings, SpacingTokens, LocalContent,
 * LocalKeyHolder, LayoutSpec or Spacing (names of the same theme object), so each of those classes
 * extends the one before it and this object is all of them; {@link SpacingSteps} says which step each
 * readable name is.
 */
public final class ThemeSpacing extends Spacing {
    public ThemeSpacing(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
