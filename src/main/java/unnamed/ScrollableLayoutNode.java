/*
 * A measuring node that animates its reported size toward a target. In a pass where
 * measureScope.c0() is true it records the incoming constraints and the child's size and reports
 * that size unchanged. In other passes it measures with the recorded constraints and takes the
 * recorded size as target, or the fresh one if none. It then reports the current value of a
 * SizeAnimation, kept in lastResult, clamped to the incoming constraints.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ScrollableLayoutNode extends IntrinsicMeasure {
    public boolean hasValue;
    public ResponseTransformer density;
    public long offsetAnchor;
    public long constraints;
    /**
     * Holds the current SizeAnimation or null; clearValue empties it, so the next non-recording
     * pass builds a new one that starts at its target.
     */
    public final MutableStateFlow lastResult;

    public ScrollableLayoutNode(final ResponseTransformer density) {
        super(1);
        this.density = density;
        // packed sentinel meaning no lookahead size has been recorded yet
        this.offsetAnchor = -9223372034707292160L;
        this.constraints = ConstraintMath.create(0, 0, 0, 0, 15);
        this.lastResult = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void resetState() {
        this.offsetAnchor = -9223372034707292160L;
        this.hasValue = false;
    }

    @Override
    public final void clearValue() {
        this.lastResult.setValue(null);
    }

    @Override
    public final e85 measure(final f85 measureScope, final y75 measurable, final long n) {
        Cursor2 cursor2;
        if (measureScope.c0()) {
            this.constraints = n;
            this.hasValue = true;
            cursor2 = measurable.x(n);
        }
        else {
            cursor2 = measurable.x(this.hasValue ? this.constraints : n);
        }
        final int width = cursor2.width;
        // width in the high half, height in the low half
        long n2 = cursor2.height & 0xFFFFFFFFL | (long)width << 32;
        final long measuredSize;
        if (measureScope.c0()) {
            this.offsetAnchor = n2;
            measuredSize = n2;
        }
        else {
            long target;
            // The sentinel means no size was recorded, so the child's own measured size becomes
            // the target.
            if (!FlagChecker.equalsValue(this.offsetAnchor, -9223372034707292160L)) {
                target = this.offsetAnchor;
            }
            else {
                target = n2;
            }
            final MutableStateFlow lastResult = this.lastResult;
            SizeAnimation sizeAnimation = (SizeAnimation)lastResult.getValue();
            if (sizeAnimation != null) {
                final Animatable animatable = sizeAnimation.animatable;
                final FlagChecker current = (FlagChecker)animatable.d();
                measuredSize = n2;
                // A new job starts unless the target equals the value held in animatable.e and
                // either the current value already equals the target or e() returns true;
                // startSize is set to the current value just before the job.
                final boolean upToDate = FlagChecker.equalsValue(target, current.packed) || animatable.e();
                if (!FlagChecker.equalsValue(target, ((FlagChecker)animatable.e.getValue()).packed) || !upToDate) {
                    sizeAnimation.startSize = ((FlagChecker)animatable.d()).packed;
                    j36.M(this.nodeScope(), null, null, new SizeAnimationJob(sizeAnimation, target, this, null), 3);
                }
            }
            else {
                measuredSize = n2;
                // 4294967297L packs a 1x1 visibility threshold
                sizeAnimation = new SizeAnimation(new hp(new FlagChecker(target), VectorConverters.sizeConverter, new FlagChecker(4294967297L), 8), target);
            }
            lastResult.setValue(sizeAnimation);
            // The reported size is the animation's current value clamped into the incoming
            // constraints n, not the child's measured size.
            n2 = ConstraintMath.constrain(n, ((FlagChecker)sizeAnimation.animatable.d()).packed);
        }
        // Width comes from the high 32 bits and height from the low 32, e.g. (300L << 32) | 200
        // gives 300 by 200.
        final int n3 = (int)(n2 >> 32);
        final int n4 = (int)(n2 & 0xFFFFFFFFL);
        // measuredSize, the child's real packed size, goes to PlacementBlock alongside the
        // reported width and height.
        return f85.f0(measureScope, n3, n4, new PlacementBlock(this, measuredSize, n3, n4, measureScope, cursor2));
    }
}
