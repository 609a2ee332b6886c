/*
 * Parcelable base for saved view state that carries the superclass's state, using EMPTY_STATE so
 * that a missing super state still round-trips through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A base object for view state that keeps the state of the superclass.
 */
public abstract class SavedStateBase implements Parcelable {
    // Stands in for an absent super state
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            Checks.failNull("superState must not be null");
            throw null;
        }
        // Passing EMPTY_STATE stores null, so a state that was read back as EMPTY_STATE is written
        // out as null again.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }

    public SavedStateBase() {
        superState = null;
    }

    public SavedStateBase(Parcel parcel, ClassLoader loader) {
        Parcelable parcelable = parcel.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so superState is never null after this
        // constructor.
        superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
