package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * The badge on EventUiComponents.UserStatusItem's user icon: its number (the file calls it the level; StateContent hands
 * it the account bar's notifications count) in a small accent circle.
 */
object LevelBadge {
    /** The badge of [level] in [modifier] (the caller sizes it); [changed] is the caller's slot mask, not read. */
    @JvmStatic
    fun render(level: Int, changed: Int, composer: Composer, modifier: Modifier) = invokeComposable(composer) {
        Box(modifier.background(color(AppColors.accent), CircleShape), contentAlignment = Alignment.Center) {
            Text(level.toString(), color = color(AppColors.BANNER_TEXT), fontSize = 10.sp)
        }
    }
}
