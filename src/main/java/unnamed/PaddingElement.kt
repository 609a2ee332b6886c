/*
 * Carries four padding values that create and update both copy onto an iz5 node, each time also
 * setting s to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PaddingElement(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
    @JvmField val inspectorInfo: Function1<*, *>,
) : ModifierNodeElement<iz5>() {
    init {
        // Any negative value triggers vw3.a, while NaN and zero pass; for example, start = -1f
        // fails but start = Float.NaN does not.
        if (start < 0.0f && !start.isNaN() || top < 0.0f && !top.isNaN() || end < 0.0f && !end.isNaN() || bottom < 0.0f && !bottom.isNaN()) vw3.a(
            "Padding must be non-negative"
        )
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares the four values through qh2.b and ignores inspectorInfo.
        val otherElement = other as? PaddingElement ?: return false
        return qh2.b(start, otherElement.start) && qh2.b(top, otherElement.top) && qh2.b(end, otherElement.end) &&
            qh2.b(bottom, otherElement.bottom)
    }

    override fun create(): iz5 {
        val node = iz5()
        node.o = start
        node.p = top
        node.q = end
        node.r = bottom
        node.s = true
        return node
    }

    override fun update(node: iz5) {
        node.o = start
        node.p = top
        node.q = end
        node.r = bottom
        node.s = true
    }

    override fun hashCode(): Int {
        // The hash combines the four values in order plus the constant true and, like equals,
        // leaves out inspectorInfo.
        return ((((start.hashCode() * 31) + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
        ) * 31 + true.hashCode()
    }
}
