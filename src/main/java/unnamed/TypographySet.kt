package unnamed

/**
 * The app's typography under the name TypographySet (ComposeTextLambda's kind 17 reads DEFAULT's body; InfoBanner
 * casts the typography local to it); one more name of the theme's typography object (AppTypography.kt), which
 * AppTypographyTheme extends.
 */
open class TypographySet : ThemeTypography() {
    companion object {
        @JvmField
        val DEFAULT: TypographySet = AppTypographyTheme()
    }
}
