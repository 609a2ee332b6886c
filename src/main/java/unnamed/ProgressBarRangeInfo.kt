package unnamed

/**
 * Current value of a progress bar together with the range it belongs to.
 *
 * @param current The current value.
 * @param range The range in which [current] can be.
 */
class ProgressBarRangeInfo(
    @JvmField val current: Float,
    @JvmField val range: FloatValueRange,
) {
    /**
     * NaN is rejected because NaN == NaN is false, which would make equal-looking instances
     * unequal.
     */
    init {
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ProgressBarRangeInfo) {
            if (current == other.current && range == other.range) {
                return true
            }
        }
        return false
    }

    /**
     * Equal current and range always give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        val result = current.hashCode() * 31
        // the trailing factor stands for the step count, which is always 0
        return (range.hashCode() + result) * 31
    }

    override fun toString(): String = "ProgressBarRangeInfo(current=$current, range=$range, steps=0)"

    companion object {
        @JvmField
        val Default = ProgressBarRangeInfo(0f, FloatValueRange(0f))
    }
}
