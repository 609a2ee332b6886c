// Plain-named doorways to Compose library functions whose JVM names carry Kotlin value-class
// mangling (padding-qDBjuR0, Text-Nvy7gAk, ...) or that are @Composable and so can't be called
// from Kotlin code that passes the composer itself. The minified holders in stubs/ (p64,
// qt1) hand on through these. Each `defaults` mask has the bit layout of the library function's
// own $default mask (bit i set: parameter i takes its default), as the decompiled callers pass it.
@file:JvmName("UnmangledCompose")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun Int.bit(i: Int) = this and (1 shl i) != 0

private fun dp(value: Float, defaults: Int, i: Int, default: Dp = Dp(0f)) = if (defaults.bit(i)) default else Dp(value)

/** Runs a composable body on the given composer, as the compiler does for a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A Color from its packed value (Color.value). */
fun color(packed: Long): Color = Color(packed.toULong())

/** ui-unit's arithmetic check of a TextUnit given by its packed value (TextUnit.times): an Unspecified one throws. */
fun checkTextUnit(packed: Long) {
    textUnit(packed).times(1f)
}

/** A TextUnit from its packed value; sp and em keep their kind, anything else is Unspecified. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The TextAlign whose value is [value]. */
fun textAlign(value: Int): TextAlign = TextAlign.values().first { it.value == value }

/** The TextOverflow whose value is [value] (Clip is 1). */
fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

/** Modifier.padding(start, top, end, bottom); a defaulted side is 0.dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dp(start, defaults, 0), dp(top, defaults, 1), dp(end, defaults, 2), dp(bottom, defaults, 3))

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dp(horizontal, defaults, 0), dp(vertical, defaults, 1))

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** PaddingValues(horizontal, vertical). */
fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    PaddingValues(dp(horizontal, defaults, 0), dp(vertical, defaults, 1))

/** PaddingValues(start, top, end, bottom). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(dp(start, defaults, 0), dp(top, defaults, 1), dp(end, defaults, 2), dp(bottom, defaults, 3))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** Modifier.widthIn(min, max); a defaulted bound is Dp.Unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(dp(min, defaults, 0, Dp.Unspecified), dp(max, defaults, 1, Dp.Unspecified))

/** Modifier.heightIn(min, max); a defaulted bound is Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(dp(min, defaults, 0, Dp.Unspecified), dp(max, defaults, 1, Dp.Unspecified))

/** The elements Modifier.fillMaxWidth(), fillMaxHeight() and fillMaxSize() add. */
@JvmField
val FillMaxWidth: Modifier = Modifier.fillMaxWidth()

@JvmField
val FillMaxHeight: Modifier = Modifier.fillMaxHeight()

@JvmField
val FillMaxSize: Modifier = Modifier.fillMaxSize()

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/** Modifier.border(width, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), color(color), shape)

/** CornerSize(dp). */
fun cornerSize(dp: Float): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(Dp(dp))

/** SpanStyle.copy(color) of a packed colour, its other attributes kept. */
fun copyColor(style: androidx.compose.ui.text.SpanStyle, color: Long): androidx.compose.ui.text.SpanStyle = style.copy(color = color(color))

/** NavigationBarItemColors.copy of the seven packed colours (selected icon, text, indicator; unselected icon, text; disabled icon, text). */
fun copyWith(
    colors: androidx.compose.material3.NavigationBarItemColors, selectedIcon: Long, selectedText: Long, selectedIndicator: Long,
    unselectedIcon: Long, unselectedText: Long, disabledIcon: Long, disabledText: Long,
): androidx.compose.material3.NavigationBarItemColors = colors.copy(
    color(selectedIcon), color(selectedText), color(selectedIndicator), color(unselectedIcon), color(unselectedText),
    color(disabledIcon), color(disabledText),
)

