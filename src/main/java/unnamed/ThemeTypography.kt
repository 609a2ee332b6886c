package unnamed

/**
 * The app's typography under the name ThemeTypography, as the app theme's hosts take it (ComposableContentLambda's
 * variant 19, DelegatingFunction2's case 10); one more name of the one provided theme object (see AppTypography.kt).
 */
open class ThemeTypography : TypeScale()
