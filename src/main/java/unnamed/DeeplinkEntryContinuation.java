/*
 * Holds the suspended state of the activity's routeDeeplink call. When it is resumed,
 * invokeSuspend stores the resumed value and enters routeDeeplink again with this same object.
 */
package unnamed;

import android.content.Intent;

import com.belmenix.app.ui.activities.DeeplinkEntryActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeeplinkEntryContinuation extends ContinuationImpl {
    public Intent intent;
    public Object result;
    public int label;
    public final DeeplinkEntryActivity activity;

    public DeeplinkEntryContinuation(DeeplinkEntryActivity deeplinkEntryActivity, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.activity = deeplinkEntryActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit of label and leaves its lower bits unchanged.
        this.label |= 0x80000000;
        DeeplinkEntryActivity deeplinkEntryActivity = this.activity;
        DeeplinkLogger deeplinkLogger = DeeplinkEntryActivity.logger;
        // No intent is passed here; routeDeeplink receives this object as its continuation.
        return deeplinkEntryActivity.routeDeeplink(null, this);
    }
}
