/*
 * Wraps an OkHttp HttpUrl as a game URL that kotlinx.serialization handles through
 * HttpUrlSerializer and Android passes in parcels. writeToParcel stores the URL text and CREATOR
 * parses it back with toHttpUrl, so both sides must keep to a single string. The constructor
 * accepts any HttpUrl, while toGameUrlOrNull is the checking way in.
 */
package com.belmenix.app.constants

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import unnamed.HttpUrlSerializer
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

@Serializable
@JvmInline
value class GameUrl(
    @Serializable(with = HttpUrlSerializer::class)
    val httpUrl: HttpUrl
) : Parcelable {

    /**
     * Returns the plain URL text rather than a wrapper form, so string templates yield the raw
     * URL.
     */
    override fun toString(): String = httpUrl.toString()

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    // Parcelled as the plain URL string
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(httpUrl.toString())
    }

    companion object {
        // Only URLs of the play-game kind are game URLs
        fun HttpUrl.toGameUrlOrNull(): GameUrl? =
            if (GameUrlKind.fromUrl(toString()) == GameUrlKind.PlayGame) {
                GameUrl(this)
            } else {
                null
            }

        @JvmField
        val CREATOR: Parcelable.Creator<GameUrl> = object : Parcelable.Creator<GameUrl> {
            // A missing or unparsable URL string is reported as a broken parcel
            override fun createFromParcel(parcel: Parcel): GameUrl {
                val url = parcel.readString() ?: throw BadParcelableException("String is null")
                val httpUrl = try {
                    url.toHttpUrl()
                } catch (e: IllegalArgumentException) {
                    throw BadParcelableException(e)
                }
                return GameUrl(httpUrl)
            }

            override fun newArray(size: Int): Array<GameUrl?> = arrayOfNulls(size)
        }
    }
}
