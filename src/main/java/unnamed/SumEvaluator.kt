/*
 * IntrinsicMeasurable that combines two others by adding their answers. Each of the four queries
 * asks first and then second with the same arguments and returns the sum; for example, answers of
 * 10 and 24 give 34.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Density

class SumEvaluator(val first: IntrinsicMeasurable, val second: IntrinsicMeasurable):
    IntrinsicMeasurable {
    override fun evaluateFirstSum(density: Density): Int {
        val firstValue = first.evaluateFirstSum(density)
        return second.evaluateFirstSum(density) + firstValue
    }

    override fun evaluateSecondSum(density: Density, layoutDirection: LayoutDirection): Int {
        val firstValue = first.evaluateSecondSum(density, layoutDirection)
        return second.evaluateSecondSum(density, layoutDirection) + firstValue
    }

    override fun countFirstSum(density: Density): Int {
        val firstValue = first.countFirstSum(density)
        return second.countFirstSum(density) + firstValue
    }

    override fun countSecondSum(density: Density, layoutDirection: LayoutDirection): Int {
        val firstValue = first.countSecondSum(density, layoutDirection)
        return second.countSecondSum(density, layoutDirection) + firstValue
    }

    /**
     * Order matters here: equals matches first with first and second with second, and hashCode
     * weights second by 31, so (a + b) and (b + a) are unequal unless a equals b.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is SumEvaluator && other.first == first && other.second == second)

    override fun hashCode(): Int = 31 * second.hashCode() + first.hashCode()
    override fun toString(): String = "($first + $second)"
}
