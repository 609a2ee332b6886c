/*
 * Holds all fifteen arguments of one SettingsItem call as final fields and passes them back
 * unchanged on each invoke. Only the composer given to invoke is new. The second invoke argument
 * is ignored, and the stored changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventUiComponents.SettingsItem: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SettingsItemLambda implements Function2 {
    /**
     * The fields follow SettingsItem's parameter order, which the call in invoke relies on
     * position by position.
     */
    private final WindowInsets screenState;
    private final Modifier currentModifier;
    private final TopBarTitle currentText;
    private final Function0 currentOnAction;
    private final TopBarConfig settingsState;
    private final String currentLabel;
    private final Function1 currentOnValueChange;
    private final Function0 currentOnClick;
    private final Function0 currentOnRelease;
    private final Function0 currentOnHoldStart;
    private final Function1 currentOnHoldEnd;
    private final Function0 currentOnDoubleTap;
    private final Function0 currentOnLongPress;
    /**
     * These are the caller's changed flags at the moment the block was made; invoke derives the
     * restart flags from them.
     */
    private final int changed;
    /**
     * Passed back unchanged on every restart.
     */
    private final int defaultMask;

    /**
     * Only stores the arguments. Nothing is called until the composer invokes the block.
     */
    public SettingsItemLambda(WindowInsets screenState, Modifier currentModifier, TopBarTitle currentText, Function0 currentOnAction, TopBarConfig settingsState, String currentLabel, Function1 currentOnValueChange, Function0 currentOnClick, Function0 currentOnRelease, Function0 currentOnHoldStart, Function1 currentOnHoldEnd, Function0 currentOnDoubleTap, Function0 currentOnLongPress, int changed, int defaultMask) {
        this.screenState = screenState;
        this.currentModifier = currentModifier;
        this.currentText = currentText;
        this.currentOnAction = currentOnAction;
        this.settingsState = settingsState;
        this.currentLabel = currentLabel;
        this.currentOnValueChange = currentOnValueChange;
        this.currentOnClick = currentOnClick;
        this.currentOnRelease = currentOnRelease;
        this.currentOnHoldStart = currentOnHoldStart;
        this.currentOnHoldEnd = currentOnHoldEnd;
        this.currentOnDoubleTap = currentOnDoubleTap;
        this.currentOnLongPress = currentOnLongPress;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the value; for
        // example, 0b110 becomes 0b111. The cast requires the first argument to be a Composer.
        EventUiComponents.SettingsItem(this.screenState, this.currentModifier, this.currentText, this.currentOnAction, this.settingsState, this.currentLabel, this.currentOnValueChange, this.currentOnClick, this.currentOnRelease, this.currentOnHoldStart, this.currentOnHoldEnd, this.currentOnDoubleTap, this.currentOnLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        // Function2 must return an Object, so Unit is returned after the composable has run.
        return Unit.INSTANCE;
    }
}
