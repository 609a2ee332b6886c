// Stand-in for the holder Clickables as the composables call it (Java: Clickables.clickable(...)): foundation's
// Modifier.clickable(enabled, onClickLabel, role, onClick); a set bit of the trailing mask (bits 0 to 2) leaves that
// argument at the library's default.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clickables {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Any?>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role,
        ) { onClick() }
}
