// Stand-ins for the holders CommonTextStyles reads (FontSizeUtils, TextWeight, DecorationStyle,
// TextJoiner: names the renamer gave R8's outlined ui-text and ui-unit helpers, in no file), each
// handing on to Compose's TextStyle, FontWeight, TextDecoration and TextUnit.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnitType

object FontSizeUtils {
    /** TextUnit's unit types (the class init that the decompiled hashCode reads). */
    @JvmField val units: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** TextUnit(a) == TextUnit(b), both given as packed values. */
    @JvmStatic fun unitsEqual(a: Long, b: Long): Boolean = textUnit(a) == textUnit(b)

    /** TextUnit(packed).toString(): "14.0.sp". */
    @JvmStatic fun formatUnit(packed: Long): String = textUnit(packed).toString()

    /**
     * TextStyle(fontSize, fontWeight, lineHeight) as the decompiled `new TextStyle(...)` with its
     * $default mask passes them (bit 1 fontSize, 2 fontWeight, 17 lineHeight; a set bit takes the default).
     */
    @JvmStatic fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, p3: Int, p4: Int, lineHeight: Long, p6: Any?, p7: Any?,
        defaults: Int,
    ): TextStyle = TextStyle(
        fontSize = if (defaults and (1 shl 1) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight,
        lineHeight = if (defaults and (1 shl 17) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
    )

    /** style.copy(textDecoration = decoration), the one field the decompiled copy$default's mask (bit 12) replaces. */
    @JvmStatic fun copyStyle(
        style: TextStyle, p1: Long, p2: Long, p3: Any?, p4: Any?, p5: Any?, p6: Long, decoration: TextDecoration?,
        p8: Int, p9: Long, p10: Any?, p11: Any?, defaults: Int,
    ): TextStyle = style.copy(textDecoration = if (defaults and (1 shl 12) != 0) style.textDecoration else decoration)
}

/**
 * The weights of CommonTextStyles' start style (body text) and end style (names set off from it: BetPartUi's
 * participant names). No file gives the values: Normal, and Medium as the end style's emphasis.
 */
object TextWeight {
    @JvmField val startWeight: FontWeight = FontWeight.Normal
    @JvmField val endWeight: FontWeight = FontWeight.Medium
}

/**
 * The decoration CommonTextStyles' merged style puts on its end style. Its readers use that style for texts that
 * are clicked (PersonalSettingsScreenKt's clickable description and its update text button), so: an underline.
 */
object DecorationStyle {
    @JvmField val merged: TextDecoration = TextDecoration.Underline
}

/** Outlined string concatenation of data-class toString. */
object TextJoiner {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
}
