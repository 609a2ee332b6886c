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

/**
 * TextStyle.copy as R8 trimmed it for its minified callers: style, color, fontSize, fontWeight,
 * fontStyle, an always-null slot, letterSpacing, an always-null slot, textAlign, lineHeight, two
 * always-null slots, then the $default mask of the 24-parameter copy (bit 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit keeps the
 * style's own value).
 */
fun textStyleCopy(
    style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, unused5: Any?, letterSpacing: Long,
    unused7: Any?, textAlign: Int, lineHeight: Long, unused10: Any?, unused11: Any?, defaults: Int,
): androidx.compose.ui.text.TextStyle {
    fun keep(bit: Int) = defaults and (1 shl bit) != 0
    return style.copy(
        color = if (keep(0)) style.color else color(color),
        fontSize = if (keep(1)) style.fontSize else textUnit(fontSize),
        fontWeight = if (keep(2)) style.fontWeight else fontWeight,
        fontStyle = if (keep(3)) style.fontStyle else fontStyle as androidx.compose.ui.text.font.FontStyle?,
        letterSpacing = if (keep(7)) style.letterSpacing else textUnit(letterSpacing),
        textAlign = if (keep(15)) style.textAlign else textAlignOf(textAlign)!!,
        lineHeight = if (keep(17)) style.lineHeight else textUnit(lineHeight),
    )
}

/** TextStyle.fontSize as its packed TextUnit value. */
fun fontSizeOf(style: androidx.compose.ui.text.TextStyle): Long {
    val size = style.fontSize
    val kind = if (size.isSp) 0x100000000L else if (size.isEm) 0x200000000L else 0L
    return kind or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** KeyboardType's values by their number (0 Unspecified … 9 Decimal), for keyboardOptionsCopy and ComposeParams. */
internal val keyboardTypes = listOf(
    androidx.compose.ui.text.input.KeyboardType.Unspecified, androidx.compose.ui.text.input.KeyboardType.Text,
    androidx.compose.ui.text.input.KeyboardType.Ascii, androidx.compose.ui.text.input.KeyboardType.Number,
    androidx.compose.ui.text.input.KeyboardType.Phone, androidx.compose.ui.text.input.KeyboardType.Uri,
    androidx.compose.ui.text.input.KeyboardType.Email, androidx.compose.ui.text.input.KeyboardType.Password,
    androidx.compose.ui.text.input.KeyboardType.NumberPassword, androidx.compose.ui.text.input.KeyboardType.Decimal,
)

/** ImeAction's values by their number (0 None … 7 Done), for keyboardOptionsCopy and ComposeParams. */
internal val imeActions = listOf(
    androidx.compose.ui.text.input.ImeAction.None, androidx.compose.ui.text.input.ImeAction.Default,
    androidx.compose.ui.text.input.ImeAction.Go, androidx.compose.ui.text.input.ImeAction.Search,
    androidx.compose.ui.text.input.ImeAction.Send, androidx.compose.ui.text.input.ImeAction.Previous,
    androidx.compose.ui.text.input.ImeAction.Next, androidx.compose.ui.text.input.ImeAction.Done,
)

/**
 * foundation's KeyboardOptions.copy(keyboardType, imeAction) with its $default mask, the two given by their numbers
 * (KeyboardType 0 Unspecified … 9 Decimal, ImeAction 0 None … 7 Done): mask bit 2 keeps the options' keyboard type,
 * bit 3 their IME action; the other parameters (bits 0, 1 and 4-6) are always the options' own.
 */
fun keyboardOptionsCopy(
    options: androidx.compose.foundation.text.KeyboardOptions, keyboardType: Int, imeAction: Int, defaults: Int,
): androidx.compose.foundation.text.KeyboardOptions = options.copy(
    keyboardType = if (defaults and 4 != 0) options.keyboardType else keyboardTypes[keyboardType],
    imeAction = if (defaults and 8 != 0) options.imeAction else imeActions[imeAction],
)
