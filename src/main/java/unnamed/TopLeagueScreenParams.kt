/*
 * A navigation screen parameter for a top league, serializable with kotlinx and parcelable by
 * hand.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.TopLinkId
import kotlinx.serialization.Serializable

@Serializable
public data class TopLeagueScreenParams(
	public val name: String,
	public val topLinkId: TopLinkId
) : ScreenParams {

	public companion object {
		@JvmField
		public val CREATOR: Parcelable.Creator<TopLeagueScreenParams> =
			object : Parcelable.Creator<TopLeagueScreenParams> {
				// Reads in the order writeToParcel writes, name then topLinkId; a null for either
				// throws IllegalArgumentException.
				override fun createFromParcel(parcel: Parcel): TopLeagueScreenParams =
					TopLeagueScreenParams(
						requireNotNull(parcel.readString()),
						requireNotNull(parcel.readParcelable(TopLinkId::class.java.classLoader))
					)

				override fun newArray(size: Int): Array<TopLeagueScreenParams?> =
					arrayOfNulls(size)
			}
	}

	/**
	 * No file descriptors are written, so the flags are 0.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeParcelable(topLinkId, flags)
	}
}
