/*
 * Saved state that keeps a SparseArray of Parcelables next to the base state. writeToParcel writes
 * the base state first, then a count, then the key array, then the value array. The Parcel
 * constructor reads them back in the same order, so the two must be changed together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new ParcelableCreator(2);
    public SparseArray sparseArray;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i;
        // A count of 0 gives an empty SparseArray, never null.
        i = parcel.readInt();
        int[] iArr = new int[i];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        this.sparseArray = new SparseArray(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Keys were written by keyAt in ascending order, so appending rebuilds the same
            // mapping.
            this.sparseArray.append(iArr[i2], readParcelableArray[i2]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray2 = this.sparseArray;
        // A null sparseArray is written as count 0, so it comes back as an empty array rather than
        // null.
        int size = sparseArray2 != null ? sparseArray2.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.sparseArray.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.sparseArray.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    /**
     * This constructor leaves sparseArray null until something assigns it.
     */
    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
