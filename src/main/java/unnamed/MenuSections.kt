package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** SportsUtils.MenuSection's menu: its content in a box with the section's modifier. */
object MenuSections {
    @JvmStatic
    fun menu(
        onSelect: Function1<*, *>,
        style: Value?,
        modifier: Modifier,
        selection: Any?,
        enabled: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = invokeComposable(composer) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
