/*
 * Animatable float property that reads and writes one slot, chosen by index, of an
 * ElevationDrawable's values array. A write that changes the slot also sets the attached
 * MaterialButton's E field to 11% of the drawable's size, then redraws the button and the
 * drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ElevationProperty extends ScopeHelper {
    public final int index;

    public ElevationProperty(int index) {
        super(0);
        this.index = index;
    }

    @Override // unnamed.ScopeHelper
    public final void setValue(ElevationTarget target, float value) {
        ElevationDrawable elevationDrawable = (ElevationDrawable) target;
        float[] values = elevationDrawable.values;
        // A null array or an unchanged value skips all work, so repeated equal writes cause no
        // redraw.
        if (values == null || values[this.index] == value) {
            return;
        }
        values[this.index] = value;
        ActivityHolder activityHolder = elevationDrawable.holder;
        if (activityHolder != null) {
            float m = elevationDrawable.getSize();
            MaterialButton materialButton = (MaterialButton) activityHolder.callback;
            int[] stateArray = MaterialButton.l0;
            // The cast truncates: a size of 40 gives 4.4, stored as 4; the button is only touched
            // when this differs from its current E.
            int scaledSize = (int) (m * 0.11f);
            if (materialButton.E != scaledSize) {
                materialButton.E = scaledSize;
                materialButton.w();
                materialButton.invalidate();
            }
        }
        elevationDrawable.invalidateSelf();
    }

    @Override // unnamed.ScopeHelper
    public final float getValue(ElevationTarget target) {
        float[] values = ((ElevationDrawable) target).values;
        if (values != null) {
            return values[this.index];
        }
        // With no values array, every index reads as 0.
        return 0.0f;
    }
}
