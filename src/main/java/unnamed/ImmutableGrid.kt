/*
 * Holds a two-dimensional grid as a list of rows and rejects malformed shapes when an instance is
 * built. The init block calls validate, which throws IllegalArgumentException for an empty grid,
 * an empty first row, or any row whose size differs from the first. toString delegates to
 * rowsToString.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class ImmutableGrid<T>(
    val rows: ImmutableList<ImmutableList<T>>
) {
    init {
        // Runs on every construction, including copy(), so no instance with ragged or empty rows
        // can exist.
        validate(rows)
    }

    override fun toString(): String {
        return rowsToString(rows)
    }

    companion object {
        /** Requires a non-empty grid whose rows are non-empty and all of the same size. */
        @JvmStatic
        public final fun validate(c: ImmutableList<ImmutableList<*>>) {
            // firstOrNull is null only when the outer list is empty.
            val firstOrNull = c.firstOrNull() as ImmutableList<*>?
            val errorMessage = if (firstOrNull == null) {
                "A grid must not be empty"
            } else if (firstOrNull.size > 0) {
                // The first row's size is the reference; the scan starts at index 0, so the first
                // row is compared with itself and always passes.
                val size = firstOrNull.size
                val withIndex = c.withIndex().iterator()
                var invalidRow: IndexedValue<Any?>? = null
                while (true) {
                    if (!withIndex.hasNext()) break
                    val candidate = withIndex.next()
                    val value = candidate.value as ImmutableList<*>
                    val candidateSize = value.size
                    // The scan stops at the first mismatch, so only that row is reported; row
                    // sizes [3, 3, 2, 4] report index 2 with size 2.
                    if (candidateSize != size) {
                        invalidRow = candidate
                        break
                    }
                }
                if (invalidRow != null) {
                    val idx = invalidRow.index
                    val row = invalidRow.value as ImmutableList<*>
                    val rowSize = row.size
                    val sb = StringBuilder()
                    sb.append("All grid rows must have the same size (Size of first row (")
                    sb.append(size)
                    sb.append(") and size of row at index ")
                    sb.append(idx)
                    sb.append(" (")
                    sb.append(rowSize)
                    sb.append(") do not match)")
                    sb.toString()
                } else {
                    null
                }
            } else {
                "Grid rows must not be empty (The fist row is empty)"
            }
            if (errorMessage != null) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        public final fun rowsToString(ht: ImmutableList<*>): String {
            return "ImmutableGrid(rows=$ht)"
        }
    }
}
