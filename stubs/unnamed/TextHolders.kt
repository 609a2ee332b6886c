// Stand-ins for the holders TextComposables, Texts and TextComponents as the screens call them:
// material3's Text(String, ...) in the minified 20-argument form (text, modifier, color, fontSize,
// fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, style, composer, changed, changed1, defaults; the minified qi8.b), its
// LocalTextStyle, ProvideTextStyle and LocalContentColor's provider, and Text(AnnotatedString) as
// TextComponents.AnnotatedText. They hand on through
// UnmangledCompose.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** material3 Text(String) in the minified argument form. */
private fun text20(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults,
)

object TextComposables {
    @JvmField
    val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle

    // Unlike compiled Compose functions, which can use their changed flags to skip, this stub and
    // the matching text members drop changed and changed1. Only defaults is passed on to
    // UnmangledCompose's text.
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text20(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults,
    )

    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text20(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults,
    )

    /** CompositionLocalProvider(LocalContentColor provides color, content). */
    @JvmStatic
    fun ProvideContentColor(color: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            CompositionLocalProvider(LocalContentColor provides color(color)) { content(currentComposer, 0) }
        }
}

object Texts {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text20(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults,
    )

    /** ProvideTextStyle(style, content). */
    @JvmStatic
    fun provideStyle(style: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            ProvideTextStyle(style) { content(currentComposer, 0) }
        }
}

object TextComponents {
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text20(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults,
    )

    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text20(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, defaults,
    )

    /**
     * material3's Text(AnnotatedString) in the form BetSlipComposablesKt calls it: text, modifier, color, fontSize,
     * letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
     * style. The default bits are Text(String)'s (see text) with inlineContent before onTextLayout, so style is bit 18.
     */
    @JvmStatic
    @JvmName("AnnotatedText")
    fun AnnotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = invokeComposable(composer) {
        fun bit(i: Int) = defaults and (1 shl i) != 0
        // Whatever the mask says, fontSize, letterSpacing, textDecoration, lineHeight,
        // inlineContent and onTextLayout are never passed here, so they always take Text's
        // defaults. Material3's Text(AnnotatedString) would use any of these whose default bit is
        // clear.
        androidx.compose.material3.Text(
            text = text,
            modifier = if (bit(1) || modifier == null) Modifier else modifier,
            color = if (bit(2)) Color.Unspecified else color(color),
            overflow = if (bit(12)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = bit(13) || softWrap,
            maxLines = if (bit(14)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(15)) 1 else minLines,
            style = if (bit(18) || style == null) LocalTextStyle.current else style,
        )
    }
}
