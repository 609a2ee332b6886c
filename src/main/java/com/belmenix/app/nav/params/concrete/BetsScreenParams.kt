/*
 * Navigation route argument for a bets screen: a flag for showing sports bars and an optional
 * SportId. It is a data class but spells out equals and hashCode over both properties. The parcel
 * holds the flag as an int and then the sport ID, and the creator reads them back in that order.
 */
package com.belmenix.app.nav.params.concrete

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.serialization.Serializable

/**
 * sportsId defaults to null, so serialized input may leave it out and it then decodes as null.
 */
@Serializable
data class BetsScreenParams(
    val showSportsBars: Boolean,
    val sportsId: SportId? = null
) : RouteParam, Parcelable {

    // For decompiled Java, which passes the sport ID boxed (`new BetsScreenParams(show, SportId.box_impl(id))`).
    constructor(showSportsBars: Boolean, sportsId: unnamed.Unboxed<Int>?) : this(showSportsBars, sportsId as SportId?)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetsScreenParams) return false

        if (showSportsBars != other.showSportsBars) return false
        if (sportsId != other.sportsId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showSportsBars.hashCode()
        // A null sport ID adds 0, so showSportsBars = false with no sport gives 31 * 1237 = 38347.
        result = 31 * result + (sportsId?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showSportsBars) 1 else 0)
        parcel.writeParcelable(sportsId, flags)
    }

    class BetsScreenParamsCreator : Parcelable.Creator<BetsScreenParams> {
        override fun createFromParcel(parcel: Parcel): BetsScreenParams {
            return BetsScreenParams(
                parcel.readInt() != 0,
                parcel.readParcelable(BetsScreenParams::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<BetsScreenParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BetsScreenParams> = BetsScreenParamsCreator()
    }
}
