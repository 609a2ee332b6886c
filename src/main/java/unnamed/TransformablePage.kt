/*
 * Holds one page of data with a single original page offset, kept both as hintOriginalPageOffset
 * and in the one-element originalPageOffsets array.
 */
package unnamed

class TransformablePage(
    val hintOriginalPageOffset: Int,
    val data: List<*>
) {

    val originalPageOffsets = intArrayOf(hintOriginalPageOffset)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as TransformablePage
        // The array is compared by content, because plain array equality compares identity.
        return originalPageOffsets.contentEquals(other.originalPageOffsets) &&
            data == other.data &&
            hintOriginalPageOffset == other.hintOriginalPageOffset
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash consistent with the content-based equals.
        val result = originalPageOffsets.contentHashCode() * 31
        // the trailing factor stands for the absent original indices
        return ((data.hashCode() + result) * 31 + hintOriginalPageOffset) * 31
    }

    override fun toString(): String =
        "TransformablePage(originalPageOffsets=${originalPageOffsets.contentToString()}, data=$data, " +
            "hintOriginalPageOffset=$hintOriginalPageOffset, hintOriginalIndices=null)"

}
