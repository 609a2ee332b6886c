package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written from BetSlipContentBuilder: the slip list's first and last rows, which keep its content clear of the
 * insets it is handed. Kind 11 ("topPadding"): the insets' top; kind 12 ("bottomPadding"): their bottom.
 */
class ComposeContent(private val kind: Int, private val insets: WindowInsets) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invokeComposable(composer as Composer) {
        when (kind) {
            11 -> Spacer(Modifier.windowInsetsTopHeight(insets))
            12 -> Spacer(Modifier.windowInsetsBottomHeight(insets))
            else -> throw IllegalArgumentException("ComposeContent kind $kind")
        }
    }
}