/**
 * material3 Text(String) with the parameters the minified callers pass (autoSize and onTextLayout
 * left out); defaults in the layout of Text(text, modifier, color, autoSize, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style).
 */
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, defaults: Int,
) = invokeComposable(composer) {
    Text(
        text = text,
        modifier = if (defaults.bit(1) || modifier == null) Modifier else modifier,
        color = if (defaults.bit(2)) Color.Unspecified else color(color),
        fontSize = if (defaults.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (defaults.bit(5)) null else fontStyle,
        fontWeight = if (defaults.bit(6)) null else fontWeight,
        fontFamily = if (defaults.bit(7)) null else fontFamily,
        letterSpacing = if (defaults.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (defaults.bit(9)) null else textDecoration,
        textAlign = if (defaults.bit(10)) null else textAlign,
        lineHeight = if (defaults.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults.bit(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (defaults.bit(13)) true else softWrap,
        maxLines = if (defaults.bit(14)) Int.MAX_VALUE else maxLines,
        minLines = if (defaults.bit(15)) 1 else minLines,
        style = if (defaults.bit(17) || style == null) LocalTextStyle.current else style,
    )
}

/** rememberSaveable(*inputs, saver = saver, init = init) returning the value (Java can't tell its overloads apart). */
fun <T : Any> rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<T, out Any>, init: () -> T, composer: Composer): T {
    var value: T? = null
    invokeComposable(composer) { value = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, init = init) }
    return value!!
}

/** material3 VerticalDivider(modifier, thickness, color); defaults in the same mask layout. */
fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, defaults: Int) =
    invokeComposable(composer) {
        androidx.compose.material3.VerticalDivider(
            modifier = if (defaults.bit(0) || modifier == null) Modifier else modifier,
            thickness = if (defaults.bit(1)) androidx.compose.material3.DividerDefaults.Thickness else Dp(thickness),
            color = if (defaults.bit(2)) androidx.compose.material3.DividerDefaults.color else color(color),
        )
    }

/** material3 HorizontalDivider(modifier, thickness, color); defaults in its own mask layout. */
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, defaults: Int) =
    invokeComposable(composer) {
        androidx.compose.material3.HorizontalDivider(
            modifier = if (defaults.bit(0) || modifier == null) Modifier else modifier,
            thickness = if (defaults.bit(1)) androidx.compose.material3.DividerDefaults.Thickness else Dp(thickness),
            color = if (defaults.bit(2)) androidx.compose.material3.DividerDefaults.color else color(color),
        )
    }

/** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults in clickable's own mask layout. */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = defaults.bit(0) || enabled,
        onClickLabel = if (defaults.bit(1)) null else onClickLabel,
        role = if (defaults.bit(2)) null else role,
        onClick = onClick,
    )

/** Density.toDp(px) as the Dp's float value. */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

/** Density.toSp(dp) as TextUnit's packed value (the sp kind bit over the float's bits). */
fun toSp(density: androidx.compose.ui.unit.Density, dp: Float): Long =
    with(density) { 0x100000000L or (Dp(dp).toSp().value.toRawBits().toLong() and 0xFFFFFFFFL) }

/** Density.roundToPx(dp). */
fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** Density.toPx(sp) of a TextUnit given by its packed value. */
fun toPx(density: androidx.compose.ui.unit.Density, sp: Long): Float = with(density) { textUnit(sp).toPx() }

/** An IntSize from its packed value (width in the high 32 bits), boxed as Java reads it. */
fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** TextStyle.fontSize as TextUnit's packed value (sp 1 or em 2 in bits 32-39 over the float's bits). */
fun fontSize(style: TextStyle): Long {
    val size = style.fontSize
    val kind = if (size.isSp) 0x100000000L else if (size.isEm) 0x200000000L else 0L
    return kind or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Density.toDp(sp) of a TextUnit given by its packed value, as the Dp's float value. */
fun toDp(density: androidx.compose.ui.unit.Density, sp: Long): Float = with(density) { textUnit(sp).toDp().value }

/** A Dp boxed as Java reads it (Dp.getValue()), for remembering. */
fun dp(value: Float): Any = Dp(value)

/** ColorPainter(color) of a packed colour. */
fun colorPainter(color: Long): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.ColorPainter(color(color))

/** Color.copy(alpha) of a packed colour, as the packed value. */
fun copyAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

/** SpanStyle with only its weight set (the other parameters at their defaults, mask 65531). */
fun spanStyle(fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)

/** BorderStroke(width, color) from a width in dp and a packed colour. */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(Dp(width), color(color))

/** DrawScope.drawLine (mangled drawLine-NGM6Ib0) from packed colour and offsets; the rest take their defaults. */
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
    scope.drawLine(color(color), androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end), strokeWidth, androidx.compose.ui.graphics.StrokeCap.Butt)

/** DrawScope.size (mangled getSize-NH-jbRc) packed as Size packs it (width high, height low). */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue
