package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The base of the app's small parcelables (ActivityKey, ParcelableRecord, SparseArrayParcel pass their [kind], 0; each
 * writes its own fields); [EMPTY] is the one that holds nothing (SuspendLambdaDispatcher 19, when no profile is stored).
 */
open class ParcelableBase(@JvmField val kind: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val EMPTY = ParcelableBase(0)
    }
}
