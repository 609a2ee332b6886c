/*
 * Binary-searches a segment list that must be sorted by resolved value. It also reads and writes
 * fields of an int table laid out in five-int entries, where entry x starts at x * 5.
 */
package unnamed

import java.util.ConcurrentModificationException

internal fun CompositionHandle.asComposition(): CompositionHandle =
    this as? CompositionHandle ?: preconditionFailureException("Inconsistent composition")

internal fun ArrayList<Segment>.findInsertionPoint(location: Int, effectiveSize: Int): Int {
    val b = subarrayContentSearch(location, effectiveSize)
    // A miss comes back as -(insertion point + 1), so -b - 1 recovers the point, and b = -3 gives
    // index 2.
    return if (b >= 0) b else -b - 1
}

internal fun ArrayList<Segment>.subarrayContentSearch(
    location: Int,
    effectiveSize: Int,
): Int {
    var end = size - 1
    var start = 0

    while (start <= end) {
        // Addition binds before the infix ushr, and the unsigned shift keeps mid non-negative even
        // if the sum overflows.
        val mid = start + end ushr 1

        // Negative values are counted back from the effective size
        var value = get(mid).value
        if (value < 0) {
            value += effectiveSize
        }

        val comparison = value.compareTo(location)
        when {
            comparison < 0 -> start = mid + 1
            comparison > 0 -> end = mid - 1
            else -> return mid
        }
    }

    return -(start + 1)
}

internal fun IntArray.countNodes(x: Int) =
    this[x * 5 + 4] + Integer.bitCount(this[x * 5 + 1] shr 28)

internal fun throwConcurrentModification(): Nothing {
    throw ConcurrentModificationException()
}

// Replaces the low bits of the entry's second slot, keeping the top six bits
internal fun setFlags(index: Int, value: Int, table: IntArray) {
    table[index * 5 + 1] = value or (table[index * 5 + 1] and 0xfc000000.toInt())
}
