/*
 * Replays one ExpandableComponents.sectionCard call when its scope is invalidated: the constructor
 * captures all fourteen arguments and both flag words, and invoke passes them back with the
 * composer it is handed.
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
 * Restart block of ExpandableComponents.sectionCard: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SectionCardRestart implements Function2 {
    /**
     * The fields follow sectionCard's parameter order, which invoke repeats. Label, value and
     * title are all Strings, and onClick and onSectionClick are both Function0, so a swap would
     * still compile but would mix them up.
     */
    private final boolean selected;
    private final ExpandMode expandMode;
    private final boolean enabled;
    private final int iconRes;
    private final String label;
    private final String value;
    private final float indentation;
    private final String title;
    private final IconResource description;
    private final ComposableLambda panelContent;
    private final Function0 onClick;
    private final Function0 onSectionClick;
    private final Modifier modifier;
    private final Function1 itemsBuilder;
    /**
     * changed and changed1 are the caller's two flag words.
     */
    private final int changed;
    private final int changed1;

    public SectionCardRestart(boolean selected, ExpandMode expandMode, boolean enabled, int iconRes, String label, String value, float indentation, String title, IconResource description, ComposableLambda panelContent, Function0 onClick, Function0 onSectionClick, Modifier modifier, Function1 itemsBuilder, int changed, int changed1) {
        this.selected = selected;
        this.expandMode = expandMode;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
        this.indentation = indentation;
        this.title = title;
        this.description = description;
        this.panelContent = panelContent;
        this.onClick = onClick;
        this.onSectionClick = onSectionClick;
        this.modifier = modifier;
        this.itemsBuilder = itemsBuilder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changedFlags argument is ignored, and composer is cast to Composer, so any other object
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the first flag word gets bit 0 set and passes through updateChangedFlags; changed1
        // goes on as stored.
        ExpandableComponents.sectionCard(this.selected, this.expandMode, this.enabled, this.iconRes, this.label, this.value, this.indentation, this.title, this.description, this.panelContent, this.onClick, this.onSectionClick, this.modifier, this.itemsBuilder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        // Function2 returns Object, so Unit.INSTANCE stands for the composable's empty result.
        return Unit.INSTANCE;
    }
}
