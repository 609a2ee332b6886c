package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The app's typography: the text styles the screens read from the typography local, cast to
// Typography, AppTypography or TextStyles (names of the same theme object, each class extending the
// one before it so that the one provided object is all of them). The styles are material3's
// default type scale under the names the screens use.

private val scale = androidx.compose.material3.Typography()

open class Typography {
    @JvmField val displaySmall: TextStyle = scale.displaySmall
    @JvmField val headlineSmall: TextStyle = scale.headlineSmall
    @JvmField val titleLarge: TextStyle = scale.titleLarge
    @JvmField val titleMedium: TextStyle = scale.titleMedium
    @JvmField val titleSmall: TextStyle = scale.titleSmall
    @JvmField val bodyLarge: TextStyle = scale.bodyLarge
    @JvmField val bodyMedium: TextStyle = scale.bodyMedium
    @JvmField val bodySmall: TextStyle = scale.bodySmall
    @JvmField val label: TextStyle = scale.labelLarge

    /** Screen and dialog headings. */
    @JvmField val headline: TextStyle = scale.titleLarge
    @JvmField val body: TextStyle = scale.bodyMedium
    @JvmField val regular: TextStyle = scale.bodyMedium
    @JvmField val bodyText: TextStyle = scale.bodyMedium
    @JvmField val bodyAlt: TextStyle = scale.bodySmall
    @JvmField val caption: TextStyle = scale.bodySmall
    @JvmField val small: TextStyle = scale.bodySmall
    @JvmField val bold: TextStyle = scale.bodyMedium.copy(fontWeight = FontWeight.Bold)
    @JvmField val buttonText: TextStyle = scale.labelLarge
}

open class AppTypography : Typography()

open class TextStyles : AppTypography() {
    /** Body text (LiveStreamComposables' scores). */
    object Body {
        @JvmField val style: TextStyle = scale.bodyMedium
    }

    /** Titles (LiveStreamComposables' stream header). */
    object Title {
        @JvmField val style: TextStyle = scale.titleMedium
    }
}

/** The typography the theme provides. */
class AppTypographyTheme : TypographySet()

/** The typography local under the names the screens read it by. */
object TypographyLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { AppTypographyTheme() }

    @JvmField
    val TYPOGRAPHY: ProvidableCompositionLocal<Typography> = LOCAL
}

object TypographyLocal {
    @JvmField
    val key: ProvidableCompositionLocal<Typography> = TypographyLocals.LOCAL
}

object LocalStyles {
    @JvmField
    val current: ProvidableCompositionLocal<Typography> = TypographyLocals.LOCAL
}
