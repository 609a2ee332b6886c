/*
 * Pairs a vector value with an easing function as a value type whose equality and hash both use
 * the two fields.
 */
package unnamed

class VectorizedKeyframeInfo(
    @JvmField val vectorValue: SearchResult2,
    @JvmField val easing: EasingFunction,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is VectorizedKeyframeInfo) {
            if (vectorValue == other.vectorValue && easing == other.easing) {
                return true
            }
        }
        return false
    }

    /**
     * Evaluates to 31 × (easing hash + 31 × vectorValue hash), since 0.hashCode() adds nothing.
     */
    override fun hashCode(): Int {
        val result = vectorValue.hashCode() * 31
        val combined = (easing.hashCode() + result) * 31
        return 0.hashCode() + combined
    }

    /**
     * arcMode is always printed as a fixed value.
     */
    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))"
    }
}
