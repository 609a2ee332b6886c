// Stand-in for the holder Clickables as the composables call it (Java: Clickables.clickable(...)): foundation's
// Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask, through ClickableModifiers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clickables {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Any?>, defaults: Int): Modifier =
        ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)
}
