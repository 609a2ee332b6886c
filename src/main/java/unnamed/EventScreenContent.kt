package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * An event screen's content state (EventBetUi.showScaffold): a progress indicator until loaded; the
 * warning with its retry button where loading failed (the button's action, DefaultAction, goes to
 * [onErrorAction]); the loaded data drawn by [content].
 */
object EventScreenContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(state: uw8, onErrorAction: Function1<*, *>, insets: WindowInsets, modifier: Modifier, content: ComposableLambda,
          composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(modifier.fillMaxSize()) {
            when (state) {
                InitialState -> CircularProgressIndicator(Modifier.align(Alignment.Center).windowInsetsPadding(insets))
                is rw8 -> EventBetUi.showWarningMessage({ (onErrorAction as (Any?) -> Any?)(DefaultAction) },
                    Modifier.align(Alignment.Center).windowInsetsPadding(insets), currentComposer, 0)
                is tw8 -> content.invoke(state.a, currentComposer, 0)
                is sw8 -> Unit
            }
        }
    }
}
