/*
 * Parcelable wrapper around a LazyStandardText that writes only its url to a parcel. hashCode and
 * toString also use the url, while equality compares the whole value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

@SerializableAnnotation
class TicketInfoParcelable(val value: LazyStandardText) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean = other is TicketInfoParcelable && value == other.value

    override fun hashCode(): Int = value.url.hashCode()

    override fun toString(): String = value.url

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value.url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketInfoParcelable> = IndexedParcelCreator(15)
    }
}
