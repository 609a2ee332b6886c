/*
 * Three-argument composable block taking a ScopeReceiver, the Composer and change flags. Variant 0
 * wraps ContentInvoker2 mode 1 under key -1248504722, and any other variant wraps mode 0 under key
 * -482951275. Both hand the shared state and the scope to w98.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function3 {
    public final int variant;
    public final StateHolder state;

    public ContentLambda7(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ScopeReceiver scope = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the caller gave no change information for
                // the scope. The composer is asked, and the answer is recorded as 4 (changed) or 2
                // (same).
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when flags & 0x13 equal 18. Flags 16 with an
                // unchanged scope become 18 and may skip. With a changed scope they become 20, 20
                // & 0x13 = 16, and the body runs.
                boolean z = (intValue & 0x13) != 18;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    w98.a(null, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1248504722, new ContentInvoker2(state, scope, 1), composerImpl), composerImpl, 12582912, 127);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeReceiver scope = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    w98.a(null, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-482951275, new ContentInvoker2(state, scope, 0), composerImpl), composerImpl, 12582912, 127);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
