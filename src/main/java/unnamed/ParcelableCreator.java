/*
 * One Parcelable creator shared by five parcelable types, with type choosing which one it builds
 * and which array it allocates. Types 1 to 3, and every value above them, pass the parcel and
 * class loader straight to the target constructor. Type 0 is decoded here by readRequest. Both
 * createFromParcel overloads use the same mapping, and the one-argument form passes a null loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Reads a count, then that many values. With count 2 it reads two values into the builder and
     * wraps the built list. With count 0 it returns the no-argument TextRequest. A negative count
     * skips the loop and wraps an empty built list.
     */
    public static TextRequest readRequest(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            // Only this path falls back to this class's loader when the loader is null; the other
            // types receive the null unchanged.
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new TextRequest();
        }
        ValueListBuilder builder = ValueLists.DEFAULT.newBuilder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new TextRequest(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readRequest(parcel, null);
            case 1:
                return new ParcelRecord(parcel, null);
            case 2:
                return new SparseParcelableState(parcel, null);
            case 3:
                return new ParcelSnapshot(parcel, null);
            default:
                return new TextInputSavedState(parcel, null);
        }
    }

    /**
     * The array element type follows the same mapping from type as createFromParcel.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new TextRequest[i];
            case 1:
                return new ParcelRecord[i];
            case 2:
                return new SparseParcelableState[i];
            case 3:
                return new ParcelSnapshot[i];
            default:
                return new TextInputSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readRequest(parcel, classLoader);
            case 1:
                return new ParcelRecord(parcel, classLoader);
            case 2:
                return new SparseParcelableState(parcel, classLoader);
            case 3:
                return new ParcelSnapshot(parcel, classLoader);
            default:
                return new TextInputSavedState(parcel, classLoader);
        }
    }
}
