/*
 * Describes one group node of a vector image, with its name, transform values, clip path and
 * ordered children, and it is iterated through VectorGroupIterator.
 */
package unnamed

/** A named group of vector children with its transform and clip path. */
class VectorGroup(
    val name: String,
    val rotate: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translateX: Float,
    val translateY: Float,
    val clipPathData: List<Any?>,
    val children: ArrayList<VectorBase>,
) : VectorBase(), Iterable<VectorBase> {
    /**
     * Each call returns a new iterator over this group.
     */
    override fun iterator(): Iterator<VectorBase> = VectorGroupIterator(this)

    /**
     * Two groups are equal only when all ten properties match; children compare as lists, so their
     * order counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VectorGroup) return false
        // Floats are compared with ==, so each transform value must match exactly.
        return name == other.name &&
                rotate == other.rotate &&
                pivotX == other.pivotX &&
                pivotY == other.pivotY &&
                scaleX == other.scaleX &&
                scaleY == other.scaleY &&
                translateX == other.translateX &&
                translateY == other.translateY &&
                clipPathData == other.clipPathData &&
                children == other.children
    }

    /**
     * Hashes the same ten properties in the same order as equals, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rotate.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translateX.hashCode()
        result = 31 * result + translateY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
}
