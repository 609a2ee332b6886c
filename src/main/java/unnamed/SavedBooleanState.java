/*
 * A saved-state Parcelable that adds one checked flag to the parent's state. The flag is written
 * after the parent data as the int 1 or 0 and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBooleanState extends SavedStateBase {
   public static final Parcelable.Creator<SavedBooleanState> CREATOR = new ParcelCreatorDispatcher(2);
   public boolean checked;

   public SavedBooleanState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // Must come after super so the parent's data is read first; any int other than 1 reads as
      // false.
      this.checked = parcel.readInt() == 1;
   }

   public SavedBooleanState(Parcelable superState) {
      super(superState);
   }

   public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.checked ? 1 : 0);
   }
}
