/*
 * Parcelable screen arguments that carry a name and a TopLinkId; the CREATOR is built with
 * IndexedCreator.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.TopLinkId

@Serializable
internal data class CountryScreenParams(
  val name: String,
  val topLinkId: TopLinkId
): ParcelableModel2 {

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<CountryScreenParams> = IndexedCreator(9)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The name is written before topLinkId, so anything reading the parcel has to follow the same
    // order.
    dest.writeString(name)
    dest.writeParcelable(topLinkId, flags)
  }
}
