/*
 * Wraps a single BetId as a navigation route argument that can be both serialized with
 * kotlinx.serialization and parcelled. Equality, hashing and parcelling all rest on betId alone.
 */
package com.belmenix.app.nav.params.concrete

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.BetId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property is betId, but its serialized key is "id", the same name toString prints.
 */
@Serializable
class BetDetailsParams(
    @SerialName("id") val betId: BetId
) : RouteParam, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetDetailsParams) return false

        if (betId != other.betId) return false

        return true
    }

    override fun hashCode(): Int {
        return betId.hashCode()
    }

    override fun toString(): String {
        return "BetDetailsParams(id=$betId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores BetId's class name along with its data, and readParcelable uses
        // that name with the given class loader to rebuild it.
        parcel.writeParcelable(betId, flags)
    }

    class BetDetailsParamsCreator : Parcelable.Creator<BetDetailsParams> {
        override fun createFromParcel(parcel: Parcel): BetDetailsParams {
            // betId is non-null when written, so the !! only fails on a parcel that writeToParcel
            // did not produce.
            return BetDetailsParams(parcel.readParcelable(BetDetailsParams::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<BetDetailsParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BetDetailsParams> = BetDetailsParamsCreator()
    }
}
