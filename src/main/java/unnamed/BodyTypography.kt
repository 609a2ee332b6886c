package unnamed

/** The app's typography under the name BodyTypography (ComposeUiUtils' label and header rows read DEFAULT's styles); one more name of the theme's typography object (AppTypography.kt). */
object BodyTypography {
    @JvmField
    val DEFAULT: TypeScale = AppTypographyTheme()
}
