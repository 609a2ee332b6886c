/*
 * Wraps one HttpUrl as a navigation route argument, handled by HttpUrlSerializer for
 * kotlinx.serialization and as its string form for an Android Parcel. On read, ParcelCreator
 * rejects a null string with BadParcelableException before any parsing happens, so a damaged
 * parcel fails as a parcel error rather than a Kotlin null error.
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

@Serializable
data class WebScreenNavParams(
    @Serializable(HttpUrlSerializer::class)
    val secondUrl: HttpUrl
) : RouteParam
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The URL is written in its toString form, which toHttpUrl in parseUrl turns back into an
        // equal HttpUrl on read.
        dest.writeString(secondUrl.toString())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<WebScreenNavParams> = ParcelCreator()
    }

    private class ParcelCreator : Parcelable.Creator<WebScreenNavParams> {
        override fun createFromParcel(parcel: Parcel) =
            WebScreenNavParams(
                secondUrl = parseUrl(
                    parcel.readString() ?: throw BadParcelableException("String is null")
                )
            )
        override fun newArray(size: Int) = arrayOfNulls<WebScreenNavParams>(size)

        // Invalid URLs surface as a parcel error instead of an IllegalArgumentException.
        private fun parseUrl(value: String): HttpUrl =
            try {
                value.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                throw BadParcelableException(e)
            }
    }
}
