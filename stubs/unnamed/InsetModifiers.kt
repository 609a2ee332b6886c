// Stand-in for the holder InsetModifiers as the screens call it: foundation-layout's Modifier.windowInsetsPadding.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object InsetModifiers {
    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
