package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colours of a count badge (Interpolator2.renderCount): [DEFAULT] is material's badge, white on its error red
 * (ComposeScreenLambda's count beside a label).
 */
class BadgeStyle(@JvmField val containerColor: Long, @JvmField val contentColor: Long) {
    companion object {
        @JvmField
        val DEFAULT = BadgeStyle(Color(0xFFB3261E).value.toLong(), Color.White.value.toLong())
    }
}
