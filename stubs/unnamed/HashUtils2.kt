// Stand-in for HashUtils2, a readable name of R8's outlined helpers (as HashMath, StringBuilderUtils):
// string concatenation in the caller's order. Only surround is here (ButtonClickedEffect.toString); its
// other members (fillWithPadding, hashStep, mix, append) are for the parts that bring their callers in.
package unnamed

object HashUtils2 {
    /** prefix + value + suffix. */
    @JvmStatic
    fun surround(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}
