// Stand-in for the holder `CoroutineUtils` (a name the renamer gave R8's outlined string and
// hash-code helpers of data classes and libraries): string concatenation in the order the callers
// imply and the `(acc + hash(value)) * multiplier` step, and its one Compose outline (createException).
package unnamed

import androidx.compose.runtime.Composer

object CoroutineUtils {
    @JvmStatic fun concat(prefix: String, value: Any?): String = "$prefix$value"
    @JvmStatic fun concat(a: String, b: Any?, c: String, d: Any?, e: String): String = "$a$b$c$d$e"
    @JvmStatic fun concatParts(a: String, b: Any?, c: String, d: Any?, e: String): String = "$a$b$c$d$e"
    @JvmStatic fun concatInt(value: Any?, prefix: String): String = "$prefix$value"
    @JvmStatic fun concatWith(value: Any?, prefix: String): String = "$prefix$value"
    @JvmStatic fun prefixed(value: Any?, prefix: String): String = "$prefix$value"
    @JvmStatic fun appendWithSuffix(sb: StringBuilder, value: Any?, suffix: String): String =
        sb.append(value).append(suffix).toString()

    /** (acc + value.hashCode()) * multiplier */
    @JvmStatic fun k(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashStep(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * The else branch the Compose compiler adds to an exhaustive `when` in a composable: its replace
     * group (key), closed at once, and the exception the caller throws.
     */
    @JvmStatic fun invalidValue(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException = createException(composer, key, isNode)

    @JvmStatic fun createException(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
