/*
 * Navigation params for more than one league: the init check rejects a set of size 0 or 1.
 * writeToParcel writes the size, followed by each element as a Parcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MultiLeagueScreenParams(
    val leagueIds: BetSlipData
) : NavigationOptions {
    init {
        require(leagueIds.size > 1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiLeagueScreenParams> = MultiTypeParcelCreator(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        val set = leagueIds
        val size = set.size
        parcel.writeInt(size)
        val it = set.iterator()
        while (it.hasNext()) {
            val element = it.next() as Parcelable
            parcel.writeParcelable(element, i)
        }
    }
}
