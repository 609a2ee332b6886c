/*
 * Captures one call's arguments at construction and replays them unchanged on each invoke. It
 * returns Unit as a Function2 restart lambda must.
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
 * Restart block of DebugSettingsSections.ConsentToggleSection: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ConsentToggleSectionRestart implements Function2 {
    /**
     * The fields mirror ConsentToggleSection's parameters one for one, in its order. They are
     * untyped where the raw ImmutableList and Function types erase their type arguments.
     */
    private final ImmutableList items;
    private final SelectedValue value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean readOnly;
    private final boolean enabled;
    private final Function2 label;
    private final Function2 trailingIcon;
    private final FieldOptions options;
    private final int maxLines;
    /**
     * Holds the caller's changed flags as they were when the scope was recorded.
     */
    private final int changed;

    public ConsentToggleSectionRestart(ImmutableList items, SelectedValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, boolean enabled, Function2 label, Function2 trailingIcon, FieldOptions options, int maxLines, int changed) {
        this.items = items;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.options = options;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    /**
     * The composer arrives as Object and is cast to Composer. The second argument, the flags the
     * composer passes, is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets the lowest bit, the force flag, whatever the stored flags were. For
        // example, stored 6 becomes 7 before updateChangedFlags adjusts it.
        DebugSettingsSections.ConsentToggleSection(this.items, this.value, this.onValueChange, this.modifier, this.readOnly, this.enabled, this.label, this.trailingIcon, this.options, this.maxLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit.INSTANCE because a Kotlin Function2 returning Unit still hands an object to
        // Java callers.
        return Unit.INSTANCE;
    }
}
