/*
 * Two lambdas share this class, chosen by mode. Mode 0 is a subcomposing measure policy. It
 * measures two children, with the second given constraints shifted by the first child's width plus
 * an offset, and lays out the text under those same shifted constraints. It then measures an extra
 * child against the resulting row height. Mode 1 makes a Renderer.render call with the stored
 * values. Fields are reused across modes: in mode 1, text holds a Modifier, fontFamily an
 * IntrinsicMeasurable and resolver a ColorSet.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Placeable;

public final class TextMeasureFunction implements Function2 {
	public final int mode;
	public final Object text;
	public final ComposableLambda style;
	public final LayoutDensity density;
	public final float offset;
	public final Object fontFamily;
	public final Object resolver;

	/**
	 * Mode 0 constructor; offset is converted with toPx each time measurement runs.
	 */
	public TextMeasureFunction(ComposableLambda style, String text, TextStyle2 fontFamily, float offset, TextLayouter resolver, LayoutDensity density) {
		mode = 0;
		this.style = style;
		this.text = text;
		this.fontFamily = fontFamily;
		this.offset = offset;
		this.resolver = resolver;
		this.density = density;
	}

	/**
	 * Mode 1 constructor, used by the default branch of invoke.
	 */
	public TextMeasureFunction(Modifier text, ComposableLambda style, LayoutDensity density, float offset, IntrinsicMeasurable fontFamily, ColorSet resolver, int i) {
		mode = 1;
		this.text = text;
		this.style = style;
		this.density = density;
		this.offset = offset;
		this.fontFamily = fontFamily;
		this.resolver = resolver;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		int mode = this.mode;
		Object resolver = this.resolver;
        Object fontFamily = this.fontFamily;
        Object text = this.text;

		switch (mode) {
			case 0: {
                String s = (String) text;
                TextStyle2 textStyle = (TextStyle2) fontFamily;
                TextLayouter layouter = (TextLayouter) resolver;
                LayoutScope measureScope = (LayoutScope) obj1;
                Constraints constraints = (Constraints) obj2;
                measureScope.getClass();
                long packed = constraints.value;

                // offsetPx is added to the first child's width to give start.
                int offsetPx = measureScope.toPx(offset);
                Integer textSlot = 0;
                Integer extraSlot = 1;
                TextLayoutFactory textBody = new TextLayoutFactory(s, textStyle, style, 4);
                // Slot keys 0 and 1 must differ because subcompose identifies each subcomposition
                // by its slot; the content at slot 0 must emit at least two measurables, or get(1)
                // fails.
                List subcomposed = measureScope.subcompose(textSlot, ComposableLambdaKt.composableLambdaInstance(-143361771, true, textBody));
                Allocator first = (Allocator) subcomposed.get(0);
                Allocator second = (Allocator) subcomposed.get(1);
                // The same inner constraints measure the first child and are the base for the
                // second and the extra child, through addOffset and constrainTo.
                long inner = ~0x1fffffffcL & packed;
                Cursor2 firstSize = first.measure(inner);
                // Example: offsetPx 8 and a first child 24 wide give start 32.
                int start = offsetPx + firstSize.width;
                long secondInner = DensityProvider.addOffset(start, inner);
                Cursor2 secondSize = second.measure(secondInner);
                // The text is laid out with the same constraints the second child was measured
                // with, so the line metrics used below refer to that space.
                MeasuredResult result = TextLayouter.layout(layouter, s, textStyle, secondInner, null, 988);
                int measuredHeight = firstSize.height;
                Placeable placeable = result.placeable;
                int width;
                int height;
                Function1 function;
                // With no lines, the row is as tall as the taller child and no gap is applied.
                if (placeable.lineCount < 1) {
                    int rowHeight = Math.max(measuredHeight, secondSize.height);
                    float dpF = measureScope.toDp(start);
                    // The extra child receives start converted to Dp and is measured constrained
                    // to the row height.
                    DensityMeasure densityMeasure = new DensityMeasure(dpF, density, 0);
                    Cursor2 extra = ((Allocator) measureScope.subcompose(extraSlot, ComposableLambdaKt.composableLambdaInstance(1472483638, true, densityMeasure)).get(0)).measure(DensityProvider.constrainTo(rowHeight, inner));
                    // Example: start 32, second width 100 and extra width 120 give 132, raised to
                    // the minimum width if that is larger; height is the extra child's height plus
                    // the row height, raised in the same way.
                    width = Math.max(secondSize.width + start, extra.width);
                    int minA = Constraints.minWidth(packed);
                    if (width < minA) {
                        width = minA;
                    }

                    height = extra.height + rowHeight;
                    int minB = Constraints.minHeight(packed);
                    if (height < minB) {
                        height = minB;
                    }
                    function = new PlaceFirstLambda(firstSize, secondSize, start, extra, rowHeight);
                } else {
                    float firstHeightF = measuredHeight;
                    float lineWidth0 = placeable.getLineWidth(0);
                    int halfGap = Math.round(Math.abs(firstHeightF - lineWidth0) / 2.0f);
                    int firstHeight = firstSize.height;
                    int secondHeight = secondSize.height;
                    if (lineWidth0 > firstHeightF) {
                        int rowHeight = Math.max(halfGap + firstHeight, secondHeight);
                        float dpF = measureScope.toDp(start);
                        DensityMeasure densityMeasure = new DensityMeasure(dpF, density, 0);
                        Cursor2 extra = ((Allocator) measureScope.subcompose(extraSlot, ComposableLambdaKt.composableLambdaInstance(1472483638, true, densityMeasure)).get(0)).measure(DensityProvider.constrainTo(rowHeight, inner));
                        width = Math.max(secondSize.width + start, extra.width);
                        int minA = Constraints.minWidth(packed);
                        if (width < minA) {
                            width = minA;
                        }

                        height = extra.height + rowHeight;
                        int minB = Constraints.minHeight(packed);
                        if (height < minB) {
                            height = minB;
                        }
                        function = new PositionLambda(firstSize, halfGap, secondSize, start, extra, rowHeight);
                    } else {
                        int rowHeight = Math.max(firstHeight, halfGap + secondHeight);
                        float dpF = measureScope.toDp(start);
                        DensityMeasure densityMeasure = new DensityMeasure(dpF, density, 0);
                        Cursor2 extra = ((Allocator) measureScope.subcompose(extraSlot, ComposableLambdaKt.composableLambdaInstance(1472483638, true, densityMeasure)).get(0)).measure(DensityProvider.constrainTo(rowHeight, inner));
                        width = Math.max(secondSize.width + start, extra.width);
                        int minA = Constraints.minWidth(packed);
                        if (width < minA) {
                            width = minA;
                        }

                        height = extra.height + rowHeight;
                        int minB = Constraints.minHeight(packed);
                        if (height < minB) {
                            height = minB;
                        }
                        function = new PositionLambda(firstSize, secondSize, start, halfGap, extra, rowHeight);
                    }
                }

                // Reports the clamped size and leaves placement to the chosen lambda.
                return MeasureScope.layout(measureScope, width, height, function);
            }
			default: {
                Modifier colors = (Modifier) text;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) fontFamily;
                ColorSet colorSet = (ColorSet) resolver;
                // The Integer second argument is only cast and null-checked.
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // changed is built from a fixed mask, not from the incoming Integer.
                int changed = BitMaskUtils.updateChangedFlags(391);
				Renderer.render(colors, this.style, this.density, offset, measurable, colorSet, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
