package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The app's typography under the name TypeScale, as UiUtils' option, badge and header composables read it from
 * TypeScaleLocals.LOCAL; one more name of the one provided theme object (see AppTypography.kt).
 */
open class TypeScale : TextStyles() {
    @JvmField val smallStyle: TextStyle = small
    @JvmField val chipStyle: TextStyle = label
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val headingStyle: TextStyle = headline
    @JvmField val labelStyle: TextStyle = label
    @JvmField val bodyStyle: TextStyle = body

    /** The body styles as the bet part composables read them statically (TypeScale.Body.Large and .Small). */
    object Body {
        @JvmField val Large: TextStyle = androidx.compose.material3.Typography().bodyLarge
        @JvmField val Small: TextStyle = androidx.compose.material3.Typography().bodySmall
    }
}
