/*
 * Parcelable value holding optional compliance options, an enabled flag and a mutable legacyFormat
 * switch. equals and hashCode use all three fields, while toString shows only the compliance
 * options. writeToParcel has two paths chosen by legacyFormat. When it is false, it writes an int
 * marker and then a header-framed block with field 1 holding the options and field 2 holding the
 * flag. When it is true, it shrinks the parcel and writes nothing for this object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ApiMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreators.API_METADATA;
    /**
     * EMPTY has no compliance options, enabled false and legacyFormat false.
     */
    public static final ApiMetadata EMPTY = new ApiMetadata(null, false);
    public final ComplianceOptions complianceOptions;
    public final boolean enabled;
    /**
     * Not set by the constructor, so it starts false. equals and hashCode read it, so changing it
     * while the object sits in a hash-based collection changes its hash.
     */
    public boolean legacyFormat;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean enabled) {
        super(0);
        this.complianceOptions = complianceOptions;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            if (Objects.equals(this.complianceOptions, apiMetadata.complianceOptions) && this.legacyFormat == apiMetadata.legacyFormat && this.enabled == apiMetadata.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.legacyFormat), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.complianceOptions);
        // Capacity is the options text length plus 31: 30 characters for the fixed prefix and 1
        // for the closing parenthesis.
        StringBuilder sb = new StringBuilder(valueOf.length() + 31);
        return PointUtils.appendFields(sb, "ApiMetadata(complianceOptions=", valueOf, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.legacyFormat) {
            // Take back the last 4 bytes written and write nothing for this object
            parcel.setDataPosition(parcel.dataPosition() - 4);
            // The data size is reduced as well as the position, so the 4 removed bytes do not stay
            // behind as trailing data.
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        // The position returned by beginHeader must be passed to finishHeader after the field
        // writes so the block can be closed around them.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, i);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
