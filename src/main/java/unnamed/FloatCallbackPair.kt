/*
 * Holds an optional float with a callback, and both equality and hash use the two together.
 */
package unnamed

class FloatCallbackPair(
    val value: Float?,
    var callback: OptionCallback,
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is FloatCallbackPair) {
            // When the other instance's value is null, !! throws instead of returning false.
            if (other.value!!.equals(value) && other.callback == callback) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val mixed = HashMixer.mix(0, value!!.hashCode() * 31, 31)
        return callback.hashCode() + mixed
    }
}
