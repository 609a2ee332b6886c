/*
 * Describes a gesture-host modifier as a Compose modifier element, holding route, orientation, two
 * flags and optional params. Compose calls create for a new GestureHost and update to push changed
 * values into an existing node. Equality and hashCode decide whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.gestures.Orientation

class ScreenRouteKey(route: SwipeableController, presentation: Orientation, isTransient: Boolean, isDismissible: Boolean, params: ItemRepository?) : ModifierNodeElement<GestureHost>() {
    val route = route
    val presentation = presentation
    val isTransient = isTransient
    val isDismissible = isDismissible
    val params = params

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The orientation is compared by identity; the other fields use equals, and params may be
        // null on both sides.
        if (other is ScreenRouteKey && route == other.route && presentation === other.presentation && isTransient == other.isTransient && isDismissible == other.isDismissible && params == other.params) {
            return true
        }
        return false
    }

    /**
     * The first three GestureHost arguments are passed as null here and again in update.
     */
    override fun create() =
        GestureHost(null, null, null, params, presentation, route, isTransient, isDismissible)

    override fun update(node: GestureHost) {
        node.updateNode(null, null, null, params, presentation, route, isTransient, isDismissible)
    }

    /**
     * The factor 961 is 31 squared. Null params add 0 before the last multiply by 31. For example,
     * all field hashes 0 gives 0.
     */
    override fun hashCode(): Int {
        val result = route.hashCode() * 31
        val result2 = ((presentation.hashCode() + result) * 961 + isTransient.hashCode()) * 31
        val result3 = (result2 + isDismissible.hashCode()) * 961
        return (result3 + (params?.hashCode() ?: 0)) * 31
    }
}
