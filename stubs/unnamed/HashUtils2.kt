// Stand-in for HashUtils2, a readable name of R8's outlined helpers (as HashMath, StringBuilderUtils):
// string concatenation in the caller's order. surround is here (ButtonClickedEffect.toString) and mix, the hash
// step (LayerState.hashCode); its other members (fillWithPadding, hashStep, append) are for the parts that bring
// their callers in.
package unnamed

object HashUtils2 {
    /** prefix + value + suffix. */
    @JvmStatic
    fun surround(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    /** (acc + value.hashCode()) * multiplier, as HashMath.mixLong. */
    @JvmStatic
    fun mix(acc: Int, multiplier: Int, value: Long): Int = HashMath.mixLong(acc, multiplier, value)
}
