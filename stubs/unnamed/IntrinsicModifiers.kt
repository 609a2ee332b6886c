// Stand-in for the holder IntrinsicModifiers as the composables call it: foundation-layout's
// Modifier.height(IntrinsicSize.Min).
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

object IntrinsicModifiers {
    @JvmStatic
    fun minIntrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}
