/*
 * Parcelable wrapper around a Messenger that is rebuilt from an IBinder. Equality and hashing go
 * by the underlying binder, so two holders built from the same binder are equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHolder implements Parcelable {

    public static final Parcelable.Creator<MessengerHolder> CREATOR = new IndexedParcelCreator(13);

    public final Messenger messenger;

    public MessengerHolder(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            try {
                // Any non-null object that is not a MessengerHolder fails the cast, and equals
                // returns false.
                return this.messenger.getBinder().equals(((MessengerHolder) obj).messenger.getBinder());
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel outParcel, int i) {
        // Only the binder is written, so a holder read back must rebuild its Messenger from that
        // binder.
        outParcel.writeStrongBinder(this.messenger.getBinder());
    }
}
