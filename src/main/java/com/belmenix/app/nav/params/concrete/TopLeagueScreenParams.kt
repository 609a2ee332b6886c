/*
 * Carries a league name and a TopLinkId as a navigation route argument that can travel through
 * kotlinx.serialization or through an Android Parcel. writeToParcel writes the name and then the
 * id, and ParcelCreator reads them back in that same order, so the two sides must change together.
 */
package com.belmenix.app.nav.params.concrete

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopLeagueScreenParams(
    val name: String,
    @SerialName("topLeaguesId")
    val topLinkId: TopLinkId
) : RouteParam
{
    /** For decompiled Java, which passes the id unboxed. */
    constructor(name: String, id: Int?) : this(name, TopLinkId.ofInt(id!!))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The id goes in as a nested Parcelable, so TopLinkId must itself implement Parcelable; on
        // read it is loaded with this class's class loader.
        dest.writeParcelable(topLinkId, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TopLeagueScreenParams> = ParcelCreator()
    }

    private class ParcelCreator : Parcelable.Creator<TopLeagueScreenParams> {
        override fun createFromParcel(parcel: Parcel) =
            TopLeagueScreenParams(
                name = parcel.readString()!!,
                topLinkId = parcel.readParcelable(TopLeagueScreenParams::class.java.classLoader)!!
            )
        override fun newArray(size: Int) = arrayOfNulls<TopLeagueScreenParams>(size)
    }
}
