/*
 * Keeps the arguments of one ProfileSelectField call and replays them when the composer restarts
 * that call's scope, passing along the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of ProfileComposablesKt.ProfileSelectField: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ProfileSelectFieldRestart implements Function2 {
    private final FieldText label;
    private final androidx.compose.ui.focus.FocusRequester inputState;
    private final FieldText helper;
    private final ImmutableList items;
    private final FieldText value;
    private final boolean isEditable;
    private final Function1 onValueChange;
    private final Function1 onSelectField;
    private final Function1 onExpandField;
    private final androidx.compose.foundation.layout.WindowInsets insets;
    private final Modifier usedModifier;
    /**
     * Holds the caller's changed bits from the original call, reused on every restart. The
     * changedFlags that invoke receives are ignored.
     */
    private final int changed;

    /**
     * Stores the arguments in ProfileSelectField's order, with insets and modifier after the three
     * callbacks and the changed bits last.
     */
    public ProfileSelectFieldRestart(FieldText label, androidx.compose.ui.focus.FocusRequester inputState, FieldText helper, ImmutableList items, FieldText value, boolean isEditable, Function1 onValueChange, Function1 onSelectField, Function1 onExpandField, androidx.compose.foundation.layout.WindowInsets insets, Modifier usedModifier, int changed) {
        this.label = label;
        this.inputState = inputState;
        this.helper = helper;
        this.items = items;
        this.value = value;
        this.isEditable = isEditable;
        this.onValueChange = onValueChange;
        this.onSelectField = onSelectField;
        this.onExpandField = onExpandField;
        this.insets = insets;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // This is a positional replay, so a reordered or added parameter of ProfileSelectField
        // must be mirrored here. Bit 0 of changed is set before the value goes through
        // updateChangedFlags.
        ProfileComposablesKt.ProfileSelectField(this.label, this.inputState, this.helper, this.items, this.value, this.isEditable, this.onValueChange, this.onSelectField, this.onExpandField, this.insets, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The Unit result is returned as Unit.INSTANCE because Function2 returns an Object.
        return Unit.INSTANCE;
    }
}
