package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/** Defaults of the app's styled boxes (ComposeHelpers2.GradientBox). */
object StyleDefaults {
    /**
     * The gradient a GradientBox gets when its caller gives none (with the angle 90, top to bottom): the theme's
     * primary colour into its primary container colour.
     */
    @JvmStatic
    fun defaultGradient(composer: Composer): ShaderBrush {
        var brush: ShaderBrush? = null
        invokeComposable(composer) {
            val colors = MaterialTheme.colorScheme
            brush = Brush.verticalGradient(listOf(colors.primary, colors.primaryContainer)) as ShaderBrush
        }
        return brush!!
    }
}
