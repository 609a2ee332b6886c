package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of EventBetUi.showBetDetails, EventBetUi.showLabeledItem: when a scope is
 * invalidated the composer calls this to run the composable again with the same arguments and the
 * caller's changed flags marked for a restart. The case is picked by kind; captured holds the
 * caller's arguments in its order. (ComposeSupport.CallbackHost's restart, kind -1, is material3's
 * ScaffoldLayout's: a library copy, in ComposeSupport.2.java.)
 */
public final class qo0 implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 6 (EventBetUi.showBetDetails). */
    public qo0(String name, Instant startTime, String description, dc9 banner, WindowInsets insets, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {name, startTime, description, banner, insets, modifier, changed};
    }

    /** Kind 7 (EventBetUi.showLabeledItem). */
    public qo0(String name, String description, dc9 banner, LabeledItemPaddings padding, WindowInsets insets, Modifier actualModifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {name, description, banner, padding, insets, actualModifier, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 6:
                EventBetUi.showBetDetails((String) captured[0], (Instant) captured[1], (String) captured[2], (dc9) captured[3], (WindowInsets) captured[4], (Modifier) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1));
                return Unit.INSTANCE;
            case 7:
                EventBetUi.showLabeledItem((String) captured[0], (String) captured[1], (dc9) captured[2], (LabeledItemPaddings) captured[3], (WindowInsets) captured[4], (Modifier) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
