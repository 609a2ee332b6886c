/*
 * Binder stub that runs a callback when transaction code 2 arrives.
 */
package unnamed;

import android.os.Parcel;

public final class x0a extends az9 implements zz9 {
    public final t7a b;

    public x0a(t0a owner, t7a callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.b = callback;
    }

    @Override
    public final boolean b(int code, Parcel data, Parcel reply) {
        // Returns false for any other code, so those calls are not handled.
        if(code != 2) {
            return false;
        }
        this.d();
        return true;
    }

    @Override
    public final void d() {
        this.b.run();
    }
}
