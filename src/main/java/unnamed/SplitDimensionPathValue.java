/*
 * Animatable point whose x and y come from two separate AnimatableFloats. createAnimation joins
 * their two animations into a SplitPointKeyframe; there is no joint keyframe list to return.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {

    public final AnimatableFloat xDimension;
    public final AnimatableFloat yDimension;

    public SplitDimensionPathValue(final AnimatableFloat xDimension, final AnimatableFloat yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new SplitPointKeyframe(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        final boolean b = this.xDimension.isStatic();
        final AnimatableFloat b2 = this.yDimension;
        // Static only when both axes are static; y is not queried when x is not static.
        return b && b2.isStatic();
    }
}
