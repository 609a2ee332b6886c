// Stand-in for the renamed holder GroupModifiers (ComposeUiUtils calls it): foundation's Modifier.selectableGroup().
package unnamed

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier

object GroupModifiers {
    @JvmStatic
    fun selectableGroup(modifier: Modifier): Modifier = modifier.selectableGroup()
}
