// Stand-ins for the minified holders of material3's dropdown menus that ComposableLambdaHolder (kind 6, the
// dropdown of a read-only field) calls: vu2 (ExposedDropdownMenuBoxScope's menuAnchor and exposedDropdownSize,
// with the scope passed first), xl (DropdownMenu, DropdownMenuItem), and dropdownFieldColors (ExposedDropdownMenuDefaults.textFieldColors).
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object vu2 {
    /** scope.exposedDropdownSize() on an empty modifier: the menu as wide as its anchor. */
    @JvmStatic
    fun b(scope: ExposedDropdownMenuBoxScope): Modifier = with(scope) { Modifier.exposedDropdownSize() }

    /** modifier.menuAnchor(type) in the scope; [type] is the anchor type's name ("PrimaryNotEditable" ...). */
    @JvmStatic
    fun c(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = with(scope) {
        modifier.menuAnchor(
            when (type) {
                "PrimaryEditable" -> ExposedDropdownMenuAnchorType.PrimaryEditable
                "SecondaryEditable" -> ExposedDropdownMenuAnchorType.SecondaryEditable
                else -> ExposedDropdownMenuAnchorType.PrimaryNotEditable
            }
        )
    }
}

object xl {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, content); the caller's mask (2040) leaves the offset,
     * scroll state, popup properties, shape, colour and elevations at their defaults.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: Modifier, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        DropdownMenu(expanded, { onDismissRequest() }, modifier) { content(this, currentComposer, 0) }
    }
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...) (LambdaDispatcher kinds 15 and 25, one
     * entry of a menu); mask bit 2 keeps the modifier's default, bit 4 enabled's; the rest stay material3's defaults.
     */
    @JvmStatic
    fun b(
        text: Function2<Composer, Int, Any?>, onClick: Function0<Any?>, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        DropdownMenuItem(
            text = { text(currentComposer, 0) }, onClick = { onClick() },
            modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier, enabled = defaults and 16 != 0 || enabled,
        )
    }
}

/** ExposedDropdownMenuDefaults.textFieldColors with the given focused and unfocused container colours. */
fun dropdownFieldColors(focusedContainer: Long, unfocusedContainer: Long, composer: Composer): TextFieldColors {
    var colors: TextFieldColors? = null
    invokeComposable(composer) {
        colors = ExposedDropdownMenuDefaults.textFieldColors(
            focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
        )
    }
    return colors!!
}
