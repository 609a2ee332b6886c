package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ContainerComposables {
    /**
     * The box LiveStreamComposables' scoreboards are drawn in ([containerId] names the scoreboard's template): [content]
     * in the box's scope over [modifier].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Container(containerId: String, modifier: Modifier, content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Box(modifier) { content(this, currentComposer, 0) }
        }
}
