package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A list's last item (kind 9: the search results' footer), as tall as the bottom of the screen's [insets]. */
class EmptyLambda(private val kind: Int, private val insets: WindowInsets) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = when (kind) {
        9 -> invokeComposable(composer) { Spacer(Modifier.windowInsetsBottomHeight(insets)) }
        else -> throw IllegalStateException("EmptyLambda kind $kind")
    }
}
