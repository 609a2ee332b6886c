/*
 * Parcelable wrapper around a TemplateGroupKey string. Equality, hashing and toString all use
 * TemplateGroupKey's helpers on the wrapped value. writeToParcel boxes the value into a
 * TemplateGroupKey and writes that as a Parcelable. Objects are created through the shared creator
 * built with index 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmenix.app.entities.domain.event.TemplateGroupKey;

public final class MainTemplateGroup2 extends ParcelableBase2 {
    public final String unwrapped;
    public static final Parcelable.Creator<MainTemplateGroup2> CREATOR = new IndexedParcelableCreator(22);

    public MainTemplateGroup2(String str) {
        this.unwrapped = str;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainTemplateGroup2)) {
            return false;
        }
        // Two wrappers are equal when TemplateGroupKey considers their strings equal.
        return TemplateGroupKey.equals_impl0(this.unwrapped, ((MainTemplateGroup2) other).unwrapped);
    }

    @Override
    public final int hashCode() {
        return TemplateGroupKey.hashCode_impl(this.unwrapped);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("MainTemplateGroup(unwrapped=", TemplateGroupKey.toString_impl(this.unwrapped), ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(TemplateGroupKey.box_impl(this.unwrapped), flags);
    }
}
