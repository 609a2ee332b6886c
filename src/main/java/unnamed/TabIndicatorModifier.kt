/*
 * Compose modifier element that configures a TabIndicatorNode. create builds a node with the four
 * values, and update copies the same values onto an existing node. Compose compares elements with
 * equals to decide whether update must run.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.node.ModifierNodeElement

class TabIndicatorModifier(
    val tabPositionsState: MutableStateFlow<Any?>,
    val selectedTabIndex: Int,
    val followContentSize: Boolean,
    val animationSpec: VectorSpec
) : ModifierNodeElement<Modifier.Node>() {
    override fun create() = TabIndicatorNode().apply {
        positionsState = tabPositionsState
        tabIndex = selectedTabIndex
        followsContentSize = followContentSize
        indicatorSpec = animationSpec
    }

    /**
     * Any node that is not a TabIndicatorNode makes the cast throw ClassCastException.
     */
    override fun update(node: Modifier.Node) = (node as TabIndicatorNode).run {
        positionsState = tabPositionsState
        tabIndex = selectedTabIndex
        followsContentSize = followContentSize
        indicatorSpec = animationSpec
    }

    /**
     * Starts from the flow's hash times 31, folds in the index and the flag through the helpers,
     * then adds the animation spec's hash.
     */
    override fun hashCode() = (tabPositionsState.hashCode() * 31).let { hashCode2 ->
        HashMath.hashInt(selectedTabIndex, hashCode2, 31)
    }.let { hashCode3 ->
        HashMix.mixBoolean(hashCode3, 31, followContentSize)
    }.let { hashCode4 ->
        animationSpec.hashCode() + hashCode4
    }

    /**
     * The positions flow is compared by identity, so a different flow instance always counts as a
     * change even with equal content; the spec uses equals.
     */
    override fun equals(other: Any?) = this === other || (other is TabIndicatorModifier && tabPositionsState === other.tabPositionsState && selectedTabIndex == other.selectedTabIndex && followContentSize == other.followContentSize && animationSpec == other.animationSpec)

    override fun toString() = "TabIndicatorModifier(tabPositionsState=$tabPositionsState, selectedTabIndex=$selectedTabIndex, followContentSize=$followContentSize, animationSpec=$animationSpec)"
}
