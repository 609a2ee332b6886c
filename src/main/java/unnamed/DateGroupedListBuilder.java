/*
 * Fills a list callback with one screen's slots in a fixed order: a top-insets slot, an optional
 * sub-filter banner, then for each date in the entries map a header followed by that date's items,
 * and finally a bottom slot. Every slot receives the same ContentState; headers also get zoneId,
 * and item rows get the ScreenStateHolder, groupTitle and the three item callbacks.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class DateGroupedListBuilder implements Function1 {
    public final String selectedSubFilter;
    public final ImmutableMap entries;
    public final ScreenStateHolder actions;
    public final ContentState topInsets;
    public final Modifier filterInfo;
    public final ZoneId zoneId;
    public final String groupTitle;
    public final Function1 onItemClick;
    public final Function1 onItemSelect;
    public final Function1 onItemToggle;
    public final Function0 onBottomAction;

    public DateGroupedListBuilder(ImmutableMap entries, ScreenStateHolder actions, ContentState topInsets, Modifier filterInfo, String selectedSubFilter, String groupTitle, ZoneId zoneId, Function0 onBottomAction, Function1 onItemClick, Function1 onItemSelect, Function1 onItemToggle) {
        this.selectedSubFilter = selectedSubFilter;
        this.entries = entries;
        this.actions = actions;
        this.topInsets = topInsets;
        this.filterInfo = filterInfo;
        this.zoneId = zoneId;
        this.groupTitle = groupTitle;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
        this.onItemToggle = onItemToggle;
        this.onBottomAction = onBottomAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListItemCallback listItemCallback = (ListItemCallback) obj;
        ContentState contentState = this.topInsets;
        TopInsetsLambda topInsetsLambda = new TopInsetsLambda(contentState, 5);
        // Added before anything else, so the insets slot always heads the list.
        ListItemCallback.addItem(listItemCallback, "topWindowInsets", ComposableLambdaKt.composableLambdaInstance(-39842312, true, topInsetsLambda), 2);
        Modifier colorSet3 = this.filterInfo;
        String str = this.selectedSubFilter;
        // The banner appears only when a sub-filter name is set; with null the first date header
        // follows the insets slot directly.
        if (str != null) {
            ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(17, colorSet3, str);
            ListItemCallback.addItem(listItemCallback, "selectedSubFilterInfo", ComposableLambdaKt.composableLambdaInstance(996526547, true, composeSwitchLambda), 2);
        }
        ImmutableMap sportsList = this.entries;
        String groupTitle = this.groupTitle;
        ZoneId zoneId = this.zoneId;
        // Dates come in the map's own iteration order, so the entries map decides the date order
        // on screen; an empty map leaves only the fixed slots.
        Iterator it = sportsList.entrySet().iterator();
        ScreenStateHolder screenStateHolder = this.actions;
        while (it.hasNext()) {
            Object[] objArr = new Object[2];
            objArr[0] = "dateHeader";
            Map.Entry entry = (Map.Entry) it.next();
            // The header key is the pair of the word dateHeader and the date, so header keys
            // differ because a map holds each date once.
            objArr[1] = (LocalDate) entry.getKey();
            ImmutableList items = (ImmutableList) entry.getValue();
            List list = GradientFactory.listOf(objArr);
            ComposeLambda5 composeLambda5 = new ComposeLambda5(contentState, (LocalDate) objArr[1], zoneId, 2);
            listItemCallback.onItemRemoved(list, ComposableLambdaKt.composableLambdaInstance(-1679177423, true, composeLambda5));
            DateKeyFunction dateKeyFunction = new DateKeyFunction(24);
            SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(6, dateKeyFunction, screenStateHolder);
            // Each date's rows go in as one block of items.size() entries; the key and dispatch
            // lambdas read the same items list that the render lambda draws from.
            int size = items.size();
            DispatchFunction2 function2 = new DispatchFunction2(12, switchingLambda2, items);
            ItemKeyLambda function12 = new ItemKeyLambda(4, items);
            ItemRenderLambda itemRenderLambda = new ItemRenderLambda(items, screenStateHolder, contentState, groupTitle, this.onItemClick, this.onItemSelect, this.onItemToggle);
            listItemCallback.onItemsMoved(size, function2, function12, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderLambda));
        }
        // Added after the loop, so the bottom slot with onBottomAction always ends the list.
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(colorSet3, screenStateHolder, this.onBottomAction, contentState, 13);
        ListItemCallback.addItem(listItemCallback, "bottom", ComposableLambdaKt.composableLambdaInstance(-469794385, true, composableLambdaHolder), 2);
        return Unit.INSTANCE;
    }
}
