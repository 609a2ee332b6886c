package unnamed;

/**
 * The app theme's shapes, as the theme's hosts take them beside its colours and typography (ComposableContentLambda's
 * variant 19, DelegatingFunction2's case 10).
 */
public abstract class ThemeShapes {
}
