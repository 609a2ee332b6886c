/*
 * Combines two WindowInsets so that each of the four side values is the larger of the two results
 * for the same context and layout direction. Equality compares the pair by position.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.LayoutDirection

private class UnionIntrinsics(val first: WindowInsets, val second: WindowInsets) : WindowInsets {
    override fun a(context: ConverterContext): Int =
        first.a(context).coerceAtLeast(second.a(context))

    override fun b(context: ConverterContext, layoutDirection: LayoutDirection): Int =
        first.b(context, layoutDirection).coerceAtLeast(second.b(context, layoutDirection))

    override fun c(context: ConverterContext): Int =
        first.c(context).coerceAtLeast(second.c(context))

    override fun d(context: ConverterContext, layoutDirection: LayoutDirection): Int =
        first.d(context, layoutDirection).coerceAtLeast(second.d(context, layoutDirection))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnionIntrinsics) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // Order-sensitive hash: if first hashes to 1 and second to 2, the result is 2*31+1 = 63,
        // and swapped it is 33, matching equals comparing positions.
        result = second.hashCode() * 31 + result
        return result
    }

    override fun toString(): String = "($first \u222a $second)"
}
