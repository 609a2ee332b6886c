// Stand-in for the holder NavigationTab as ProductNavigation.TabContent calls it: material3's NavigationBarItem in the
// bar's RowScope (the receiver first, then selected, onClick, icon, modifier, enabled, label, alwaysShowLabel and
// colors). Bit i of defaults set: argument i (receiver not counted) takes the library's default, as the Compose
// $default mask does; the interaction source (bit 8) always does.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object NavigationTab {
    @JvmStatic
    fun render(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, Any?>, modifier: Modifier?,
        enabled: Boolean, label: Function2<Composer, Int, Any?>?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        fun slot(content: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? =
            content?.let { { it(currentComposer, 0) } }
        with(scope) {
            NavigationBarItem(
                selected = selected,
                onClick = { onClick() },
                icon = slot(icon)!!,
                modifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
                enabled = defaults and 16 != 0 || enabled,
                label = if (defaults and 32 != 0) null else slot(label),
                alwaysShowLabel = defaults and 64 != 0 || alwaysShowLabel,
                colors = if (defaults and 128 != 0 || colors == null) NavigationBarItemDefaults.colors() else colors,
            )
        }
    }
}
