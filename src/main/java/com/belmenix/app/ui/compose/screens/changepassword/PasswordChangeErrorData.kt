/*
 * Holds optional error messages for four password-change form fields and flattens them into a
 * Parcel so they can be saved and restored. writeToParcel writes the four strings in a fixed
 * order, and CREATOR reads them back in that same order. A null message is written as null and
 * read back as null.
 */
package com.belmenix.app.ui.compose.screens.changepassword

import android.os.Parcel
import android.os.Parcelable

data class PasswordChangeErrorData(
    val errorDateOfBirth: String? = null,
    val errorPassword: String? = null,
    val errorPasswordNew: String? = null,
    val errorPasswordNewConfirmation: String? = null,
) : Parcelable {

    /**
     * Returns 0 because the contents hold only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel; swapping lines in only one of
     * them would move messages onto the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(errorDateOfBirth)
        writeString(errorPassword)
        writeString(errorPasswordNew)
        writeString(errorPasswordNewConfirmation)
    }

    companion object CREATOR : Parcelable.Creator<PasswordChangeErrorData> {
        override fun createFromParcel(parcel: Parcel): PasswordChangeErrorData {
            return PasswordChangeErrorData(
                errorDateOfBirth = parcel.readString(),
                errorPassword = parcel.readString(),
                errorPasswordNew = parcel.readString(),
                errorPasswordNewConfirmation = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PasswordChangeErrorData?> = arrayOfNulls(size)
    }
}
