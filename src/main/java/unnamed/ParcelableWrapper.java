/*
 * Parcelable pairing an integer code with a `SignInState`. `CREATOR` is a `ParcelableCreator` with
 * variant 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreator(4);
    public final int code;
    public final SignInState payload;

    public ParcelableWrapper(int i, SignInState signInState) {
        super(0);
        this.code = i;
        this.payload = signInState;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by `u19.x` is handed to `u19.z` after both fields are written. The
        // code is written as field 1 and the payload as field 2, with the write flags passed
        // through.
        int header = u19.x(parcel, 20293);
        u19.q(1, parcel, this.code);
        u19.t(parcel, 2, this.payload, i);
        u19.z(parcel, header);
    }
}
