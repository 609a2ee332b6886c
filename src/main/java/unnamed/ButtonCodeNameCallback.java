/*
 * Wraps a button and a callback as a no-argument function that, when invoked, passes the button's
 * code name to the callback and returns Unit. It holds no other state.
 */
package unnamed;

import com.belmenix.app.entities.domain.LoginBonusContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonCodeNameCallback implements Function0 {
    public final int variant;
    public final Function1 onCodeName;
    public final LoginBonusContent.Button button;

    public ButtonCodeNameCallback(Function1 onCodeName, LoginBonusContent.Button button, int variant) {
        this.variant = variant;
        this.onCodeName = onCodeName;
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoginBonusContent.Button button = this.button;
        Function1 onCodeName = this.onCodeName;
        // Both branches make the same call, so the stored variant does not change the result.
        switch (this.variant) {
            case 0:
                onCodeName.invoke(button.getCodeName());
                return Unit.INSTANCE;
            default:
                onCodeName.invoke(button.getCodeName());
                return Unit.INSTANCE;
        }
    }
}
