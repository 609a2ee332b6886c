/*
 * Layout and draw node for a Painter. Measuring rewrites the incoming constraints from the
 * painter's intrinsic size, scaled by contentScale, and the four intrinsic queries reuse that same
 * computation. Drawing scales the painter's size into the layout size, positions it with
 * alignment, draws it with alpha and colorFilter, and then draws the wrapped content. Sizes are
 * packed into a long, with the width as raw float bits in the high 32 bits and the height in the
 * low 32 bits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class PainterModifier extends Modifier.Node implements DrawModifier2, DrawModifier {
    /**
     * All six fields are public and mutable, and every measure and draw reads their current
     * values. alignment, alpha and colorFilter are used only when drawing, and contentScale in
     * both measuring and drawing.
     */
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public LongCombiner contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * Returns false for the marker size also tested in hasIntrinsicSize, or when the low 32 bits
     * hold an infinite or NaN float. Clearing the sign bit and comparing against the all-ones
     * exponent pattern catches both infinities, so 100f passes and negative infinity fails.
     */
    public static boolean hasFiniteHeight(long j0) {
        if (PackedValueUtils.equalsPacked(j0, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j0 & 4294967295L))) & 2147483647) >= 2139095040) {
            return false;
        }
        return true;
    }

    /**
     * Same test as hasFiniteHeight, applied to the high 32 bits that hold the width.
     */
    public static boolean hasFiniteWidth(long j0) {
        if (PackedValueUtils.equalsPacked(j0, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j0 >> 32))) & 2147483647) >= 2139095040) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isLookaheadPass() {
        return false;
    }

    /**
     * True only when sizeToIntrinsics is set and the painter reports something other than the
     * marker size. A size with infinite dimensions still counts as intrinsic here.
     */
    public final boolean hasIntrinsicSize() {
        if (!this.sizeToIntrinsics) {
            return false;
        }
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            return true;
        }
        return false;
    }

    /**
     * The adjusted path runs unless both Constraints.g and f hold, and only when the painter has
     * an intrinsic size or Constraints.e and d do not both hold. Otherwise Constraints.b rebuilds
     * the constraints from Constraints.i and h.
     */
    public final long computeScaledConstraints(long j0) {
        boolean z2;
        boolean z3;
        if (Constraints.e(j0) && Constraints.d(j0)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (Constraints.g(j0) && Constraints.f(j0)) {
            z3 = true;
        } else {
            z3 = false;
        }
        if ((hasIntrinsicSize() || !z2) && !z3) {
            int i;
            int i2;
            float f2;
            float f3;
            // Finite intrinsic dimensions are rounded, for example 12.6 to 13, and non-finite ones
            // fall back to Constraints.k or j. Both values then pass through ConstraintsHelper.g
            // and f against the original constraints before being packed as floats.
            long intrinsicSize = this.painter.getIntrinsicSize();
            if (hasFiniteWidth(intrinsicSize)) {
                i = Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
            } else {
                i = Constraints.k(j0);
            }
            if (hasFiniteHeight(intrinsicSize)) {
                i2 = Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)));
            } else {
                i2 = Constraints.j(j0);
            }
            int g = ConstraintsHelper.g(i, j0);
            int f = ConstraintsHelper.f(i2, j0);
            long j3 = ((long) Float.floatToRawIntBits((float) g)) << 32;
            long j4 = ((long) Float.floatToRawIntBits((float) f)) & 4294967295L;
            long j6 = j3 | j4;
            // With an intrinsic size, the source size keeps the finite intrinsic dimensions and
            // takes j6's value for the others. It is then scaled by the factor that
            // contentScale.combine returns for source and target. A zero target dimension yields
            // size 0 instead.
            if (hasIntrinsicSize()) {
                if (!hasFiniteWidth(this.painter.getIntrinsicSize())) {
                    f2 = Float.intBitsToFloat((int) (j6 >> 32));
                } else {
                    f2 = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
                }
                if (!hasFiniteHeight(this.painter.getIntrinsicSize())) {
                    f3 = Float.intBitsToFloat((int) (j6 & 4294967295L));
                } else {
                    f3 = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
                }
                long j7 = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
                if (Float.intBitsToFloat((int) (j6 >> 32)) == 0.0f || Float.intBitsToFloat((int) (j6 & 4294967295L)) == 0.0f) {
                    j6 = (long) 0;
                } else {
                    j6 = ScaleFactorUtils.scale(j7, this.contentScale.combine(j7, j6));
                }
            }
            // The resulting size is rounded back to ints and passed through g and f again before
            // Constraints.b builds the constraints. A size of 0 from above gives 0 for both
            // dimensions.
            return Constraints.b(j0, ConstraintsHelper.g(Math.round(Float.intBitsToFloat((int) (j6 >> 32))), j0), 0, ConstraintsHelper.f(Math.round(Float.intBitsToFloat((int) (j6 & 4294967295L))), j0), 0, 10);
        }
        return Constraints.b(j0, Constraints.i(j0), 0, Constraints.h(j0), 0, 10);
    }

    /**
     * Without an intrinsic size, the child's own answer is returned unchanged. Otherwise
     * constraints built around i are run through computeScaledConstraints, and the larger of
     * Constraints.j of the result and the child's answer is returned, so the painter never lowers
     * the child's value.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Allocator measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.b(i);
        }
        long computeScaledConstraints = computeScaledConstraints(ConstraintsHelper.create(0, i, 0, 0, 13));
        return Math.max(Constraints.j(computeScaledConstraints), measurable.b(i));
    }

    /**
     * The child is measured once with the adjusted constraints. This node takes the placeable's a
     * and b as its own size and places the child through DispatchFunction1.
     */
    @Override
    public final Cursor2Result measure(MeasureScope measureScope, Allocator measurable, long constraints) {
        Cursor2 placeable = measurable.x(computeScaledConstraints(constraints));
        return MeasureScope.f0(measureScope, placeable.a, placeable.b, new DispatchFunction1(placeable, 12));
    }

    /**
     * Same pattern as minIntrinsicWidth, but i goes into the other slot of create and the result
     * is read with Constraints.k.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Allocator measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.r(i);
        }
        long computeScaledConstraints = computeScaledConstraints(ConstraintsHelper.create(0, 0, 0, i, 7));
        return Math.max(Constraints.k(computeScaledConstraints), measurable.r(i));
    }

    /**
     * Mirrors minIntrinsicHeight, with measurable.n as the child query.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Allocator measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.n(i);
        }
        long computeScaledConstraints = computeScaledConstraints(ConstraintsHelper.create(0, 0, 0, i, 7));
        return Math.max(Constraints.k(computeScaledConstraints), measurable.n(i));
    }

    /**
     * Mirrors minIntrinsicWidth, with measurable.U as the child query.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Allocator measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.U(i);
        }
        long computeScaledConstraints = computeScaledConstraints(ConstraintsHelper.create(0, i, 0, 0, 13));
        return Math.max(Constraints.j(computeScaledConstraints), measurable.U(i));
    }

    /**
     * Unbounded intrinsic dimensions take the layout size's values. The painter size becomes 0
     * when the layout has a zero dimension; otherwise contentScale.combine scales it against the
     * layout size.
     */
    @Override
    public final void onEvent(ContentDrawScope contentDrawScope) {
        LayoutNode layoutNode = contentDrawScope.layoutNode;
        long intrinsicSize = this.painter.getIntrinsicSize();
        float width = !hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (layoutNode.layoutSize() >> 32)) : Float.intBitsToFloat((int) (intrinsicSize >> 32));
        float height = !hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (layoutNode.layoutSize() & 4294967295L)) : Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
        long j0 = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        if (Float.intBitsToFloat((int) (layoutNode.layoutSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (layoutNode.layoutSize() & 4294967295L)) == 0.0f) {
            j0 = (long) 0;
        } else {
            j0 = ScaleFactorUtils.scale(j0, this.contentScale.combine(j0, layoutNode.layoutSize()));
        }
        // Both sizes are rounded to ints and repacked, so alignment returns an integer offset for
        // the current layout direction. x is taken from the high half and y from the low half.
        long align = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (j0 >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (j0 & 4294967295L))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (layoutNode.layoutSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (layoutNode.layoutSize() & 4294967295L))) & 4294967295L), contentDrawScope.getLayoutDirection());
        float offsetX = (float) ((int) (align >> 32));
        float offsetY = (float) ((int) (align & 4294967295L));
        ((Canvas2) layoutNode.coordinator.canvas).translate(offsetX, offsetY);
        // The finally block undoes the translation even if draw throws, so later drawing does not
        // inherit the shift. contentDrawScope.b is reached only when draw completes.
        try {
            this.painter.draw(contentDrawScope, j0, this.alpha, this.colorFilter);
        } finally {
            ((Canvas2) layoutNode.coordinator.canvas).translate(-offsetX, -offsetY);
        }
        contentDrawScope.b();
    }

    /**
     * contentScale is not included in the description.
     */
    @Override
    public final String toString() {
        Painter painter2 = this.painter;
        boolean z2 = this.sizeToIntrinsics;
        Alignment alignment2 = this.alignment;
        float f = this.alpha;
        ColorFilter colorFilter2 = this.colorFilter;
        StringBuilder builder = new StringBuilder("PainterModifier(painter=");
        builder.append(painter2);
        builder.append(", sizeToIntrinsics=");
        builder.append(z2);
        builder.append(", alignment=");
        builder.append(alignment2);
        builder.append(", alpha=");
        builder.append(f);
        builder.append(", colorFilter=");
        builder.append(colorFilter2);
        builder.append(")");
        return builder.toString();
    }
}
