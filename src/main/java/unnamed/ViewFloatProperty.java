/*
 * Animatable float property over an Android View, chosen by which: 0 is alpha, 1 scale X, 2 scale
 * Y, 3 rotation, 4 rotation X, and any other value rotation Y. setValue and getValue use the same
 * mapping, so a written value is read back through the same property.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends ScopeHelper {
    public final int which;

    public ViewFloatProperty(int i) {
        super(0);
        this.which = i;
    }

    @Override
    public final void setValue(AnimatedTarget target, float f) {
        // The target must be a View; any other AnimatedTarget fails the cast with a
        // ClassCastException.
        switch (this.which) {
            case 0:
                ((View) target).setAlpha(f);
                return;
            case 1:
                ((View) target).setScaleX(f);
                return;
            case 2:
                ((View) target).setScaleY(f);
                return;
            case 3:
                ((View) target).setRotation(f);
                return;
            case 4:
                ((View) target).setRotationX(f);
                return;
            default:
                ((View) target).setRotationY(f);
                return;
        }
    }

    @Override
    public final float getValue(AnimatedTarget target) {
        switch (this.which) {
            case 0:
                return ((View) target).getAlpha();
            case 1:
                return ((View) target).getScaleX();
            case 2:
                return ((View) target).getScaleY();
            case 3:
                return ((View) target).getRotation();
            case 4:
                return ((View) target).getRotationX();
            default:
                return ((View) target).getRotationY();
        }
    }
}
