/*
 * Exposes a PaddingSpec as pixel insets by converting each side through the given density. Left
 * and right ask the spec for the side that matches the writing direction, while top and bottom
 * ignore direction. Equality and hashing depend on the spec alone. toString always reads the sides
 * left-to-right and prints left, top, right, bottom.
 */
package unnamed

class PaddingValuesInsets(
    val rect: PaddingSpec,
) : EdgeInsets
{

    override fun getTop(
        density: ScreenDensity,
    ): Int = density.fromIntRect(rect.getMax())

    override fun getRight(
        density: ScreenDensity,
        direction: WritingDirection,
    ): Int = density.fromIntRect(rect.getMaxFor(direction))

    override fun getBottom(
        density: ScreenDensity,
    ): Int = density.fromIntRect(rect.getMin())

    override fun getLeft(
        density: ScreenDensity,
        direction: WritingDirection,
    ): Int = density.fromIntRect(rect.getMinFor(direction))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return when (other) {
            !is PaddingValuesInsets -> false
            else -> other.rect == rect
        }
    }

    override fun hashCode() = rect.hashCode()

    override fun toString(): String {
        val direction = WritingDirection.Ltr
        val left = rect.getMinFor(direction)
        val top = rect.getMax()
        val right = rect.getMaxFor(direction)
        val bottom = rect.getMin()
        return "PaddingValues(${DpFormat.format(left)}, ${DpFormat.format(top)}, ${DpFormat.format(right)}, ${DpFormat.format(bottom)})"
    }

}
