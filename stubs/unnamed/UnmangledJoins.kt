// Plain-named doorways to library functions whose JVM names carry Kotlin value-class mangling,
// for the joins2 holders (yr1 ...) and any caller that holds WindowInsetsSides as its raw Int bits.
@file:JvmName("UnmangledJoins")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

private val namedSides = listOf(
    9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End,
    10 to WindowInsetsSides.Left, 5 to WindowInsetsSides.Right,
    16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
)

/**
 * insets.only(sides) for WindowInsetsSides given as its raw bits (Start 9, End 6, Left 10, Right 5,
 * Top 16, Bottom 32, and their unions such as Horizontal 15 or Vertical 48).
 */
fun onlySides(insets: WindowInsets, sides: Int): WindowInsets {
    val matching = namedSides.filter { (bits, _) -> sides and bits == bits }.map { it.second }
    val combined = matching.reduceOrNull { a, b -> a + b } ?: return WindowInsets(0, 0, 0, 0)
    return insets.only(combined)
}

/**
 * The TextAlign whose value is [value], boxed (Java callers hold TextAlign as an object, as the
 * decompiled `new TextAlignFormat(3)` did): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6.
 */
fun textAlignOf(value: Int): androidx.compose.ui.text.style.TextAlign? =
    androidx.compose.ui.text.style.TextAlign.values().first { it.value == value }
