/*
 * Acts as a placement callback: given an ActionRunner, it places up to four measured pieces, each
 * shifted down by paddingTop. The optional start piece is centred horizontally above the label row
 * by a density-scaled offset. The trailing piece is placed only when hasPrefix is set or
 * prefixWidth is non-zero, and the label and suffix pieces are always placed at their stored x.
 * The label and suffix pieces take their own float plus paddingTop, rounded, as y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;

public final class TextFieldLayoutPlacer implements Function1 {
    public final Cursor2 startIcon;
    public final boolean hasPrefix;
    public final float prefixWidth;
    public final Cursor2 trailingIcon;
    public final int trailingIconIndex;
    public final float trailingWidth;
    public final float paddingTop;
    public final Cursor2 labelIcon;
    public final int labelIndex;
    public final float labelWidth;
    public final Cursor2 suffixIcon;
    public final int suffixIndex;
    public final float suffixWidth;
    public final int width;
    public final MeasureScope density;

    public TextFieldLayoutPlacer(Cursor2 cursor2, boolean bl2, float prefixWidth, Cursor2 trailingIcon, int trailingIconIndex, float trailingWidth, float paddingTop, Cursor2 labelIcon, int labelIndex, float labelWidth, Cursor2 suffixIcon, int suffixIndex, float suffixWidth, int width, MeasureScope density) {
        this.startIcon = cursor2;
        this.hasPrefix = bl2;
        this.prefixWidth = prefixWidth;
        this.trailingIcon = trailingIcon;
        this.trailingIconIndex = trailingIconIndex;
        this.trailingWidth = trailingWidth;
        this.paddingTop = paddingTop;
        this.labelIcon = labelIcon;
        this.labelIndex = labelIndex;
        this.labelWidth = labelWidth;
        this.suffixIcon = suffixIcon;
        this.suffixIndex = suffixIndex;
        this.suffixWidth = suffixWidth;
        this.width = width;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        ActionRunner runner = (ActionRunner)object;
        Cursor2 cursor2 = this.startIcon;
        float f2 = this.paddingTop;
        float f3 = this.labelWidth;
        if (cursor2 != null) {
            int n2 = cursor2.size;
            // Centres horizontally with integer division: width 100 and size 40 give x = 30, and
            // width 101 gives 61/2 = 30 as well.
            int n3 = (this.width - n2) / 2;
            float f4 = Dimens.OFFSET;
            // The start piece sits above the label row: with labelWidth 20, paddingTop 8 and an
            // offset converting to 4 px, y = roundToInt(20 - 4 + 8) = 24.
            ActionRunner.place(runner, cursor2, n3, DensityUtils.roundToInt(f3 - this.density.toPx(f4) + f2));
        }
        // The trailing piece is skipped only when hasPrefix is false and prefixWidth is exactly
        // zero.
        if (this.hasPrefix || this.prefixWidth != 0.0f) {
            // trailingIconIndex is passed as the x position, and trailingWidth plus paddingTop
            // gives y.
            int n = DensityUtils.roundToInt(this.trailingWidth + f2);
            ActionRunner.place(runner, this.trailingIcon, this.trailingIconIndex, n);
        }
        int n = DensityUtils.roundToInt(f3 + f2);
        ActionRunner.place(runner, this.labelIcon, this.labelIndex, n);
        int n1 = DensityUtils.roundToInt(this.suffixWidth + f2);
        // The suffix goes through placeWithOffset with a trailing 0 instead of place, at y =
        // roundToInt(suffixWidth + paddingTop).
        runner.placeWithOffset(this.suffixIcon, this.suffixIndex, n1, 0.0f);
        return Unit.INSTANCE;
    }
}
