/*
 * Platform edge effect that records pullDistance from the context's display density at
 * construction. It zeroes its mutable density field before forwarding each absorb, pull and
 * release to EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect {
    public final float pullDistance;
    public float density;

    @Override
    public final void onAbsorb(int velocity) {
        this.density = 0;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.density = 0;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.density = 0;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.density = 0;
        super.onRelease();
    }

    public DensityEdgeEffect(Context context) {
        super(context);
        // Read once, so later density changes never update pullDistance.
        this.pullDistance = DensityProvider.from(context).density * 1.0f;
    }
}
