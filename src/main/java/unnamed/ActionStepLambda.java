/*
 * Wraps a BrazeAction and a selector so that one Function1 can stand for several action steps.
 * invoke casts its argument to EventDispatcher2 and passes the stored action plus that scope to
 * one of four static step functions, chosen by kind, returning whatever that function returns.
 */
package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;

import kotlin.jvm.functions.Function1;

public final class ActionStepLambda implements Function1 {
    public final int kind;
    public final BrazeAction action;

    public ActionStepLambda(BrazeAction brazeAction, int i) {
        this.kind = i;
        this.action = brazeAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BrazeAction brazeAction = this.action;
        EventDispatcher2 scope = (EventDispatcher2) obj;
        // Kinds 0, 1 and 2 have their own branch; every other value, negative ones included, goes
        // to UserJavascriptInterfaceBase.h.
        switch (i) {
            case 0:
                return SetEmailSubscriptionStep.a(brazeAction, scope);
            case 1:
                return SetPushNotificationSubscriptionStep.b(brazeAction, scope);
            case 2:
                return UserJavascriptInterfaceBase.A(brazeAction, scope);
            default:
                return UserJavascriptInterfaceBase.h(brazeAction, scope);
        }
    }
}
