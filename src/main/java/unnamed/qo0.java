package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeSupport.CallbackHost, EventBetUi.showBetDetails,
 * EventBetUi.showLabeledItem: when a scope is invalidated the composer calls this to run the
 * composable again with the same arguments and the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class qo0 implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind -1 (ComposeSupport.CallbackHost). */
    public qo0(int callbackId, Function2 onApiDispatch, ComposableLambda disposableEffectContent, ComposableLambda lifecycleContent, Function2 layoutContent, WindowInsets layoutDimension, Function2 application, int changed) {
        this.kind = -1;
        this.captured = new Object[] {callbackId, onApiDispatch, disposableEffectContent, lifecycleContent, layoutContent, layoutDimension, application, changed};
    }

    /** Kind 6 (EventBetUi.showBetDetails). */
    public qo0(String name, Instant startTime, String description, dc9 banner, hl4 insets, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {name, startTime, description, banner, insets, modifier, changed};
    }

    /** Kind 7 (EventBetUi.showLabeledItem). */
    public qo0(String name, String description, dc9 banner, hz5 padding, hl4 insets, Modifier actualModifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {name, description, banner, padding, insets, actualModifier, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -1:
                ComposeSupport.CallbackHost((Integer) captured[0], (Function2) captured[1], (ComposableLambda) captured[2], (ComposableLambda) captured[3], (Function2) captured[4], (WindowInsets) captured[5], (Function2) captured[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[7] | 1));
                return Unit.INSTANCE;
            case 6:
                EventBetUi.showBetDetails((String) captured[0], (Instant) captured[1], (String) captured[2], (dc9) captured[3], (hl4) captured[4], (Modifier) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1));
                return Unit.INSTANCE;
            case 7:
                EventBetUi.showLabeledItem((String) captured[0], (String) captured[1], (dc9) captured[2], (hz5) captured[3], (hl4) captured[4], (Modifier) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
