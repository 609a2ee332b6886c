/*
 * Parcelable pair of a header content selection and an optional selected tab key; DEFAULT holds
 * EnumPairHolder.DEFAULT and no key.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class TabsSavedState(
  val headerContentSelection: EnumPairHolder,
  val selectedTabKey: ParcelableBase2?
): Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TabsSavedState> = IndexedCreator(23)

    val DEFAULT = TabsSavedState(EnumPairHolder.DEFAULT, null)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun toString(): String {
    return "SavedState(headerContentSelection=$headerContentSelection, selectedTabKey=$selectedTabKey)"
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The selection writes itself inline and then the key goes through writeParcelable, so the
    // CREATOR has to read them in that order.
    headerContentSelection.writeToParcel(dest, flags)
    dest.writeParcelable(selectedTabKey, flags)
  }
}
