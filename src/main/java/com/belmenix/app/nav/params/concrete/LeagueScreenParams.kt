/*
 * Navigation route argument identifying a league by LeagueId. Equality, hashing and the parcel all
 * depend on that single ID. writeToParcel stores it with writeParcelable, and the nested creator,
 * published as the static CREATOR, restores it with readParcelable.
 */
package com.belmenix.app.nav.params.concrete

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.serialization.Serializable

@Serializable
data class LeagueScreenParams(
    val leagueId: LeagueId
) : RouteParam, Parcelable {

    // For decompiled Java, which passes the league ID unboxed (`new LeagueScreenParams(id)`).
    constructor(leagueId: Int?) : this(LeagueId.box_impl(leagueId!!)!!)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeagueScreenParams) return false

        if (leagueId != other.leagueId) return false

        return true
    }

    override fun hashCode(): Int {
        return leagueId.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(leagueId, flags)
    }

    class LeagueScreenParamsCreator : Parcelable.Creator<LeagueScreenParams> {
        override fun createFromParcel(parcel: Parcel): LeagueScreenParams {
            // This class's own loader is passed so readParcelable can resolve LeagueId. The !!
            // rejects a null, since leagueId is never written as null.
            return LeagueScreenParams(parcel.readParcelable(LeagueScreenParams::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<LeagueScreenParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueScreenParams> = LeagueScreenParamsCreator()
    }
}
