/*
 * Parcelable holding a list of integers. of() builds a one-element list from the value of
 * codedValues[0], and an empty array throws ArrayIndexOutOfBoundsException. writeToParcel opens an
 * outer header and, when the list is non-null, writes one field with id 1. That field holds the
 * size followed by each int, and the outer header is finished last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntValues extends ParcelableBase {
    public static final Parcelable.Creator<IntValues> CREATOR = new ParcelCreator(7);

    public final List values;

    public IntValues(ArrayList arrayList) {
        super(0);
        this.values = arrayList;
    }

    public static IntValues of(CodedValue... codedValues) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(codedValues[0].value));
        return new IntValues(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        List list = this.values;
        // A null list writes no field, leaving only the outer header.
        if (list != null) {
            int listHeader = ParcelWriter.beginHeader(parcel, 1);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                // Each element is unboxed, so a null entry throws NullPointerException.
                parcel.writeInt(((Integer) list.get(index)).intValue());
            }
            ParcelWriter.finishHeader(parcel, listHeader);
        }
        ParcelWriter.finishHeader(parcel, header);
    }
}
