/*
 * Centres the retry warning in its box and pads it by the given window insets, so the warning
 * stays inside them.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Kind 0: the retry box's content (EventBetUi.showClickableBox): the warning with its retry button, inside the insets. */
class RetryBoxContent(private val insets: WindowInsets, private val onRetry: Function0<Any?>, private val kind: Int) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // align is a BoxScope member, hence the with(scope); the inset padding comes after it, so
        // the box centres the already padded warning.
        val modifier = with(scope) { Modifier.align(Alignment.Center) }.windowInsetsPadding(insets)
        EventBetUi.showWarningMessage(onRetry, modifier, composer, 0)
    }
}
