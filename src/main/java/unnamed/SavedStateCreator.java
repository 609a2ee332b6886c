package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of saved screen states; kind picks the type (6: the bet slip screen's
 * MainTabSavedState, read in the order its writeToParcel writes). Other kinds belong to other parts.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 6) {
            // A presence int precedes the tab's name, then the settings flag.
            return new MainTabSavedState(parcel.readInt() != 0 ? BetSlipType.valueOf(parcel.readString()) : null, parcel.readInt() != 0);
        }
        throw new IllegalArgumentException("SavedStateCreator kind " + this.kind);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 6) {
            return new MainTabSavedState[size];
        }
        throw new IllegalArgumentException("SavedStateCreator kind " + this.kind);
    }
}
