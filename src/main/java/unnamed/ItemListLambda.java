package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Composable tab-row body; kind is stored but both branches run the same body over items, one
 * TabItem per ItemState entry.
 */
public final class ItemListLambda implements Function3 {
    public final int kind;
    public final ImmutableList items;
    public final NavigationBarItemColors tabState;
    public final MutableState selected;
    public final MutableState pageState;
    public final MutableState focus;

    public ItemListLambda(ImmutableList betList, NavigationBarItemColors tabState, MutableState lazyValueHolder, MutableState lazyValueHolder2, MutableState lazyValueHolder3, int i2) {
        this.kind = i2;
        this.items = betList;
        this.tabState = tabState;
        this.selected = lazyValueHolder;
        this.pageState = lazyValueHolder2;
        this.focus = lazyValueHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // items is read once here and cast to List<ItemState> in the loop, so it must hold only
        // ItemState.
        int i2 = this.kind;
        List list = this.items;
        switch (i2) {
            case 0:
                RowScope sportTabBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                sportTabBar.getClass();
                // Mark the tab bar as changed or unchanged when the caller left it undecided.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sportTabBar) ? 4 : 2;
                }
                // Together with bit 0 below, this lets shouldExecute decide whether the tabs are
                // emitted or the group is passed to thingsEnded.
                boolean z2 = (intValue & 19) != 18;
                int i4 = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z2, i4)) {
                    for (ItemState tabData : (List<ItemState>) list) {
                        // Only the tab-bar bits (mask 14) are passed on; each ItemState is handled
                        // in list order.
                        ProductNavigation.TabItem(sportTabBar, this.selected, this.pageState, this.focus, tabData, this.tabState, composerImpl, intValue & 14);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope sportTabBar2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                sportTabBar2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(sportTabBar2) ? 4 : 2;
                }
                boolean z3 = (intValue2 & 19) != 18;
                int i5 = intValue2 & 1;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(z3, i5)) {
                    for (ItemState tabData2 : (List<ItemState>) list) {
                        ProductNavigation.TabItem(sportTabBar2, this.selected, this.pageState, this.focus, tabData2, this.tabState, composerImpl2, intValue2 & 14);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
