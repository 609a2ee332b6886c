package unnamed

// The app's colours as the screens name them, as packed Color values (Color.value: the ARGB in the
// upper 32 bits) for the decompiled callers that pass them to Java-shaped composables as longs. One
// light palette: dark text on white and light grey surfaces, a green brand colour, and red, amber,
// blue and green for error, warning, info and success.

private fun packed(argb: Long): Long = argb shl 32

object AppColors {
    @JvmField val ARROW_TINT: Long = packed(0xFF5B6360L) // secondary
    @JvmField val BANNER_TEXT: Long = packed(0xFFFFFFFFL) // white
    @JvmField val background: Long = packed(0xFFF7F8F7L) // background
    @JvmField val CLOSE_TINT: Long = packed(0xFF5B6360L) // secondary
    @JvmField val ICON_TINT: Long = packed(0xFF5B6360L) // secondary
    @JvmField val INFO_TINT: Long = packed(0xFF1F5FA8L) // info
    @JvmField val VALUE_TEXT: Long = packed(0xFF1A1C1BL) // text
    @JvmField val error: Long = packed(0xFFB3261EL) // error
    @JvmField val errorBackground: Long = packed(0xFFFCE8E6L) // errorBg
    @JvmField val highlight: Long = packed(0xFFF5B400L) // highlight
    @JvmField val infoBackground: Long = packed(0xFFE6F0FBL) // infoBg
    @JvmField val link: Long = packed(0xFF1B5E3BL) // brand
    @JvmField val outline: Long = packed(0xFFD5DBD8L) // divider
    @JvmField val primary: Long = packed(0xFF1A1C1BL) // text
    @JvmField val text: Long = packed(0xFF1A1C1BL) // text
    @JvmField val warning: Long = packed(0xFF8A5A00L) // warning
    /** EventUiComponents' accent (its outlined button, progress) and bar background (its info panel). */
    @JvmField val accent: Long = packed(0xFF1B5E3BL) // brand
    @JvmField val barBackground: Long = packed(0xFFFFFFFFL) // surface
}

object Palette {
    @JvmField val BACKGROUND: Long = packed(0xFFF7F8F7L) // background
    @JvmField val DARK: Long = packed(0xFF1A1C1BL) // dark
    @JvmField val DIVIDER: Long = packed(0xFFD5DBD8L) // divider
    @JvmField val FOREGROUND: Long = packed(0xFF1A1C1BL) // text
    @JvmField val ICON_TINT: Long = packed(0xFF5B6360L) // secondary
    @JvmField val LIGHT: Long = packed(0xFFFFFFFFL) // light
    @JvmField val SECONDARY_TEXT: Long = packed(0xFF5B6360L) // secondary
    @JvmField val SURFACE: Long = packed(0xFFFFFFFFL) // surface
    @JvmField val border: Long = packed(0xFFD5DBD8L) // divider
    @JvmField val placeholderText: Long = packed(0xFF8A928EL) // muted
    @JvmField val primaryText: Long = packed(0xFF1A1C1BL) // text
    @JvmField val secondaryText: Long = packed(0xFF5B6360L) // secondary
    @JvmField val neutralColor: Long = packed(0xFF5B6360L) // secondary
    @JvmField val warningContent: Long = packed(0xFF8A5A00L) // warning
    @JvmField val warningBackground: Long = packed(0xFFFFF4D6L) // warningBg
    @JvmField val success: Long = packed(0xFF2E7D32L) // success
    @JvmField val neutralContent: Long = packed(0xFF5B6360L) // secondary
    @JvmField val neutralBackground: Long = packed(0xFFF7F8F7L) // background
    @JvmField val neutral: Long = packed(0xFF5B6360L) // secondary
    @JvmField val muted: Long = packed(0xFF8A928EL) // muted
    @JvmField val infoColor: Long = packed(0xFF1F5FA8L) // info
    @JvmField val infoAccentColor: Long = packed(0xFF1F5FA8L) // info
    @JvmField val errorColor: Long = packed(0xFFB3261EL) // error
    @JvmField val error: Long = packed(0xFFB3261EL) // error
    @JvmField val defaultColor: Long = packed(0xFF5B6360L) // secondary
    @JvmField val accent: Long = packed(0xFF1B5E3BL) // brand
    /** Color.Unspecified. */
    @JvmField val UNSPECIFIED: Long = 0x10L

    /** [colors] with the selected item's icon and label tinted [color] (ProductNavigation's bar layers: each tinted by the other layer's colour). */
    @JvmStatic
    fun tinted(colors: androidx.compose.material3.NavigationBarItemColors, color: Long): androidx.compose.material3.NavigationBarItemColors =
        colors.copy(selectedIconColor = androidx.compose.ui.graphics.Color(color.toULong()), selectedTextColor = androidx.compose.ui.graphics.Color(color.toULong()))
}

object ColorTokens {
    @JvmField val backgroundColor: Long = packed(0xFFF7F8F7L) // background
    @JvmField val iconTint: Long = packed(0xFF5B6360L) // secondary
    @JvmField val labelColor: Long = packed(0xFF1A1C1BL) // text
    @JvmField val surface: Long = packed(0xFFFFFFFFL) // surface
    @JvmField val textColor: Long = packed(0xFF1A1C1BL) // text
    @JvmField val textMuted: Long = packed(0xFF8A928EL) // muted
    @JvmField val textPrimary: Long = packed(0xFF1A1C1BL) // text
    @JvmField val textSecondary: Long = packed(0xFF5B6360L) // secondary
}

object BrandColors {
    @JvmField val accent: Long = packed(0xFF1B5E3BL) // brand
    @JvmField val caption: Long = packed(0xFF5B6360L) // secondary
    @JvmField val divider: Long = packed(0xFFD5DBD8L) // divider
    @JvmField val outline: Long = packed(0xFFD5DBD8L) // divider
    @JvmField val secondaryText: Long = packed(0xFF5B6360L) // secondary
    @JvmField val surface: Long = packed(0xFFFFFFFFL) // surface
}

object BaseColors {
    @JvmField val divider: Long = packed(0xFFD5DBD8L) // divider
    @JvmField val text: Long = packed(0xFF1A1C1BL) // text
    @JvmField val textOnBanner: Long = packed(0xFFFFFFFFL) // white
    @JvmField val textPrimary: Long = packed(0xFF1A1C1BL) // text
}

object ExtraColors {
    @JvmField val badgeText: Long = packed(0xFFFFFFFFL) // white
    @JvmField val headerBackground: Long = packed(0xFFDCEDE3L) // header
}

object IconColors {
    @JvmField val info: Long = packed(0xFF1F5FA8L) // info
    @JvmField val secondary: Long = packed(0xFF5B6360L) // secondary
}

object SecondaryColors {
    @JvmField val button: Long = packed(0xFF1B5E3BL) // brand
}

object QuickbetColors {
    @JvmField val defaultColor: Long = packed(0xFF5B6360L) // secondary
}
