package unnamed;

import android.view.View;

import com.google.android.material.timepicker.TimePickerView;

/**
 * Holds no state; all instances behave the same.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads the static field; the click has no other effect.
        int value = TimePickerView.r;
    }
}
