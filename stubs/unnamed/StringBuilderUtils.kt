// Stand-in for the holder `StringBuilderUtils` (a name the renamer gave R8's outlined string and
// hash-code helpers of the stdlib and of data classes): string concatenation in the order the
// callers imply, and the `(acc + hash(value)) * multiplier` step of data-class hash codes. The
// Compose outlines of this holder hand on to yr1.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Builds strings by template or StringBuilder, where the output order of prefix, value and suffix
 * need not follow the argument order: concat(prefix, suffix, value) yields prefix, value, suffix.
 * The hash steps add value.hashCode() to acc, where Kotlin gives 0 for null, then multiply,
 * wrapping on Int overflow. The last three members hand their Compose arguments on to yr1
 * unchanged.
 */
object StringBuilderUtils {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    /** prefix + value + suffix, the value last in the argument list. */
    @JvmStatic fun concat(prefix: String, suffix: String, value: Boolean): String = "$prefix$value$suffix"
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun buildString(prefix: String, value: Any?, suffix: String): String = "$prefix$value$suffix"
    @JvmStatic fun buildString(value: Long, prefix: String, suffix: String): String = "$prefix$value$suffix"
    @JvmStatic fun joinLong(value: Long, prefix: String, suffix: String): String = "$prefix$value$suffix"
    @JvmStatic fun format(prefix: String, suffix: String, value: Any?): String = "$prefix$value$suffix"
    @JvmStatic fun formatBoolean(prefix: String, suffix: String, value: Boolean): String = "$prefix$value$suffix"
    @JvmStatic fun joinBoolean(prefix: String, suffix: String, value: Boolean): String = "$prefix$value$suffix"
    @JvmStatic fun wrap(prefix: String, suffix: String, value: Any?): String = "$prefix$value$suffix"
    @JvmStatic fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = "$prefix$value$suffix"
    @JvmStatic fun wrapValue(prefix: String, suffix: String, value: Any?): String = "$prefix$value$suffix"

    @JvmStatic fun startBuilder(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun start(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun builderOf(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun appendFour(sb: StringBuilder, a: Any?, b: String, c: Any?, d: String): StringBuilder =
        sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, b: String, c: Any?, d: String): StringBuilder =
        sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendAndBuild(sb: StringBuilder, value: Any?, suffix: String): String =
        sb.append(value).append(suffix).toString()
    @JvmStatic fun appendAndBuild(value: Any?, suffix: String, sb: StringBuilder): String =
        sb.append(value).append(suffix).toString()
    @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, end: Char): String =
        sb.append(value).append(end).toString()
    @JvmStatic fun appendWithDelimiter(sb: StringBuilder, value: Any?, end: Char): String =
        sb.append(value).append(end).toString()
    @JvmStatic fun appendLabeled(sb: StringBuilder, value: Any?, suffix: String): String =
        sb.append(value).append(suffix).toString()
    @JvmStatic fun appendSuffix(sb: StringBuilder, value: Any?, suffix: String): String =
        sb.append(value).append(suffix).toString()
    @JvmStatic fun appendToString(sb: StringBuilder, value: Any?, suffix: String): String =
        sb.append(value).append(suffix).toString()

    /** (acc + value.hashCode()) * multiplier */
    @JvmStatic fun b(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    /**
     * With acc 3, a value hashing to 5 and multiplier 31, the result is (3 + 5) * 31 = 248.
     */
    @JvmStatic fun combineFloat(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashFloat(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun floatHash(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun accumulateHash(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /**
     * A loop over elements of a type with no instances: the element is taken and the cast that
     * follows fails.
     */
    @JvmStatic fun createException(it: Iterator<*>): ClassCastException { it.next(); return ClassCastException() }
    @JvmStatic fun unexpectedElement(it: Iterator<*>): ClassCastException { it.next(); return ClassCastException() }

    // Compose outlines (joins2), as yr1's.
    @JvmStatic fun emitContent(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, isNode: Boolean) =
        yr1.r(changed, content, composer, isNode)
    @JvmStatic fun applyInsets(insets: WindowInsets, sides: Int, modifier: Modifier): Modifier = yr1.c(insets, sides, modifier)
    @JvmStatic fun combineModifier(insets: WindowInsets, sides: Int, modifier: Modifier): Modifier = yr1.c(insets, sides, modifier)
}
