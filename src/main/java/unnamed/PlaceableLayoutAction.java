/*
 * Callback that does one of two jobs chosen by kind, with both jobs sharing its eight fields. Kind
 * 0, set by the constructor taking an IntRange, counts the range's elements and registers with an
 * ItemListScope an ItemInterval whose content is a composable lambda wrapping PageItemContent.
 * Kind 1, set by the constructor taking two Cursor2 values, places a header and a footer placeable
 * through an ActionRunner: stacked upward from the bottom when both exist, or, when only one
 * exists, centred vertically at x 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PlaceableLayoutAction implements Function1 {
    public final Object callback;
    public final Object end;
    public final Object first;
    public final int height;
    public final int kind;
    public final Object second;
    public final Object start;
    public final int width;

    /**
     * The footer and header heights go to start and end; width and height hold the two container
     * sizes as given.
     */
    public PlaceableLayoutAction(Cursor2 headerPlaceable, Cursor2 footerPlaceable,
                                 MeasureContext measureScope, int width, int height,
                                 Integer footerHeight, Integer headerHeight) {
        this.kind = 1;
        this.first = headerPlaceable;
        this.second = footerPlaceable;
        this.callback = measureScope;
        this.width = width;
        this.height = height;
        this.start = footerHeight;
        this.end = headerHeight;
    }

    /**
     * The third and fourth arguments land in width and height, which invoke hands to
     * PageItemContent in that same order.
     */
    public PlaceableLayoutAction(IntRange page, CoroutineScope3 measureResult,
                                 int contentHeight,
                                 int containerWidth, Function1 placeablesLoader,
                                 PagerConfig pageLayoutProvider, PageCallbacks pageCallbacks) {
        this.kind = 0;
        this.first = page;
        this.second = measureResult;
        this.width = contentHeight;
        this.height = containerWidth;
        this.callback = placeablesLoader;
        this.start = pageLayoutProvider;
        this.end = pageCallbacks;
    }

    @Override
    public final Object invoke(Object composition) {
        int i = 0;
        switch (this.kind) {
            case 0:
                IntRange range = (IntRange) this.first;
                CoroutineScope3 measureResult = (CoroutineScope3) this.second;
                int containerWidth = this.width;
                int contentHeight = this.height;
                Function1 placeablesLoader = (Function1) this.callback;
                PagerConfig pageLayoutProvider = (PagerConfig) this.start;
                PageCallbacks pageCallbacks = (PageCallbacks) this.end;
                ItemListScope fastLazyColumnValueFromTransient = (ItemListScope) composition;
                // An IntRange is iterated rather than sized, so the count comes from the loop, and
                // the range 2..5 gives 4; a count that turns negative means the int wrapped, and
                // the loop stops with an overflow error.
                if ((Object) range instanceof Collection) {
                    i = ((Collection) (Object) range).size();
                } else {
                    Iterator it = range.iterator();
                    while (((RangeIterator) it).hasMore) {
                        ((IntIteratorBase) it).next();
                        i++;
                        if (i < 0) {
                            GradientFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                PageItemContent evaluationHelper = new PageItemContent(range, measureResult, containerWidth, contentHeight, placeablesLoader, pageLayoutProvider, pageCallbacks);
                ComposableLambda evaluationWrapper = ComposableLambdaKt.composableLambdaInstance(674613074, true, evaluationHelper);

                DispatchFunction12 dispatchHandler = DispatchFunction12.DEFAULT;
                ItemInterval helper = new ItemInterval(ItemListScope.DEFAULT_KEY, dispatchHandler, evaluationWrapper);
                fastLazyColumnValueFromTransient.intervals.add(i, helper);
                break;
            default:
                Cursor2 headerPlaceable = (Cursor2) this.first;
                Cursor2 footerPlaceable = (Cursor2) this.second;
                DensityScope measureScope = (MeasureContext) this.callback;
                int containerHeight = this.width;
                int containerWidth2 = this.height;
                Integer footerHeight = (Integer) this.start;
                Integer headerHeight = (Integer) this.end;
                ActionRunner scope = (ActionRunner) composition;
                // With both placeables, the gap is compactGap when the two heights match and
                // regularGap otherwise, plus ExtraSpacing.gap. The header is centred horizontally
                // using the width field and sits gap plus headerHeight above the height field; the
                // footer is centred too and raised above the header by footerOffset plus its own
                // height minus footerHeight.
                if (headerPlaceable != null && footerPlaceable != null) {
                    int i5 = footerHeight.intValue();
                    int i6 = headerHeight.intValue();
                    int i7 = measureScope.roundToPx(i5 == i6 ? LayoutDimens.compactGap : LayoutDimens.regularGap);
                    int i8 = i7 + measureScope.roundToPx(ExtraSpacing.gap);
                    int i9 = footerPlaceable.height;
                    int i10 = measureScope.toIntPx(LayoutDimens.footerOffset) + i9 - i5;
                    int i11 = headerPlaceable.width;
                    // For width 400, height 800, a header 100 wide, headerHeight 60 and a 24 px
                    // total gap, the header lands at (150, 716); a footer 50 high with
                    // footerHeight 40 and a 10 px footerOffset then sits 20 higher, at y 696.
                    int headerX = (containerHeight - i11) / 2;
                    int headerY = containerWidth2 - i6 - i8;
                    ActionRunner.place(scope, headerPlaceable, headerX, headerY);
                    int footerX = (containerHeight - footerPlaceable.width) / 2;
                    int footerY = headerY - i10;
                    scope.placeWithZ(footerPlaceable, footerX, footerY, 0.0F);
                } else if (headerPlaceable != null) {
                    float f = LayoutDimens.baseline;
                    ActionRunner.place(scope, headerPlaceable, 0, (containerWidth2 - headerPlaceable.height) / 2);
                } else if (footerPlaceable != null) {
                    float f2 = LayoutDimens.baseline;
                    ActionRunner.place(scope, footerPlaceable, 0, (containerWidth2 - footerPlaceable.height) / 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
