/*
 * Carries the login form fields as a Parcelable value. writeToParcel flattens them in a fixed
 * order that any reader has to follow.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class FormData(
  val username: String,
  val password: String,
  val personalNumber: String,
  val autoLoginEnabled: Boolean,
  val passwordBiometricallyProtected: Boolean
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The order is three strings, then autoLoginEnabled and passwordBiometricallyProtected as ints,
   * with 1 for true and 0 for false.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(username)
    parcel.writeString(password)
    parcel.writeString(personalNumber)
    parcel.writeInt(if (autoLoginEnabled) 1 else 0)
    parcel.writeInt(if (passwordBiometricallyProtected) 1 else 0)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<FormData> = IndexedParcelableCreator(27) as Parcelable.Creator<FormData>
  }
}
