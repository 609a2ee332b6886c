package unnamed;

public abstract class Spacing {
    public static final float DefaultSpacing = SpacingTokens.DEFAULT;
}
