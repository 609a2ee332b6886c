/*
 * Parcelable holding an optional list of strings and a label, written as one headered block with
 * field 1 for the list and field 2 for the label; CREATOR is its Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator(3);
    public final List values;
    public final String label;

    public StringListParcelable(String label, ArrayList arrayList) {
        super(0);
        this.values = arrayList;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int r = SafeParcelWriter.writeHeader(parcel, 20293);
        List<String> values = this.values;
        // A null list writes no field 1 at all, rather than an empty one.
        if (values != null) {
            int r2 = SafeParcelWriter.writeHeader(parcel, 1);
            parcel.writeStringList(values);
            SafeParcelWriter.finishHeader(parcel, r2);
        }
        SafeParcelWriter.writeString(this.label, parcel, 2);
        // Closes the outer block opened at the start, using the position that writeHeader
        // returned.
        SafeParcelWriter.finishHeader(parcel, r);
    }
}
