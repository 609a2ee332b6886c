package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** The count badge ComposeScreenLambda draws beside a label (its other kinds: a badge for a count above zero). */
object Interpolator2 {
    /** [count] in a round badge of [style]'s colours, sized and placed by [modifier]. */
    @JvmStatic
    fun renderCount(count: Int, changed: Int, style: BadgeStyle, composer: Composer, modifier: Modifier) = invokeComposable(composer) {
        Box(modifier.background(color(style.containerColor), CircleShape), contentAlignment = Alignment.Center) {
            Text(count.toString(), color = color(style.contentColor), fontSize = 11.sp)
        }
    }
}
