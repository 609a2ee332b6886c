// The node of unnamed/WeightElement.kt (a decompiled copy of foundation-layout's weight element,
// as `new WeightElement(weight, fill)` in the screens builds it): sets the Row/Column parent data's
// weight and fill, as foundation-layout's own LayoutWeightNode does (RowColumnParentData is internal
// to the library, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class WeightNode : Modifier.Node(), ParentDataModifierNode {
    var weight = 0f
    var fill = true

    override fun Density.modifyParentData(parentData: Any?): Any =
        ((parentData as? RowColumnParentData) ?: RowColumnParentData()).also {
            it.weight = weight
            it.fill = fill
        }
}
