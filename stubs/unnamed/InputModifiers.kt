// Stand-in for the renamed holder InputModifiers: foundation's Modifier.selectable.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object InputModifiers {
    /** modifier.selectable(selected, enabled = true, role, onClick). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Role, onClick: Function0<Any?>): Modifier =
        modifier.selectable(selected, true, role) { onClick() }
}
