/*
 * All eight fields are final and set only in the constructor, so every invoke replays exactly the
 * showSectionList call captured at construction, however often the composer runs it. The flags the
 * composer hands to invoke are not passed on; only the captured flags are.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventBetUi.showSectionList: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class SectionListRestart implements Function2 {
    private final TemplateEntry section;
    private final TemplateWidgetStates imageConfigs;
    private final ScreenEventCallback onSelect;
    private final float topSpacing;
    private final WindowInsets insets;
    private final WindowInsets outerInsets;
    private final Modifier actualModifier;
    private final int changed;

    public SectionListRestart(TemplateEntry section, TemplateWidgetStates imageConfigs, ScreenEventCallback onSelect, float topSpacing, WindowInsets insets, WindowInsets outerInsets, Modifier actualModifier, int changed) {
        this.section = section;
        this.imageConfigs = imageConfigs;
        this.onSelect = onSelect;
        this.topSpacing = topSpacing;
        this.insets = insets;
        this.outerInsets = outerInsets;
        this.actualModifier = actualModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 forces bit 0 on whatever was captured, so a captured 4 reaches
        // updateChangedFlags as 5; the arguments return in constructor order, section first and
        // actualModifier last.
        EventBetUi.showSectionList(this.section, this.imageConfigs, this.onSelect, this.topSpacing, this.insets, this.outerInsets, this.actualModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
