// Stand-in for the renamed holder PainterKit (ComposeUiUtils calls it): compose-ui's painterResource.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterKit {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
        var painter: Painter? = null
        invokeComposable(composer) { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }
}
