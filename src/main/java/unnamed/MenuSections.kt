package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * SportsUtils.MenuSection's screen frame (the same frame as ViewUtils3's ModalSheet.show): its content in a
 * box with the section's modifier, inside the given window insets; the content takes the box's scope first (as
 * renderModalSheet's LambdaDispatcher kind 8 does).
 */
object MenuSections {
    @JvmStatic
    fun menu(
        onSelect: Function1<*, *>,
        style: WindowInsets?,
        modifier: Modifier,
        selection: Any?,
        enabled: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = invokeComposable(composer) {
        Box(if (style != null) modifier.windowInsetsPadding(style) else modifier) { content.invoke(this, currentComposer, 0) }
    }
}
