/*
 * Holds a main URL, an optional second URL, a title, a tracking suffix and four flags as a
 * navigation route argument for kotlinx.serialization and Android Parcels. The parcel format is
 * positional: writeToParcel emits strings and ints in one fixed order, and ParcelCreator reads
 * them back in that order, rejecting a null main URL string with BadParcelableException.
 */
package com.belmenix.app.nav.params.concrete

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.nav.params.RouteParam
import unnamed.HttpUrlSerializer
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import tracking.ScreenTracker

@Serializable
data class WebScreenParam(
    @Serializable(HttpUrlSerializer::class)
    val url: HttpUrl,
    val bottomButtonBarVisible: Boolean,
    val reloadOnResume: Boolean,
    val isRootNavigation: Boolean,
    val title: String,
    val screenNameSuffix: ScreenTracker.ScreenNameSuffix,
    @Serializable(HttpUrlSerializer::class)
    val secondUrl: HttpUrl?,
    val show24HourExclusion: Boolean
) : RouteParam
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url.toString())
        // Each boolean is stored as the int 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (bottomButtonBarVisible) 1 else 0)
        dest.writeInt(if (reloadOnResume) 1 else 0)
        dest.writeInt(if (isRootNavigation) 1 else 0)
        dest.writeString(title)
        // The enum is stored by name, so if a ScreenNameSuffix constant is renamed, valueOf throws
        // IllegalArgumentException for a parcel written with the old name.
        dest.writeString(screenNameSuffix.name)
        // A missing second URL is written as an empty string.
        dest.writeString(secondUrl?.toString() ?: "")
        dest.writeInt(if (show24HourExclusion) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<WebScreenParam> = ParcelCreator()
    }

    private class ParcelCreator : Parcelable.Creator<WebScreenParam> {
        /**
         * Reads follow writeToParcel's order exactly because a parcel has no field names, so
         * moving one read shifts every later value. The empty string written for a missing second
         * URL becomes null through ifEmpty before parseUrl runs, so an absent URL comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) =
            WebScreenParam(
                url = parseUrl(
                    parcel.readString() ?: throw BadParcelableException("String is null")
                ),
                bottomButtonBarVisible = parcel.readInt() != 0,
                reloadOnResume = parcel.readInt() != 0,
                isRootNavigation = parcel.readInt() != 0,
                title = parcel.readString()!!,
                screenNameSuffix = ScreenTracker.ScreenNameSuffix.valueOf(parcel.readString()!!),
                secondUrl = parcel.readString()?.ifEmpty { null }?.let(::parseUrl),
                show24HourExclusion = parcel.readInt() != 0,
            )
        override fun newArray(size: Int) = arrayOfNulls<WebScreenParam>(size)

        // Invalid URLs surface as a parcel error instead of an IllegalArgumentException.
        private fun parseUrl(value: String): HttpUrl =
            try {
                value.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                throw BadParcelableException(e)
            }
    }
}
