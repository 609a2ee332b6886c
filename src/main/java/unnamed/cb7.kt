package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * cb7.d: the pill under the casino search sheet's list (ComposableLambdaHolder kind 5 draws it while [pill]'s a
 * holds; written from that caller, round 9): a round surface centred inside the [insets], its click handing the
 * pill to [onEvent]. ComposeLambda2's cb7.c is another member, not written here.
 */
object cb7 {
    @JvmStatic
    fun d(pill: ag9.Pill, modifier: Modifier, onEvent: Function1<Any?, Any?>, insets: WindowInsets, composer: Composer,
          changed: Int) = invokeComposable(composer) {
        Box(modifier.windowInsetsPadding(insets).padding(8.dp), contentAlignment = Alignment.Center) {
            Surface(onClick = { onEvent(pill) }, shape = CircleShape, modifier = Modifier.size(40.dp)) {}
        }
    }
}
