/*
 * A `Parcelable` holding a single long, which is written to the Parcel as that long alone; its
 * `CREATOR` is a dr9 built with 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcelable implements Parcelable {
    public static final Parcelable.Creator<LongValueParcelable> CREATOR = new dr9(10);
    public final long value;

    public LongValueParcelable(long j) {
        this.value = j;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the stored long, so two instances with the same value are
        // equal.
        return this == obj || ((obj instanceof LongValueParcelable) && this.value == ((LongValueParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes only the boxed value, which keeps it consistent with `equals`; for value 5,
        // `Arrays.hashCode` gives 31 + 5 = 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.value);
    }
}
