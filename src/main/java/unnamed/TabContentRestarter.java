/*
 * Holds every argument of one ProductNavigation.TabContent call in final fields set once by the
 * constructor. invoke replays them in the same order, so a restarted tab keeps the selection
 * state, label, colours and click callback it last received.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductNavigation.TabContent: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class TabContentRestarter implements Function2 {
    private final RowScope tabId;
    private final boolean isSelected;
    private final int content;
    private final TabIconStyle iconRes;
    private final int labelRes;
    private final NavigationBarItemColors colorsPalette;
    private final Function0 onTabClick;
    private final Modifier tabModifier2;
    /**
     * This is the changed bitmask of the original call. Each restart ORs in bit 1 before
     * updateChangedFlags, so a stored 0 is replayed as 1 while the field itself stays unchanged.
     */
    private final int changed;

    public TabContentRestarter(RowScope tabId, boolean isSelected, int content, TabIconStyle iconRes, int labelRes, NavigationBarItemColors colorsPalette, Function0 onTabClick, Modifier tabModifier2, int changed) {
        this.tabId = tabId;
        this.isSelected = isSelected;
        this.content = content;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.colorsPalette = colorsPalette;
        this.onTabClick = onTabClick;
        this.tabModifier2 = tabModifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The order must follow TabContent's parameters. content and labelRes are both ints, so
        // swapping them would still compile but would pass the wrong value into each slot.
        ProductNavigation.TabContent(this.tabId, this.isSelected, this.content, this.iconRes, this.labelRes, this.colorsPalette, this.onTabClick, this.tabModifier2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
