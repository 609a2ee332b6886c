/*
 * Placement callback shared by two list layouts and chosen by mode. It marks the runner as
 * placing, places every item of the first list and then every item of the second with the same
 * flag, and clears the mark. It then reads the owner state. Mode 0 treats the items as measured
 * list items placed with placeChildren. Any other mode treats them as layout items placed with
 * place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class NotifyChildrenAction implements Function1 {
    public final ArrayList first;
    public final boolean flag;
    public final MutableState owner;
    public final List second;
    /**
     * 0 selects the placeChildren branch; every other value selects the place branch.
     */
    public final int mode;

    public NotifyChildrenAction(MutableState owner, ArrayList first, List second, boolean flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ActionRunner runner = (ActionRunner) obj;
                // placementActive stays true for the whole of both loops and is reset only after
                // the last item is placed.
                runner.placementActive = true;
                ArrayList lazyListMeasuredItems = this.first;
                int size = lazyListMeasuredItems.size();
                // Items are placed in index order, with the size read once before the loop.
                for (int i = 0; i < size; i++) {
                    ((MeasuredListItem) lazyListMeasuredItems.get(i)).placeChildren(runner, this.flag);
                }
                // The second list is placed only after all of the first, with the same runner and
                // flag.
                List pinnedItems = this.second;
                int size2 = pinnedItems.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((MeasuredListItem) pinnedItems.get(i2)).placeChildren(runner, this.flag);
                }
                runner.placementActive = false;
                State value = this.owner;
                // The value is read and dropped. A State read during placement is recorded by the
                // Compose snapshot system, so a change to owner can cause this placement to run
                // again.
                value.getValue();
                return Unit.INSTANCE;
            default:
                ActionRunner runner2 = (ActionRunner) obj;
                runner2.placementActive = true;
                ArrayList visibleItems = this.first;
                int size3 = visibleItems.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((LayoutItem) visibleItems.get(i3)).place(runner2, this.flag);
                }
                List itemsAfter = this.second;
                int size4 = itemsAfter.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((LayoutItem) itemsAfter.get(i4)).place(runner2, this.flag);
                }
                runner2.placementActive = false;
                State value2 = this.owner;
                value2.getValue();
                return Unit.INSTANCE;
        }
    }
}
