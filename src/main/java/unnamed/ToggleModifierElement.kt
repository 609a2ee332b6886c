/*
 * A Compose modifier element for a toggle. create builds a ToggleNode from its six values. When
 * recomposition yields an unequal element, update copies the new values into the existing node
 * instead of rebuilding it. equals and hashCode cover the same fields and decide when update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ToggleModifierElement(
    val checked: Boolean,
    val interactionSource: ItemRepository?,
    val enabled: Boolean,
    val focusable: Boolean,
    val colors: ToggleColors,
    val onCheckedChange: (Boolean) -> Unit
) : ModifierNodeElement<ToggleNode>() {

    override fun create() = ToggleNode(
        checked,
        interactionSource,
        enabled,
        focusable,
        colors,
        onCheckedChange
    )

    override fun update(node: ToggleNode) {
        // The node is invalidated only when checked actually changes, so an unchanged state does
        // not trigger redrawing.
        if (node.checked != checked) {
            node.checked = checked
            ComposeUtils.invalidateNode(node)
        }

        node.onCheckedChange = onCheckedChange
        // The node's own onClick is passed back in, with null in two slots, so the clickable
        // settings are refreshed without replacing the click handler.
        node.updateClickable(interactionSource, null, enabled, focusable, null, colors, node.onClick)
    }

    override fun hashCode(): Int {
        var res = checked.hashCode() * 31
        res = HashCodes.mixBoolean(
            HashCodes.mixBoolean((res + (interactionSource?.hashCode() ?: 0)) * 961, 31, enabled),
            31,
            focusable
        )
        res = IntHashCodes.mixInt(colors.value, res, 31)
        return onCheckedChange.hashCode() + res
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means a subclass instance never equals this element.
        if (other == null || this::class.java != other::class.java) return false

        other as ToggleModifierElement

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (colors != other.colors) return false
        // Callbacks are compared by reference
        if (onCheckedChange !== other.onCheckedChange) return false

        return true
    }

}
