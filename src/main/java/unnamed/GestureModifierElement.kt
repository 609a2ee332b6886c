/*
 * Compose modifier element that builds and refreshes a DirectionalLayoutNode from eight settings.
 * Compose compares successive elements with equals and hashCode. create copies the settings into a
 * new node once. When a replacing element differs, update pushes them into the existing node
 * through updateConfig.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.gestures.Orientation

internal class GestureModifierElement(
    val extra: GestureExtra?,
    val owner: GestureOwner?,
    val style: GestureStyle?,
    val dispatcher: ItemRepository?,
    val mode: Orientation,
    val config: GestureConfig,
    val enabled: Boolean,
    val active: Boolean,
) : ModifierNodeElement<DirectionalLayoutNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same class, so a subclass instance is never equal; the checks below
        // then cover all eight settings.
        if (other == null || other::class != GestureModifierElement::class) {
            return false
        }
        val element = other as GestureModifierElement
        if (config == element.config &&
            mode === element.mode &&
            enabled == element.enabled &&
            style == element.style &&
            dispatcher == element.dispatcher &&
            owner == element.owner &&
            active == element.active &&
            extra == element.extra
        ) {
            return true
        }
        return false
    }

    override fun create(): DirectionalLayoutNode {
        val node = DirectionalLayoutNode()
        node.itemProvider = config
        node.orientation = mode
        node.reverseLayout = enabled
        node.density = style
        node.slotSizes = dispatcher
        node.placementScope = owner
        node.isBackward = active
        node.forwardContent = extra
        return node
    }

    override fun update(node: DirectionalLayoutNode) {
        node.updateConfig(extra, owner, style, dispatcher, mode, config, active, enabled)
    }

    override fun hashCode(): Int {
        // Folds in config, mode, enabled, a constant false, style, dispatcher, owner, active and
        // extra in that order, using hashStep and multiplication by 31; a null nullable setting
        // adds 0.
        var result = config.hashCode() * 31
        result = CoroutineUtils.hashStep(CoroutineUtils.hashStep((mode.hashCode() + result) * 31, 31, enabled), 31, false)
        result = (result + (style?.hashCode() ?: 0)) * 31
        result = (result + (dispatcher?.hashCode() ?: 0)) * 31
        result = CoroutineUtils.hashStep((result + (owner?.hashCode() ?: 0)) * 31, 31, active)
        return result + (extra?.hashCode() ?: 0)
    }
}
