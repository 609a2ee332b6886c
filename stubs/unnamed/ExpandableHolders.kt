// Stand-ins for minified holders that ExpandableComponents.java names (its library calls): each
// member hands on to Compose / material3 / foundation-layout; the colour holders give the packed
// colour values (Color.value) the callers read.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp), for the rows whose minified code builds its arrangement class. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * aw1.P: Modifier.height(IntrinsicSize.Min); aw1.x: Modifier.height(intrinsicSize); aw1.A: Modifier.onSizeChanged
 * (ComposeSupport.ErrorStateContent's widget size).
 */
object aw1 {
    @JvmStatic fun P(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
    @JvmStatic fun x(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
    @JvmStatic fun A(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { onSizeChanged(it) }
}

/** qf1.a: white; qf1.b: transparent. */
object qf1 {
    @JvmField val a: Long = Color.White.value.toLong()
    @JvmField val b: Long = Color.Transparent.value.toLong()
}

/** rf1.p: the default header colour (black); b, f: the text colours (primary, secondary); i: the warning colour; k, n below. */
object rf1 {
    @JvmField val p: Long = Color.Black.value.toLong()
    @JvmField val b: Long = TextColors.primary.value.toLong()
    @JvmField val f: Long = TextColors.secondary
    @JvmField val g: Long = TextColors.secondary
    @JvmField val i: Long = Color(0xFFE0A100).value.toLong()
    /** k: transparent (the bet slip's clear spacer line and its search field's colours); n: the bet slip's text banner's background, a plain light grey (no file shows its shade). */
    @JvmField val k: Long = Color.Transparent.value.toLong()
    @JvmField val n: Long = Color.LightGray.value.toLong()
}

/** dw.a: an unselected card's border colour (light grey); dw.a(modifier, thickness, ...): the theme's divider. */
object dw {
    @JvmField val a: Long = Color.LightGray.value.toLong()

    /** HorizontalDivider in the theme's divider colour (Dividers.horizontalDivider); mask bit 1 modifier, 2 thickness. */
    @JvmStatic
    fun a(modifier: Modifier?, thickness: Float, composer: Composer, changed: Int, defaults: Int) =
        Dividers.horizontalDivider(modifier, thickness, composer, changed, defaults)
}

/** te7.m: a text size (packed TextUnit) in dp, with the composition's density. */
object te7 {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun m(size: Long, composer: Composer): Float {
        val density = composer.consume(LocalDensity)
        return with(density) { textUnit(size).toDp().value }
    }
}

/** r37 is ShapeDefaults under its minified name: r37.a its circle, r37.a(size) its ofRadius(size). */
object r37 {
    @JvmField val a: RoundedCornerShape = ShapeDefaults.circle
    @JvmStatic fun a(size: Float): RoundedCornerShape = ShapeDefaults.ofRadius(size)
}

/** w98.a: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
object w98 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, color(containerColor), color(contentColor), Dp(tonalElevation), Dp(shadowElevation)) { content(currentComposer, 0) }
    }
}

/** dv9.m: FlowRow(modifier, horizontalArrangement, itemVerticalAlignment, content); the other parameters keep their defaults. */
object dv9 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun m(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical?,
          itemVerticalAlignment: Alignment.Vertical, maxItemsInEachRow: Int, maxLines: Int,
          content: Function3<FlowRowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        FlowRow(modifier, horizontalArrangement, itemVerticalAlignment = itemVerticalAlignment) { content(this, currentComposer, 0) }
    }

    /**
     * dv9.o: a full button handing its click on (ComposableLambdaHolder kind 7, ex kind 10 and ComposeLambda2 kind 15
     * draw it under a list; written from those calls; no file shows its label, so it has none).
     */
    @JvmStatic
    fun o(onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Button(onClick = { onClick() }, modifier = modifier) {}
    }

    /**
     * dv9.f: an instant as text, aligned by [align] (ComposeLambda2 kind 3, its restart; written from that call;
     * no file shows the format, so it is the locale's short date and time in the device's zone).
     */
    @JvmStatic
    fun f(instant: java.time.Instant, modifier: Modifier, align: androidx.compose.ui.text.style.TextAlign, composer: Composer,
          changed: Int) = invokeComposable(composer) {
        androidx.compose.material3.Text(
            java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.SHORT)
                .withZone(java.time.ZoneId.systemDefault()).format(instant),
            modifier, textAlign = align,
        )
    }

    /** dv9.j: a screen's top bar with its back and close (Renderer.render; ComposeSupport.ObserveStateEffect's search sheet). */
    @JvmStatic
    fun j(title: String?, subtitle: String?, onBack: Function0<Any?>?, onClose: Function0<Any?>?, modifier: Modifier?, insets: Any?,
          composer: Composer, changed: Int, defaults: Int) = Renderer.render(title, subtitle, onBack, onClose, modifier, insets, composer, changed, defaults)
}

/** ae1.F: Canvas(modifier, onDraw). */
object ae1 {
    @JvmStatic
    fun F(changed: Int, composer: Composer, modifier: Modifier, onDraw: Function1<DrawScope, Any?>) = invokeComposable(composer) {
        Canvas(modifier) { onDraw(this) }
    }
}
