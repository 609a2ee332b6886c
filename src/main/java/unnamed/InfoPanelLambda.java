/*
 * Captures every argument of one EventUiComponents.InfoPanel call in final fields when it is
 * built, then replays that call from invoke using the composer it is handed. The second argument
 * of invoke is ignored, and the result is always Unit.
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
 * Restart block of EventUiComponents.InfoPanel: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class InfoPanelLambda implements Function2 {
    private final AccountBarContent state;
    private final TopBarTitle text;
    private final Function0 onAction;
    private final TopBarConfig settingsState;
    private final String label;
    private final Function1 onValueChange;
    private final Function0 onClick;
    private final Function0 onRelease;
    private final Function0 onHoldStart;
    private final Function1 onHoldEnd;
    private final Function0 onDoubleTap;
    private final Function0 onLongPress;
    private final Modifier modifier;
    /**
     * The caller's changed bitmask. invoke ORs in bit 1 before passing it through
     * updateChangedFlags, so a stored 4 goes in as 5.
     */
    private final int changed;

    /**
     * Values are stored as given, with no null checks, in the same order InfoPanel takes them.
     */
    public InfoPanelLambda(AccountBarContent state, TopBarTitle text, Function0 onAction, TopBarConfig settingsState, String label, Function1 onValueChange, Function0 onClick, Function0 onRelease, Function0 onHoldStart, Function1 onHoldEnd, Function0 onDoubleTap, Function0 onLongPress, Modifier modifier, int changed) {
        this.state = state;
        this.text = text;
        this.onAction = onAction;
        this.settingsState = settingsState;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onRelease = onRelease;
        this.onHoldStart = onHoldStart;
        this.onHoldEnd = onHoldEnd;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as Object and is cast, so any other type throws ClassCastException.
        // The fields are passed back in constructor order.
        EventUiComponents.InfoPanel(this.state, this.text, this.onAction, this.settingsState, this.label, this.onValueChange, this.onClick, this.onRelease, this.onHoldStart, this.onHoldEnd, this.onDoubleTap, this.onLongPress, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
