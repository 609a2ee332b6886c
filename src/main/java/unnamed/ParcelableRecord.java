/*
 * Immutable record of a type, name, timestamp, count and flag that writes itself to a Parcel as
 * one header-framed block of numbered fields; CREATOR is a ParcelableRecordCreator built with
 * variant 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator(2);
    public final int count;
    public final boolean enabled;
    public final String name;
    public final long timestamp;
    public final int type;

    /**
     * Argument order is type, count, timestamp, name, enabled, which differs from the field id
     * order used in writeToParcel.
     */
    public ParcelableRecord(int i, int i2, long j, String str, boolean z) {
        super(0);
        this.type = i;
        this.name = str;
        this.timestamp = j;
        this.count = i2;
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 1 to 5 between beginHeader and finishHeader; renumbering an
        // id changes the serialized layout, and the flags argument is not used.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(1, parcel, this.type);
        ParcelWriter.writeString(this.name, parcel, 2);
        ParcelWriter.writeLong(this.timestamp, parcel, 3);
        ParcelWriter.writeInt(4, parcel, this.count);
        ParcelWriter.writeBoolean(parcel, 5, this.enabled);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
