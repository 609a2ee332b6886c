/*
 * Holds all seventeen arguments of one expandableSectionCard call so that a later recomposition
 * can replay it. invoke ignores the changedFlags it is handed and uses the flags captured at
 * construction instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExpandableComponents.expandableSectionCard: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ExpandableSectionCardRestart implements Function2 {
    /**
     * The fields are final, so a replay sees the values and references captured when the block was
     * made, not any later arguments.
     */
    private final boolean selected;
    private final boolean expanded;
    private final boolean enabled;
    private final int iconRes;
    private final String label;
    private final String value;
    private final String title;
    private final IconResource description;
    private final ComposableLambda panelContent;
    private final Function0 onClick;
    private final Function0 onSectionClick;
    private final Modifier modifier;
    private final float indentation;
    private final Function1 itemsBuilder;
    private final int changed;
    /**
     * The second changed word goes back unmodified, like the defaults mask; only the first word
     * gets the restart bit.
     */
    private final int changed1;
    private final int defaults;

    /**
     * Parameters arrive in expandableSectionCard's own order, ending with the two changed words
     * and the defaults mask.
     */
    public ExpandableSectionCardRestart(boolean selected, boolean expanded, boolean enabled, int iconRes, String label, String value, String title, IconResource description, ComposableLambda panelContent, Function0 onClick, Function0 onSectionClick, Modifier modifier, float indentation, Function1 itemsBuilder, int changed, int changed1, int defaults) {
        this.selected = selected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
        this.title = title;
        this.description = description;
        this.panelContent = panelContent;
        this.onClick = onClick;
        this.onSectionClick = onSectionClick;
        this.modifier = modifier;
        this.indentation = indentation;
        this.itemsBuilder = itemsBuilder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 before updateChangedFlags, so a captured 0b110 becomes 0b111.
        // Arguments must stay in the callee's parameter order: swapping two fields of the same
        // type, such as label and value, would still compile but pass the wrong value.
        ExpandableComponents.expandableSectionCard(this.selected, this.expanded, this.enabled, this.iconRes, this.label, this.value, this.title, this.description, this.panelContent, this.onClick, this.onSectionClick, this.modifier, this.indentation, this.itemsBuilder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
