/*
 * Runnable whose kind picks one of three deliveries using the owner, index and payload fixed at
 * construction: posting a value through a result registry, reporting an IntentSender failure as a
 * result intent, or telling a listener an item changed.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    public DispatchRunnable(int index, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultRegistry resultRegistry = (ResultRegistryHolder) owner;
                Object obj = ((ResultWrapper) this.payload).value;
                // Kind 0 maps the index to its key and does nothing for an unknown index. With no
                // listener, the value is stored under the key and its pending result dropped; with
                // one, the listener fires only if the key was still pending, so a repeat delivery
                // is not passed on.
                String str = (String) resultRegistry.keys.get(index);
                if (str != null) {
                    PendingCallback pendingCallback = (PendingCallback) resultRegistry.callbacks.get(str);
                    if ((pendingCallback != null ? pendingCallback.listener : null) == null) {
                        resultRegistry.pendingResults.remove(str);
                        resultRegistry.pendingValues.put(str, obj);
                    } else {
                        ResultListener2 resultListener2 = pendingCallback.listener;
                        if (resultRegistry.pendingKeys.remove(str)) {
                            resultListener2.onResult(obj);
                        }
                    }
                }
                return;
            case 1:
                ResultRegistry registry = (ResultRegistryHolder) owner;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Kind 1 dispatches result code 0 with an intent carrying the exception under the
                // send-intent-exception extra.
                registry.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            default:
                ((Listener) ((LayoutStateFields) owner).listener).onItemChanged(index, payload);
                return;
        }
    }
}
