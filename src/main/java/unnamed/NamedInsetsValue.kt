/*
 * Keeps replaceable insets in a state flow and returns each side through the InsetsSource getters,
 * ignoring density and layout direction. Once updateInsets has run, every later read sees the new
 * value. Equality and hashCode depend only on the current insets, not on the label; the label
 * appears only in toString.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.MutableStateFlow

class NamedInsetsValue(insets: Rectangle, private val label: String) : InsetsSource {

    private val insetsState: MutableStateFlow<Rectangle> = StateFactory.stateOf(insets)

    override fun top(density: ConverterContext): Int = currentInsets().top

    override fun right(density: ConverterContext, layoutDirection: LayoutDirection): Int =
        currentInsets().right

    override fun bottom(density: ConverterContext): Int = currentInsets().bottom

    override fun left(density: ConverterContext, layoutDirection: LayoutDirection): Int =
        currentInsets().left

    fun currentInsets(): Rectangle = insetsState.value

    fun updateInsets(insets: Rectangle) {
        insetsState.value = insets
    }

    /**
     * The hash follows the current insets, so it changes whenever updateInsets stores a different
     * value.
     */
    override fun hashCode(): Int {
        return currentInsets().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NamedInsetsValue) return false
        return currentInsets() == other.currentInsets()
    }

    /**
     * For example, a label "Bars" with top 24 and bottom 48 prints Bars(left=0, top=24, right=0,
     * bottom=48).
     */
    override fun toString(): String = buildString {
        val insets = currentInsets()
        append(label)
        append("(")
        append("left=").append(insets.left)
        append(", ")
        append("top=").append(insets.top)
        append(", ")
        append("right=").append(insets.right)
        append(", ")
        append("bottom=").append(insets.bottom)
        append(")")
    }
}
