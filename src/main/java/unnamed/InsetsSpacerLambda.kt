package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A list's first item (kind 0: the date-grouped bets, LazyListBuilderLambda mode 0): a spacer as high as the top of the [insets]. */
class InsetsSpacerLambda(private val insets: WindowInsets, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Spacer(Modifier.windowInsetsTopHeight(insets))
    }
}
