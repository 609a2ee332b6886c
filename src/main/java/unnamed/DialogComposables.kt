package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The dialog ComposableContentLambda restarts (variant 12), written from that call. */
object DialogComposables {
    /**
     * A dialog of [content] on a surface of [color] (a packed Color) in [shape]; a dismiss (back or outside) calls [onDismiss]. Bits of
     * [defaults] leave [fullWidth] (4) and [properties] (8) at their defaults: the platform's width and the default
     * dialog properties. [interactionSource] is handed in, and no caller reads it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialog(
        onDismiss: Function0<*>, color: Long, fullWidth: Boolean, properties: DialogProperties?, interactionSource: MutableInteractionSource,
        shape: Shape, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val dialogProperties = if (defaults and 8 != 0 || properties == null) {
            DialogProperties(usePlatformDefaultWidth = defaults and 4 != 0 || !fullWidth)
        } else {
            properties
        }
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = dialogProperties) {
            Surface(shape = shape, color = color(color)) { content.invoke(currentComposer, 0) }
        }
    }
}
