package unnamed

/** The app's typography under the name LabelTypography (ComposeUiUtils' titled field reads DEFAULT's body style); one more name of the theme's typography object (AppTypography.kt). */
object LabelTypography {
    @JvmField
    val DEFAULT: TypeScale = AppTypographyTheme()
}
