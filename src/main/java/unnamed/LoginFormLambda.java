/*
 * Keeps the ten arguments of one showLoginForm call in final fields so the composer can replay
 * that call: the constructor stores them and invoke passes them back in the same order with the
 * restart's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoginComposables.showLoginForm: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class LoginFormLambda implements Function2 {
    /**
     * The form's texts and chosen login method as they were at the call; a restart redraws with
     * exactly these.
     */
    private final String usrUserName;
    private final String usrPassword;
    private final String usrPersonalNumber;
    private final LoginMethod selectedLoginType;
    private final Function1 onUsernameChange;
    private final Function1 onPasswordChange;
    private final Function1 onPersonalNumberChange;
    private final Function0 onLoginClick;
    private final Modifier finalModifier;
    /**
     * The caller's changed bitmask, passed on in place of the flags invoke receives.
     */
    private final int changed;

    public LoginFormLambda(String usrUserName, String usrPassword, String usrPersonalNumber, LoginMethod selectedLoginType, Function1 onUsernameChange, Function1 onPasswordChange, Function1 onPersonalNumberChange, Function0 onLoginClick, Modifier finalModifier, int changed) {
        this.usrUserName = usrUserName;
        this.usrPassword = usrPassword;
        this.usrPersonalNumber = usrPersonalNumber;
        this.selectedLoginType = selectedLoginType;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onPersonalNumberChange = onPersonalNumberChange;
        this.onLoginClick = onLoginClick;
        this.finalModifier = finalModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 to mark the rerun as forced before updateChangedFlags adjusts the
        // rest, so 6 becomes 7 and the form recomposes even if no argument compares as changed.
        LoginComposables.showLoginForm(this.usrUserName, this.usrPassword, this.usrPersonalNumber, this.selectedLoginType, this.onUsernameChange, this.onPasswordChange, this.onPersonalNumberChange, this.onLoginClick, this.finalModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
