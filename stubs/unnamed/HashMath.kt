// Stand-in for the holder `HashMath` (a name the renamer gave R8's outlined hash-code and string
// helpers of data classes and libraries): the `(acc + hash(value)) * multiplier` step, string
// concatenation in the order the callers imply, and exception factories; its Compose outlines hand on
// to the p64 holder.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HashMath {
    /** (acc + value.hashCode()) * multiplier; hashInt takes the value first. */
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** prefix + value + suffix */
    @JvmStatic fun surround(value: Any?, prefix: String, suffix: String): String = "$prefix$value$suffix"
    /** p1 + a + p2 + b + p3 */
    @JvmStatic fun formatPair(a: Any?, b: Any?, p1: String, p2: String, p3: String): String = "$p1$a$p2$b$p3"
    /** p1 + a + p2 + b + p3, left open for more. */
    @JvmStatic fun buildPrefix(a: Any?, b: Any?, p1: String, p2: String, p3: String): StringBuilder =
        StringBuilder(p1).append(a).append(p2).append(b).append(p3)

    @JvmStatic fun createIllegalState(message: String): IllegalStateException = IllegalStateException(message)

    // Compose outlines (joins2): a string resource read in its own replace group, and a spacer of a
    // given height followed by a fill-width modifier.
    @JvmStatic fun groupedString(groupComposer: Composer, key: Int, id: Int, composer: Composer, isNode: Boolean): String =
        p64.j(groupComposer, key, id, composer, isNode)
    @JvmStatic fun spacedFillWidth(spacerBase: Modifier, space: Float, composer: Composer, base: Modifier, fraction: Float): Modifier =
        p64.f(spacerBase, space, composer, base, fraction)
}
