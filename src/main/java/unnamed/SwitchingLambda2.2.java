// Library code that the minifier merged into SwitchingLambda2 beside the app's cases (the lambdas matched by their
// parameters and bodies against the served jars): a pending callback removed from its view when the work ends (case 0,
// the runnable of the library's text toolbar and dismiss callbacks); material3's text field indicator line (case 3:
// the content drawn, then the indicator's path in its animated colour), its modal bottom sheet's predictive back
// (case 12: the progress animation launched on the sheet's scope); animation-core's InfiniteTransition.animateValue
// (case 4: the animation added, the transition marked for a refresh, and removed again on dispose); Compose
// foundation's links text measure policy (case 11: each link's placeable placed at its offset, or at zero), lazy grid
// (case 7: the line's items measured at their offsets with their spans; case 8: one item measured from offset 0 with
// the width of its page) and saveable state holder (case 9: the registry entry registered, with its disposal; case 10:
// the holder made over the restored map); paging-compose's itemKey (case 6: the key of the snapshot's item at an
// index, or the placeholder key of that index while it is not loaded; DateGroupedListBuilder makes it and should take
// LazyPagingItems.itemKey instead); compose-runtime-saveable's restore of a persistent map from its alternating key
// and value list (case 2: "The list to be restored does not have an even size"; a pair whose key or value restores
// to null is dropped). The libraries' own classes do this work, so these cases stay out of the build (left-out.txt).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.animation.core.AnimationState;
import kotlinx.coroutines.CoroutineScope;

final class SwitchingLambda2LibraryCases implements Function1 {
    public final int switching_field;
    public final Object ownerLambda;
    public final Object receiverLambda;

