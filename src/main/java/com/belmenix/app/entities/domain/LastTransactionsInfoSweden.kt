/*
 * Holds the last login time, twelve-month losses, the daily, weekly and monthly limits and the
 * exclusion state, and writes them to a Parcel and reads them back by hand. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel is read back by
 * position.
 */
package com.belmenix.app.entities.domain

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

data class LastTransactionsInfoSweden(
    val lastLoginDateTime: Instant,
    val accumulatedLosses12Months: String,
    val dailyLimit: String,
    val weeklyLimit: String,
    val monthlyLimit: String,
    val isExcluded: Boolean,
    val isPermanentExclusion: Boolean,
    val excludedUntil: Instant?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(lastLoginDateTime)
            writeString(accumulatedLosses12Months)
            writeString(dailyLimit)
            writeString(weeklyLimit)
            writeString(monthlyLimit)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isExcluded) 1 else 0)
            writeInt(if (isPermanentExclusion) 1 else 0)
            // excludedUntil may be null, and the reader casts it back to a nullable Instant.
            writeSerializable(excludedUntil)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LastTransactionsInfoSweden> {
        override fun createFromParcel(parcel: Parcel): LastTransactionsInfoSweden = with(parcel) {
            // The !! on each string read means a null string in the parcel throws here.
            LastTransactionsInfoSweden(
                lastLoginDateTime = readSerializable() as Instant,
                accumulatedLosses12Months = readString()!!,
                dailyLimit = readString()!!,
                weeklyLimit = readString()!!,
                monthlyLimit = readString()!!,
                isExcluded = readInt() != 0,
                isPermanentExclusion = readInt() != 0,
                excludedUntil = readSerializable() as Instant?,
            )
        }

        override fun newArray(size: Int): Array<LastTransactionsInfoSweden?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastTransactionsInfoSweden> = Creator()
    }
}
