// Stand-in for the renamed holder InputModifiers: foundation's Modifier.selectable, and the titled field's column (fillMaxWidth).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object InputModifiers {
    /** modifier.selectable(selected, enabled = true, role, onClick). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Role, onClick: Function0<Any?>): Modifier =
        modifier.selectable(selected, true, role) { onClick() }

    /**
     * The column of a titled input field (ComposeUiUtils.renderTitledContent, its one caller): the caller's modifier
     * spanning the width, as the field inside it does (spacedFullWidth).
     */
    @JvmStatic
    fun fieldModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
