/*
 * Holds nullable error messages for the date-of-birth field and three password fields, and writes
 * them to a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PasswordChangeErrorData(
    val errorDateOfBirth: String?,
    val errorPassword: String?,
    val errorPasswordNew: String?,
    val errorPasswordNewConfirmation: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings are written in declaration order, and the creator must read them back in that
     * same order or the fields end up swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorDateOfBirth)
        parcel.writeString(errorPassword)
        parcel.writeString(errorPasswordNew)
        parcel.writeString(errorPasswordNewConfirmation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordChangeErrorData> = ParcelCreators(7)
    }
}
