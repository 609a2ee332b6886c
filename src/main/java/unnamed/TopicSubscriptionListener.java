/*
 * A success listener tied to FirebaseMessaging, with the kind picking the handler. Kind 0 treats
 * the result as a TokenRegistration and may start a sync. Any other kind treats it as an
 * IntentResult and exports delivery metrics from its intent.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscriptionListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public TopicSubscriptionListener(FirebaseMessaging firebaseMessaging, int i2) {
        this.kind = i2;
        this.messaging = firebaseMessaging;
    }

    private void onSuccessIntentResult(IntentResult intentResult) {
        // A null result is ignored, so e() is not called on messaging.
        if (intentResult != null) {
            UiHelpers.exportDeliveryMetrics(intentResult.intent);
            this.messaging.e();
        }
    }

    private void onSuccessTokenRegistration(TokenRegistration tokenRegistration) {
        boolean isEnabled = this.messaging.f.isEnabled();
        // Sync only happens when messaging's f reports enabled and the registration's request
        // holds a value.
        if (isEnabled && tokenRegistration.request.getValue() != null) {
            boolean localState;
            // enabled is read under the registration's own lock, then acted on outside it.
            synchronized (tokenRegistration) {
                localState = tokenRegistration.enabled;
            }
            // syncNow(0L) is called only while the local flag is false.
            if (!localState) {
                tokenRegistration.syncNow(0L);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                onSuccessTokenRegistration((TokenRegistration) obj);
                break;
            default:
                onSuccessIntentResult((IntentResult) obj);
                break;
        }
    }
}
