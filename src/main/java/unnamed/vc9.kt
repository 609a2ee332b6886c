package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from SuspendWork's kind 21 (no file declares it in this package): Q(host, kind, texts, continuation) shows
 * the dialog on the host, closes it once answered and gives back the answer (COROUTINE_SUSPENDED while it is open),
 * as DialogHandler.show does. n (ComposeLambda2 kind 22, its restart): a text inside the insets.
 */
object vc9 {
    @JvmStatic
    fun Q(host: DialogHostState, type: DialogKind, visuals: ConfirmDialogTexts, completion: Continuation<Any?>): Any? =
        (suspend { host.awaitDialogResult(type.renderer, visuals) {}.also { host.currentDialog.value = null } })
            .startCoroutineUninterceptedOrReturn(completion)

    /** A text laid out inside [insets]. No file shows more of its look. */
    @JvmStatic
    fun n(text: String, insets: LimitedInsets, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(text, modifier.windowInsetsPadding(insets))
    }
}
