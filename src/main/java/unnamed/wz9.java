/*
 * Binder proxy for the named receiver interface; sends one Bundle per call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class wz9 extends mp9 implements xz9 {
    public wz9(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override
    public final void w(Bundle bundle) {
        Parcel parcel = this.F();
        bz9.b(parcel, bundle);
        // Sends the parcel as transaction code 1.
        this.G(parcel, 1);
    }
}
