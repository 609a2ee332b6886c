/*
 * Handler that, for message 1 only, asks GoogleApiAvailability for a status code and, when that
 * code is 1, 2, 3 or 9, builds a PendingIntent from the resolution intent and passes it with the
 * status to the availability's f method. Every other message is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

public final class AvailabilityErrorHandler extends LooperHandler {
    public final GoogleApiAvailability availability;
    public final Context context;

    public AvailabilityErrorHandler(GoogleApiAvailability availability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when that thread has none.
        // It keeps the application context rather than the context that was passed in.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            int length = String.valueOf(what).length();
            // Capacity 39 is the length of the fixed prefix; adding the digit count of what fits
            // the whole text, e.g. 39 + 3 for 404.
            StringBuilder sb = new StringBuilder(length + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int status = this.availability.b(this.context, 17895000);
        int code = AvailabilityInfo.code;
        // statuses that get an error notification
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            GoogleApiAvailability googleApiAvailability = this.availability;
            Context context = this.context;
            Intent resolution = googleApiAvailability.a(status, context, "n");
            // With no resolution intent the status object is still built and passed on, with a
            // null PendingIntent.
            PendingIntent activity = resolution == null ? null : PendingIntent.getActivity(context, 0, resolution, 201326592);
            googleApiAvailability.f(context, new BinderParcelable(status, activity, null));
        }
    }
}
