// Stand-in for the holder SizeModifiersKt that the screens call (Java: SizeModifiersKt.fillMaxWidth(m, f);
// Kotlin: m.fillMaxWidth(f)): foundation-layout's size and padding modifiers under the names and argument
// forms the tree uses (sizes in dp as plain floats; the trailing mask of a Java call is the $default mask
// of the Kotlin function, a set bit leaving that argument at its default). The tree's own
// src/main/java/unnamed/SizeModifiers.kt is a decompiled copy of the library's internal elements and stays out.
@file:JvmName("SizeModifiersKt")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize as libFillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth as libFillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** fillMaxSize(), shared. */
@JvmField
val fillSize: Modifier = Modifier.libFillMaxSize()

/** fillMaxWidth(), shared. */
@JvmField
val FILL_ELEMENT: Modifier = Modifier.libFillMaxWidth()

private fun orDefault(mask: Int, bit: Int, value: Float, default: Float) = if (mask and bit != 0) default else value

fun Modifier.fillMaxWidth(fraction: Float): Modifier = libFillMaxWidth(fraction)

fun Modifier.fillSize(fraction: Float = 1f): Modifier = libFillMaxSize(fraction)

fun Modifier.height(height: Float): Modifier = height(height.dp)

fun Modifier.width(width: Float): Modifier = width(width.dp)

fun Modifier.size(size: Float): Modifier = size(size.dp)

/** defaultMinSize() with both minimums unspecified. */
fun Modifier.defaultMinSize(): Modifier = defaultMinSize(Dp.Unspecified, Dp.Unspecified)

/** defaultMinSize(minWidth, minHeight); mask bit 1 leaves minWidth, bit 2 minHeight unspecified. */
fun Modifier.sizeIn(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN): Modifier =
    defaultMinSize(minWidth.dp, minHeight.dp)

fun Modifier.sizeIn(minWidth: Float, minHeight: Float, mask: Int): Modifier =
    sizeIn(orDefault(mask, 1, minWidth, Float.NaN), orDefault(mask, 2, minHeight, Float.NaN))

/** The same padding on all four sides. */
fun Modifier.paddingAll(padding: Float): Modifier = padding(padding.dp)

fun Modifier.paddingHorizontal(padding: Float): Modifier = padding(horizontal = padding.dp)

fun Modifier.paddingVertical(padding: Float): Modifier = padding(vertical = padding.dp)

/** Start and end both get start. */
fun Modifier.paddingStartRtl(start: Float): Modifier = padding(horizontal = start.dp)

fun Modifier.paddingStartEndRtl(start: Float = 0f, end: Float = 0f): Modifier = padding(start = start.dp, end = end.dp)

fun Modifier.paddingStartEnd(horizontal: Float, vertical: Float): Modifier =
    padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun Modifier.paddingHorizontalVertical(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun Modifier.paddingHorizontalVertical2(horizontal: Float, vertical: Float): Modifier =
    padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** padding(horizontal, vertical) with a $default mask (bit 1 horizontal, bit 2 vertical: 0 dp). */
fun Modifier.paddingHorizontalVertical(horizontal: Float, vertical: Float, mask: Int): Modifier =
    paddingHorizontalVertical(orDefault(mask, 1, horizontal, 0f), orDefault(mask, 2, vertical, 0f))

fun Modifier.paddingAxes(horizontal: Float, vertical: Float, mask: Int): Modifier =
    paddingHorizontalVertical(horizontal, vertical, mask)

fun Modifier.paddingFourSides(start: Float, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** padding(start, top, end, bottom) with a $default mask (bits 1, 2, 4, 8: 0 dp). */
fun Modifier.paddingEdges(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    paddingFourSides(
        orDefault(mask, 1, start, 0f), orDefault(mask, 2, top, 0f),
        orDefault(mask, 4, end, 0f), orDefault(mask, 8, bottom, 0f),
    )

fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    paddingEdges(start, top, end, bottom, mask)
