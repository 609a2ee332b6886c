package unnamed

/**
 * Progress state whose [progress] may be absent (null); a NaN value is rejected.
 */
class Indeterminate(override val progress: Float?) : Progress() {
    init {
        // A null progress passes; only NaN fails, with IllegalArgumentException.
        require(progress?.isNaN() != true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Indeterminate) return false

        return progress == other.progress
    }

    /**
     * A null progress hashes to 0.
     */
    override fun hashCode(): Int = progress.hashCode()

    override fun toString(): String = "Indeterminate(progress=$progress)"
}
