/*
 * Holds every argument of one ProfileInputField call so that the composer can run that call again
 * when its recompose scope is invalidated. invoke replays the stored values in the same order and
 * passes on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of ProfileComposablesKt.ProfileInputField: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ProfileInputFieldRestart implements Function2 {
    private final FieldText label;
    private final ImmutableList items;
    private final FieldText helper;
    private final boolean isErrorSource;
    private final FieldText error;
    private final ImmutableList errorItems;
    private final FieldText value;
    private final ImmutableList valueItems;
    private final boolean isReadOnly;
    private final boolean isFocused;
    private final androidx.compose.ui.focus.FocusRequester inputState;
    private final Function1 onErrorSource;
    private final Function1 onValueChange;
    private final Function1 onSubmit;
    private final Function1 onCancel;
    private final Function1 onClear;
    private final Function0 onAction;
    private final Function0 onFocus;
    private final androidx.compose.foundation.layout.WindowInsets insets;
    private final Modifier usedModifier;
    /**
     * Holds the caller's changed bits from the first call. They are reused on every restart
     * instead of the changedFlags argument that the composer hands to invoke.
     */
    private final int changed;

    /**
     * Takes the arguments in ProfileInputField's parameter order, with the changed bits last, and
     * only stores them. A restart therefore sees exactly what the first call got, including the
     * same lambda and focus requester instances.
     */
    public ProfileInputFieldRestart(FieldText label, ImmutableList items, FieldText helper, boolean isErrorSource, FieldText error, ImmutableList errorItems, FieldText value, ImmutableList valueItems, boolean isReadOnly, boolean isFocused, androidx.compose.ui.focus.FocusRequester inputState, Function1 onErrorSource, Function1 onValueChange, Function1 onSubmit, Function1 onCancel, Function1 onClear, Function0 onAction, Function0 onFocus, androidx.compose.foundation.layout.WindowInsets insets, Modifier usedModifier, int changed) {
        this.label = label;
        this.items = items;
        this.helper = helper;
        this.isErrorSource = isErrorSource;
        this.error = error;
        this.errorItems = errorItems;
        this.value = value;
        this.valueItems = valueItems;
        this.isReadOnly = isReadOnly;
        this.isFocused = isFocused;
        this.inputState = inputState;
        this.onErrorSource = onErrorSource;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.onAction = onAction;
        this.onFocus = onFocus;
        this.insets = insets;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The arguments are passed by position, so any new or reordered parameter of
        // ProfileInputField needs a matching field in the same place. OR-ing 1 sets bit 0 of the
        // stored changed bits before they go through updateChangedFlags. The composer's own
        // changedFlags argument is not read.
        ProfileComposablesKt.ProfileInputField(this.label, this.items, this.helper, this.isErrorSource, this.error, this.errorItems, this.value, this.valueItems, this.isReadOnly, this.isFocused, this.inputState, this.onErrorSource, this.onValueChange, this.onSubmit, this.onCancel, this.onClear, this.onAction, this.onFocus, this.insets, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 returns an Object, so the Unit result comes back as Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
