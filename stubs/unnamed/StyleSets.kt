// Stand-ins for the theme's style sets ComposeSwitchLambda reads as BodyStyles.INSTANCE.regular and
// LabelStyles.INSTANCE.regular: the app typography's body and label styles (material3's type scale, as Typography
// in AppTypography.kt has them).
package unnamed

import androidx.compose.ui.text.TextStyle

private val scale = androidx.compose.material3.Typography()

object BodyStyles {
    @JvmField val regular: TextStyle = scale.bodyMedium
}

object LabelStyles {
    @JvmField val regular: TextStyle = scale.labelLarge
}
