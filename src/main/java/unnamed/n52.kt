package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object n52 {
    /** An event widget of its own kind (WidgetSpace, ComposeSupport.LoadedContent): the space its modifier sizes, inside [insets]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(insets: WindowInsets, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(modifier.windowInsetsPadding(insets))
    }
}
