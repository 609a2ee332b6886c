/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new dr9(1);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int i = this.resultCode;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        // Result code -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other value as its
        // number, so 5 prints "5".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 flag precedes the Intent, so a null Intent writes nothing more; a reader must
        // take the int code, then the flag, then the Intent only when the flag is 1.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
