package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Kind 0: the header surface's content of ComposableLambdaHolder's list (kind 1) when the list has no header text:
 * the surface covers only the [insets]' top (where the header would have applied them, with its sides).
 */
class EmptyHeaderContent(@Suppress("unused") private val kind: Int, private val insets: WindowInsets) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Spacer(Modifier.windowInsetsTopHeight(insets))
    }
}
