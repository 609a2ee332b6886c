/*
 * Navigation route argument naming a country by display name and TopLinkId. The parcel holds the
 * name string first and then the ID, and the nested creator reads them back in that order. equals
 * and hashCode combine the same two properties.
 */
package com.belmenix.app.nav.params.concrete

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In code the ID property is topLinkId, but in serialized form it is "countryId".
 */
@Serializable
data class CountryScreenParams(
    val name: String,
    @SerialName("countryId") val topLinkId: TopLinkId
) : RouteParam, Parcelable {
    /** For decompiled Java, which passes the id unboxed. */
    constructor(name: String, id: Int?) : this(name, TopLinkId.ofInt(id!!))


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryScreenParams) return false

        if (name != other.name) return false
        if (topLinkId != other.topLinkId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // For a name hash of 10 and an ID hash of 3, the result is 31 * 10 + 3 = 313.
        result = 31 * result + topLinkId.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(topLinkId, flags)
    }

    class CountryScreenParamsCreator : Parcelable.Creator<CountryScreenParams> {
        override fun createFromParcel(parcel: Parcel): CountryScreenParams {
            return CountryScreenParams(
                parcel.readString()!!,
                parcel.readParcelable(CountryScreenParams::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CountryScreenParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryScreenParams> = CountryScreenParamsCreator()
    }
}
