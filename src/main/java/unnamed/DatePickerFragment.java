/*
 * A dialog fragment that keeps its theme resource and date constraints across recreation.
 * onSaveInstanceState writes both into the bundle, and onCreate reads them back, taking them from
 * the fragment arguments when there is no saved state.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends BaseDialogFragment {
    public int themeResId;
    public DateConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = bundle;
        // On first creation there is no saved bundle, so the values come from the arguments
        // instead.
        if (bundle == null) {
            bundle2 = getArguments();
        }
        this.themeResId = bundle2.getInt("THEME_RES_ID_KEY");
        // The constraints are loaded only when no date selector is stored; a stored selector sends
        // the method to ErrorUtils.fail instead.
        if (bundle2.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.calendarConstraints = (DateConstraints) bundle2.getParcelable("CALENDAR_CONSTRAINTS_KEY");
            return;
        }
        ErrorUtils.fail();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        // The selector key is written as null, which is the case onCreate accepts when it reads
        // this state back.
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
