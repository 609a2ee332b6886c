/*
 * Saved state for a text input that adds an error text and an error flag to the base saved state.
 * writeToParcel writes the base, then the text, then the flag. The parcel constructor reads them
 * in the same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends SavedStateBase {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new ParcelableCreator(4);
    public CharSequence errorText;
    public boolean hasError;

    public TextInputSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // The flag is stored as an int: 1 reads as true and any other value as false.
        this.hasError = parcel.readInt() == 1;
    }

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error="
                + this.errorText
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(this.errorText, dest, flags);
        dest.writeInt(this.hasError ? 1 : 0);
    }
}
