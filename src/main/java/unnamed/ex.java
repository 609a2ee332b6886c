package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Restart blocks of DebugSettingsSections.DebugSettingsContent (kind 11; kind 19, material3's MaterialTheme's,
 * is in ex.2.java with the library copy): when a scope is invalidated the composer calls this to
 * run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class ex implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 11 (DebugSettingsSections.DebugSettingsContent). */
    public ex(DebugSettingsState state, Function1 onAction, int changed, Function1 onCopyInstallationId, Modifier modifier, int kind) {
        this.kind = kind;
        this.captured = new Object[] {state, onAction, changed, onCopyInstallationId, modifier};
    }

    /**
     * Kind 10: the surface content of ComposableLambdaHolder's kind 8, the button dv9.o across the full width inside
     * the insets' sides, its click handing state to onEvent (written from ComposeLambda2's kind 15, which
     * draws the same content from the same values).
     */
    public ex(Object model, WindowInsets insets, Object state, Function1 onEvent, int kind) {
        this.kind = kind;
        this.captured = new Object[] {model, insets, state, onEvent};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 11:
                DebugSettingsSections.DebugSettingsContent((DebugSettingsState) captured[0], (Function1) captured[1], (Function1) captured[3], (Modifier) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[2] | 1));
                return Unit.INSTANCE;
            case 10: {
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object state = captured[2];
                    Function1 onEvent = (Function1) captured[3];
                    Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new LimitedInsets(15, (WindowInsets) captured[1]));
                    boolean invalid = c.changed(onEvent) | c.changedInstance(state);
                    Object onClick = c.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateClickCallback(onEvent, state, 4);
                        c.updateRememberedValue(onClick);
                    }
                    dv9.o((Function0) onClick, modifier, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
