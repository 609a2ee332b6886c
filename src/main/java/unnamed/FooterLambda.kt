package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A list's last item (kind 10: the settings menu list, LazyListBuilderLambda mode 4): a spacer as high
 * as the bottom of the screen's [insets], so the last row can scroll clear of them.
 */
class FooterLambda(private val kind: Int, private val insets: ScreenInsets) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Spacer(Modifier.windowInsetsBottomHeight(insets))
    }
}
