/*
 * A Compose modifier element that creates a StateNode for a WindowInsets value and pushes changed
 * insets into an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.layout.WindowInsets

internal class StateNodeElement(val state: WindowInsets) :
    ModifierNodeElement<StateNode>() {
  override fun create(): StateNode = StateNode(state)

  override fun update(node: StateNode) {
    val prevState = node.state
    // Only a differing value is written, so equal insets never trigger invalidateState.
    if (prevState != state) {
      node.state = state
      node.invalidateState()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StateNodeElement) return false
    return other.state == state
  }

  override fun hashCode(): Int = state.hashCode()
}
