package unnamed

/** The colour sets ComposableContentLambda's dialog (variant 12) takes its colours from: [standard], the app's background colour (ThemeColors.background, a packed Color). */
object DefaultColorSets {
    @JvmField
    val standard: Long = ThemeColors.background
}
