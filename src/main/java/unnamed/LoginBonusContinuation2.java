/*
 * Suspension frame for LoginBonusHelpersKt.fetchLoginBonusContent: it keeps the language and login
 * bonus across a suspension and re-enters the function with itself when resumed.
 */
package unnamed;

import com.belmenix.app.entities.domain.Session;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginBonusContinuation2 extends ContinuationImpl {
    public Object result;
    public String language;
    public int label;
    public Session.LoginBonus loginBonus;

    public LoginBonusContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the three leading arguments are passed as null, and the function is given this
        // frame.
        return LoginBonusHelpersKt.fetchLoginBonusContent(null, null, null, this);
    }
}