    SwitchingLambda2LibraryCases(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.ownerLambda = obj;
        this.receiverLambda = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object ownerLambda = this.ownerLambda;
        Object receiverLambda = this.receiverLambda;
        switch (switching_field) {
            case 3:
                ClipState clipPath = (ClipState) ownerLambda;
                PlayerController receuver = (PlayerController) receiverLambda;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;

                // Content is drawn first, so the clipped brush is painted on top of it.
                contentDrawScope.drawContent();
                AnimationState animationState = receuver.animationState;
                animationState.getClass();
                // The colour is read from the animation state on every draw, so each frame uses
                // the current value.
                long color = ((Color2) animationState.value()).color;
                DrawContext.drawClipped(contentDrawScope, clipPath, new SolidColorBrush(color), 0.0F, null, 60);
                break;
            case 4:
                LoadingHandler loadingHandler = (LoadingHandler) ownerLambda;
                Listener listener = (Listener) receiverLambda;
                EventPayload eventPayload = (EventPayload) obj;
                // The listener is registered before loading is set to true. The returned closure
                // captures the same handler and listener.
                loadingHandler.collector.add(listener);
                loadingHandler.loading.setValue(Boolean.TRUE);
                return new ClosureLambda(3, loadingHandler, listener);
            case 11:
                List unparsedActions = (List) ownerLambda;
                SwitchMeasurePolicy _this = (SwitchMeasurePolicy) receiverLambda;
                ActionRunner queue = (ActionRunner) obj;

                ArrayList<Pair<ActionTarget, Function0>> pairs =
                        ColorUtils.pairUp(
                                unparsedActions, (Function0) _this.data);
                // A null result from pairUp schedules nothing and leaves the queue as it was.
                if (pairs == null) break;

                int j = 0;
                int pairCount = pairs.size();
                while (j < pairCount) {
                    Pair<ActionTarget, Function0> pair = pairs.get(j);
                    ActionTarget wakeLock = (ActionTarget) pair.getFirst();
                    Function0 delayAccessor = (Function0) pair.getSecond();
                    // A target with no delay accessor is scheduled with a delay of 0.
                    long durationValue =
                            delayAccessor != null ? ((LengthValue) delayAccessor.invoke()).value : 0L;
                    ActionRunner.schedule(queue, wakeLock, durationValue);
                    j++;
                }
                break;
            case 6:
                int index6 = (Integer) obj;
                Object item = ((ItemMap) ((ScreenStateHolder) receiverLambda).state.getValue()).get(index6);
                // An index with no entry in the current map gives an IntValueParcelable holding
                // that index instead of a factory-built item.
                return (item == null) ? new IntValueParcelable(index6) : ((ItemFactory) ownerLambda).invoke(item);
            case 0:
                // The throwable is never read. The pending callback is removed no matter how the
                // work ended.
                Throwable throwable = (Throwable) obj;
                ((DismissHost) ownerLambda).view.removeCallbacks((DismissRunnable) receiverLambda);
                break;
            case 12:
                CoroutineScope coroutineScope2 = (CoroutineScope) ownerLambda;
                Theme theme = (Theme) receiverLambda;
                float f = (Float) obj;

                j36.M(coroutineScope2, null, null, new FloatValueCoroutine(
                                theme, f, null, 1), 3);
                break;
            case 2:
                ValueRestorer ownerLambda2 = (ValueRestorer) ownerLambda;
                ValueRestorer receiverLambda2 = (ValueRestorer) receiverLambda;
                // Keys and values alternate in the list. For example, [k0, v0, k1, v1, k2, v2] has
                // size 6 and gives 3 pairs, read at indices 0/1, 2/3 and 4/5.
                ArrayList list = (ArrayList) obj;
                // getClass() is used only as a null check. It throws NullPointerException before
                // any work is done.
                list.getClass();
                // An odd size cannot be split into key/value pairs, so it is rejected below and no
                // partial map is built.
                if (list.size() % 2 == 0) {
                    PersistentHashMap map = PersistentHashMap.EMPTY;
                    map.getClass();

                    LinkedMapBuilder result = new LinkedMapBuilder(map);
                    int size = list.size() / 2;

                    for (int i2 = 0; i2 < size; i2++) {
                        Object key = list.get(i2 * 2);
                        key.getClass();

                        Object restoredKey = ownerLambda2.restore(key);
                        // A key that restores to null drops the whole pair, and its value is never
                        // restored.
                        if (restoredKey == null) continue;

                        Object value = list.get((i2 * 2) + 1);
                        value.getClass();

                        Object restoredValue = receiverLambda2.restore(value);
                        // A value that restores to null also drops the pair, so the map can end up
                        // smaller than size.
                        if (restoredValue == null) continue;

                        result.put(restoredKey, restoredValue);
                    }
                    return result.build();
                } else {
                    DispatchHandler.throwIllegalState("The list to be restored does not have an even size");
                    return null;
                }
            case 7:
                PagedListState pagedListState = (PagedListState) ownerLambda;
                PageMeasurer pageMeasurer = (PageMeasurer) receiverLambda;
                int pageNumber = (Integer) obj;
                ListState pageItems = pagedListState.getPageItems(pageNumber);
                // kind is the index of the first item in this page, and it goes up by one per
                // item. index7 adds up the widths so each item is measured at its offset within
                // the line.
                int spanCount = pageItems.kind;
                List<GridItemSpan> rawSpans = pageItems.items;
                List<Pair<Integer, Constraints>> itemConstraints = new ArrayList<>(rawSpans.size());

                int index7 = 0; // offset of the current item within the line
                int count1 = 0; // number of processed items
                int size1 = rawSpans.size();
                while (count1 < size1) {
                    GridItemSpan span = (GridItemSpan) rawSpans.get(count1);
                    // Only the low 32 bits of packedValue are kept as the width.
                    int width = (int)span.packedValue;
                    // Example: kind 5 and widths 2, 1, 3 give (5, measure(0,2)), (6, measure(2,1))
                    // and (7, measure(3,3)).
                    long constraints = pageMeasurer.measure(index7, width);
                    itemConstraints.add(new Pair<Integer, Constraints>(spanCount, new Constraints(constraints)));
                    spanCount++;
                    count1++;
                    index7 += width;
                }
                return itemConstraints;
            case 8:
                PageMeasurer pageMeasurer7 = (PageMeasurer) ownerLambda;
                PageFactory pageFactory = (PageFactory) receiverLambda;
                int page8 = (Integer) obj;

                PagedListState state = pageMeasurer7.state;
                int pageSize = state.pageSize;
                int itemWidth = state.getItemSize(page8);
                // A single-page item is always measured from offset 0, using the width reported
                // for that page.
                long constraints = pageMeasurer7.measure(0, itemWidth);

                return pageFactory.createPage(page8, 0, itemWidth, pageFactory.spec, constraints);
            case 9:
                CacheStateHolder cacheStateHolder = (CacheStateHolder) ownerLambda;
                EventPayload id = (EventPayload) obj;

                // The receiver is registered before the closure over the same holder and receiver
                // is returned.
                cacheStateHolder.listener.register(receiverLambda);
                return new ClosureLambda(4, cacheStateHolder, receiverLambda);
            case 10:
                CacheAccess cacheAccess = (CacheAccess) ownerLambda;
                KeyProvider keyProvider2 = (KeyProvider) receiverLambda;
                Map map2 = (Map) obj;

                return new CacheStateHolder(cacheAccess, map2, keyProvider2);
        }
        return Unit.INSTANCE;
    }
}
