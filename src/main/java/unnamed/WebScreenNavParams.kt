/*
 * Carries the URL for a web screen as navigation parameters, as a serializable entity and also as
 * a Parcelable that writes only the URL's string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

@SerializableEntity
data class WebScreenNavParams(
    val secondUrl: Url
) : NavigationParams {

    // Used when deserializing; the first bit marks that secondUrl was present.
    constructor(i: Int, secondUrl: Url) : this(secondUrl) {
        // For example, i = 2 lacks that bit and raises a missing-fields error.
        if (1 != (i and 1)) {
            SerializationErrors.throwMissingFields(i, 1, WebScreenNavParamsSerializer.INSTANCE.descriptor)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Hashing uses only the URL's string value.
     */
    override fun hashCode(): Int {
        return secondUrl.value.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val secondUrl = this.secondUrl
        parcel.writeString(secondUrl.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebScreenNavParams> = IndexedParcelCreator(24)
    }
}
