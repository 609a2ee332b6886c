@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

/**
 * The main scaffold's snackbar host (ContentLambda6's snackbarHost slot, kind 1, written from that one caller): the
 * main screen's messages ([source], MainActivity's messages) shown as material3's snackbars.
 */
class FlowLambda(private val source: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                invokeComposable(composer) { SnackbarHost(source as SnackbarHostState) }
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("FlowLambda kind $kind")
        }
    }
}
