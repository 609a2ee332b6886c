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
 * holds; written from that caller): a round surface centred inside the [insets], its click handing the
 * pill to [onEvent]. cb7.c: material3's SnackbarHost(hostState, modifier, snackbar) of ry7's state (ComposeLambda2 kind 7's
 * call).
 */
object cb7 {
    @JvmStatic
    fun d(pill: SearchListState.Pill, modifier: Modifier, onEvent: Function1<Any?, Any?>, insets: WindowInsets, composer: Composer,
          changed: Int) = invokeComposable(composer) {
        Box(modifier.windowInsetsPadding(insets).padding(8.dp), contentAlignment = Alignment.Center) {
            Surface(onClick = { onEvent(pill) }, shape = CircleShape, modifier = Modifier.size(40.dp)) {}
        }
    }

    @JvmStatic
    fun c(hostState: unnamed.doorways.ry7, modifier: Modifier,
          snackbar: Function3<androidx.compose.material3.SnackbarData, Composer, Int, Any?>, composer: Composer, changed: Int,
          defaults: Int) = invokeComposable(composer) {
        androidx.compose.material3.SnackbarHost(hostState.state, modifier) { snackbar(it, androidx.compose.runtime.currentComposer, 0) }
    }
}
