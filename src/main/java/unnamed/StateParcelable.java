/*
 * Parcelable state record whose five mutable fields are written to a Parcel as numbered entries,
 * with StateParcelableCreator as its Creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelable extends ParcelableBase {

    public static final Parcelable.Creator<StateParcelable> CREATOR = new StateParcelableCreator(1);

    public Bundle extras;
    public StateItem[] items;
    public int code;
    public PrimaryPayload primary;
    public SparseArrayParcel secondary;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i2;
        // beginHeader returns the position endHeader needs to close the block, so every field
        // write sits between the two, each tagged with its id from 1 to 5.
        i2 = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeArray(parcel, 2, this.items, flags);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.writeParcelable(parcel, 4, this.primary, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.secondary, flags);
        ParcelWriter.endHeader(parcel, i2);
    }

    public StateParcelable() {
        super(0);
    }
}
