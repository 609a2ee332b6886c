/*
 * A parcelable pair of scroll positions in which only the first may be null. writeToParcel and
 * CREATOR handle the two fields in the same order, and that order must stay in step for a parcel
 * to round-trip.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class ScrollState(
    val oddsBoostScrollPosition: SizePair?,
    val listScrollPosition: SizePair
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = parcel.run {
        writeParcelable(oddsBoostScrollPosition, flags)
        writeParcelable(listScrollPosition, flags)
    }

    companion object {

        /**
         * Starting state: no odds-boost position and the list at SizePair.DEFAULT.
         */
        val DEFAULT = ScrollState(
            oddsBoostScrollPosition = null,
            listScrollPosition = SizePair.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ScrollState> = object : Parcelable.Creator<ScrollState> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ScrollState(
                    oddsBoostScrollPosition = readParcelable(SizePair::class.java.classLoader),
                    listScrollPosition = readParcelable<SizePair>(SizePair::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ScrollState?>(size)
        }
    }
}
