/*
 * Keeps a set of Long values as a 128-bit window that starts at offset, plus a sorted array,
 * extras, for values outside it. lowBits holds offset..offset+63 and high holds
 * offset+64..offset+127. Instances never change: plus and minus return a new instance, or the same
 * one when nothing changes, and they share unchanged parts, including the extras array, by
 * reference. Adding a value above the window slides the window up and moves the old window bits
 * into extras. The set operators fold the other set in one element at a time, unless both sets
 * share offset and extras, when mask operations are enough.
 */
package unnamed

/**
 * Sparse Bitset of Long
 *
 * Bits are numbered by their value (LSB to MSB).
 */
internal class LongSparseBitSet(
    // bits from 64 to 127, relative to offset
    @JvmField val high: Long,
    // bits from 0 to 63, relative to offset
    @JvmField val lowBits: Long,
    // number for first bit
    @JvmField val offset: Long,
    // sorted values below offset
    @JvmField val extras: LongArray?
) : Iterable<Long> {

    /**
     * Union. The fast paths compare by identity, so only the shared EMPTY instance short-circuits,
     * and the mask path needs the very same extras array, not just equal contents.
     */
    operator fun plus(other: LongSparseBitSet): LongSparseBitSet {
        if (other === EMPTY) return this
        if (this === EMPTY) return other
        var result = this

        val otherOffset = other.offset

        // With the same window and the same extras array, the two sets differ only in their masks,
        // so OR-ing the masks gives the whole union.
        if (
            otherOffset == offset &&
            other.extras === extras
        ) {

            return LongSparseBitSet(
                high = other.high or high,
                lowBits = other.lowBits or lowBits,
                offset = offset,
                extras = extras
            )
        }

        if (extras == null) {
            // without extras of our own, add our bits to the other set instead
            var merged = other

            if (lowBits != 0L) {
                repeat(64) {
                    if (lowBits and (1L shl it) != 0L) {
                        merged += offset + it
                    }
                }
            }

            if (high != 0L) {
                repeat(64) {
                    if (high and (1L shl it) != 0L) {
                        merged += offset + it + 64
                    }
                }
            }

            return merged
        }

        // Other's extras go in first, then its window bits in ascending order; the window of
        // result only ever moves up as values are added.
        other.extras?.forEach {
            result += it
        }

        if (other.lowBits != 0L) {
            repeat(64) {
                if (other.lowBits and (1L shl it) != 0L) {
                    result += otherOffset + it
                }
            }
        }

        if (other.high != 0L) {
            repeat(64) {
                if (other.high and (1L shl it) != 0L) {
                    result += otherOffset + it + 64
                }
            }
        }

        return result
    }

    /**
     * diff, the distance from offset, picks the case: inside the window a bit is set, above it the
     * window slides, below it the value goes into extras. With offset 64, adding 70 sets bit 6 of
     * lowBits, 130 sets bit 2 of high, and 10 is inserted into extras.
     */
    operator fun plus(element: Long): LongSparseBitSet {
        val diff = element - offset

        // These are local copies because the slide branch shifts high down into lowBits while it
        // walks the window.
        var high = high
        var lowBits = lowBits

        return when {
            diff in 0L..63L -> {
                val bit = (1L shl diff.toInt())

                if (lowBits and bit == 0L) {
                    LongSparseBitSet(
                        high = high,
                        lowBits = lowBits or bit,
                        offset = offset,
                        extras = extras
                    )
                } else {
                    this // bit is already set
                }
            }

            diff in 64L..127L -> {
                val bit = (1L shl (diff - 64).toInt())

                if (high and bit == 0L) {
                    LongSparseBitSet(
                        high = high or bit,
                        lowBits = lowBits,
                        offset = offset,
                        extras = extras
                    )
                } else {
                    this // bit is already set
                }
            }

            diff >= 128L -> {
                if (element in this) return this

                // For a non-negative element, the new offset is element + 1 rounded down to a
                // multiple of 64. With offset 0 and element 130, bounds is 128, so 130 later lands
                // at bit 2 of lowBits.
                var bounds = (element + 1) / 64 * 64
                // element + 1 overflowed
                if (bounds < 0L) bounds = 9223372036854775680L

                var tempList: LongBuffer? = null

                // shift the window up towards bounds, moving dropped low bits into extras
                var tempOffset = offset

                // Each pass moves the current lowBits into the buffer and shifts high down into
                // lowBits. When the loop ends through the high check, both masks are zero, so the
                // window at bounds starts out empty. With offset 0 and both masks set, pass one
                // moves values 0..63 and pass two moves the old high values 64..127.
                while (true) {
                    if (tempOffset >= bounds) {
                        bounds = tempOffset
                        break
                    }

                    if (lowBits != 0L) {
                        val buffer = tempList ?: LongBuffer(extras)
                        tempList = buffer
                        repeat(64) {
                            if (lowBits and (1L shl it) != 0L) {
                                // Values are appended in ascending bit order.
                                buffer.values.add(it + tempOffset)
                            }
                        }
                    }

                    if (high == 0L) {
                        lowBits = 0L
                        break
                    }

                    tempOffset += 64
                    lowBits = high
                    high = 0L
                }

                // If the buffer gathered nothing, the old extras array is kept; otherwise the
                // buffer content is copied into a new array of exactly count values.
                val newExtras = when (val buffer = tempList) {
                    null -> extras
                    else -> {
                        val values = buffer.values
                        val count = values.size
                        val array = if (count == 0) {
                            null
                        } else {
                            val content = values.content
                            LongArray(count) { content[it] }
                        }
                        array ?: extras
                    }
                }

                // element is then added against the new window, through whichever branch its new
                // diff selects.
                return LongSparseBitSet(
                    high = high,
                    lowBits = lowBits,
                    offset = bounds,
                    extras = newExtras
                ) + element
            }

            // Below the window, the value goes into a copy of the sorted extras array with one
            // more slot. For extras [3, 9] and element 5, binarySearch returns -2, so insertAt is
            // 1 and the new array is [3, 5, 9].
            diff < 0 -> {
                val array = extras

                if (array == null) {
                    LongSparseBitSet(
                        high = high,
                        lowBits = lowBits,
                        offset = offset,
                        extras = longArrayOf(element)
                    )
                } else {
                    val idx = array.binarySearch(
                        element = element
                    )

                    if (idx >= 0) {
                        this // bit is already set
                    } else {
                        val insertAt = -(idx + 1)
                        val size = array.size
                        val newArray = LongArray(size + 1)
                        array.copyInto(
                            destination = newArray,
                            destinationOffset = 0,
                            startIndex = 0,
                            endIndex = insertAt
                        )
                        array.copyInto(
                            destination = newArray,
                            destinationOffset = insertAt + 1,
                            startIndex = insertAt,
                            endIndex = size
                        )
                        newArray[insertAt] = element

                        LongSparseBitSet(
                            high = high,
                            lowBits = lowBits,
                            offset = offset,
                            extras = newArray
                        )
                    }
                }

            }

            else -> {
                this
            }
        }
    }


    /**
     * Difference, with the same identity-based fast paths as plus. When the window and the extras
     * array are shared, clearing the other set's bits with and-not gives the whole result;
     * otherwise the other set's values are removed one by one.
     */
    operator fun minus(other: LongSparseBitSet): LongSparseBitSet {
        if (other === EMPTY) return this
        if (this === EMPTY) {
            return this
        }
        var result = this

        val otherOffset = other.offset

        if (otherOffset == offset && other.extras === extras) {
            return LongSparseBitSet(
                high = high and other.high.inv(),
                lowBits = lowBits and other.lowBits.inv(),
                offset = offset,
                extras = extras
            )
        }

        other.extras?.forEach {
            result -= it
        }

        if (other.lowBits != 0L) {
            repeat(64) {
                if (other.lowBits and (1L shl it) != 0L) {
                    result -= otherOffset + it
                }
            }
        }

        if (other.high != 0L) {
            repeat(64) {
                if (other.high and (1L shl it) != 0L) {
                    result -= otherOffset + it + 64
                }
            }
        }

        return result
    }

    /**
     * Removing either clears a window bit or deletes a value from extras; a value at or above
     * offset + 128 falls to the else branch and returns this unchanged.
     */
    operator fun minus(element: Long): LongSparseBitSet {
        val diff = element - offset
        return when {
            diff in 0L..63L -> {
                val bit = (1L shl diff.toInt())

                if (lowBits and bit != 0L) {
                    LongSparseBitSet(
                        high = high,
                        lowBits = lowBits and bit.inv(),
                        offset = offset,
                        extras = extras
                    )
                } else {
                    this // bit is already unset
                }
            }

            diff in 64L..127L -> {
                val bit = (1L shl (diff - 64).toInt())

                if (high and bit != 0L) {
                    LongSparseBitSet(
                        high = high and bit.inv(),
                        lowBits = lowBits,
                        offset = offset,
                        extras = extras
                    )
                } else {
                    this // bit is already unset
                }
            }

            diff < 0 -> {
                val array = extras

                if (array == null) {
                    this
                } else {
                    val idx = array.binarySearch(
                        element = element
                    )

                    if (idx < 0) {
                        this // bit is already unset
                    } else {
                        // size is the new length; removing the last extra stores null rather than
                        // an empty array. For extras [3, 5, 9] and element 5, idx is 1, the first
                        // copy keeps [3] and the second moves 9 into slot 1, giving [3, 9].
                        val size = array.size - 1

                        LongSparseBitSet(
                            high = high,
                            lowBits = lowBits,
                            offset = offset,
                            extras = when (size) {
                                0 -> null
                                else -> LongArray(size).apply {
                                    if (idx > 0) {
                                        array.copyInto(
                                            destination = this,
                                            endIndex = idx
                                        )
                                    }

                                    if (idx < size) {
                                        array.copyInto(
                                            destination = this,
                                            destinationOffset = idx,
                                            startIndex = idx + 1,
                                            endIndex = array.size
                                        )
                                    }
                                }
                            }
                        )
                    }
                }

            }

            else -> {
                this
            }
        }
    }


    /**
     * Yields the extras in array order, then the lowBits values and the high values, each in
     * ascending bit order.
     */
    override operator fun iterator() = iterator {
        extras?.forEach {
            yield(it)
        }

        repeat(64) {
            if (lowBits and (1L shl it) != 0L) {
                yield(offset + it)
            }
        }

        repeat(64) {
            if (high and (1L shl it) != 0L) {
                yield(offset + it + 64)
            }
        }
    }

    /**
     * Membership uses the same diff cases: a window bit, false above the window, and a binary
     * search of extras below it.
     */
    operator fun contains(element: Long): Boolean {
        val diff = element - offset

        return when {
            diff in 0L..63L -> {
                (lowBits and (1L shl diff.toInt())) != 0L
            }

            diff in 64L..127L -> {
                (high and (1L shl (diff - 64).toInt())) != 0L
            }

            // Here diff is at least 128, so the value lies above the window.
            diff > 0 -> false
            else -> {
                val array = extras

                when {
                    array == null -> false
                    else -> array.binarySearch(
                        element = element
                    ) >= 0
                }
            }
        }
    }

    /**
     * Prints the default Object text followed by every element in iteration order.
     */
    override fun toString() = "${super.toString()} [${joinToString(", ")}]"

    companion object {
        /**
         * EMPTY is the shared empty set. plus and minus recognise it by identity, so a separately
         * built empty set still goes through the element-by-element paths.
         */
        @JvmField
        val EMPTY = LongSparseBitSet(high = 0L, lowBits = 0L, offset = 0L, extras = null)
    }
}
