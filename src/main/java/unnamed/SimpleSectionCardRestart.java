/*
 * Replays one call of ExpandableComponents.simpleSectionCard. The constructor captures its ten
 * arguments and the caller's changed bits, and invoke feeds them back in the same order with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExpandableComponents.simpleSectionCard: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class SimpleSectionCardRestart implements Function2 {
    /**
     * Three String fields sit side by side, so label, value and title stay in their places only
     * through the argument order here and in invoke. A swap would compile and show the wrong text.
     */
    private final boolean selected;
    private final boolean enabled;
    private final int iconRes;
    private final String label;
    private final String value;
    private final String title;
    private final IconResource description;
    private final ComposableLambda panelContent;
    private final Function0 onClick;
    private final ComposableLambda itemContent;
    private final int changed;

    public SimpleSectionCardRestart(boolean selected, boolean enabled, int iconRes, String label, String value, String title, IconResource description, ComposableLambda panelContent, Function0 onClick, ComposableLambda itemContent, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
        this.title = title;
        this.description = description;
        this.panelContent = panelContent;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. changed | 1 sets bit 0, which Compose treats as
        // forcing the body to run rather than skip, and updateChangedFlags then adjusts the rest
        // for the restart.
        ExpandableComponents.simpleSectionCard(this.selected, this.enabled, this.iconRes, this.label, this.value, this.title, this.description, this.panelContent, this.onClick, this.itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
