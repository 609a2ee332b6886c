package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * A list's last item (kind 14: the date-grouped bets, LazyListBuilderLambda mode 0): the list's own
 * [content] (a composable it is handed), then a spacer as high as the bottom of the [insets]. [state]
 * is handed in with it and not read here.
 */
class BottomContentLambda(
    private val state: State<*>,
    private val insets: WindowInsets,
    private val content: Function2<Composer, Int, Any?>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        content(androidx.compose.runtime.currentComposer, 0)
        Spacer(Modifier.windowInsetsBottomHeight(insets))
    }
}
