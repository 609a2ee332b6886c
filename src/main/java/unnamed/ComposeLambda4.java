/*
 * A single Function1 whose invoke picks one of seven bodies by kind. Kind 0 places column children
 * horizontally; kind 1 builds an enter/exit transition; kind 2 measures the free space around an
 * anchor; kinds 3 and default run a focus search step; kind 4 adds lazy list items; kind 5 places
 * three lists of placeables. The four Object fields and index hold captured values whose types
 * depend on kind, and the constructors fill them in different parameter orders. Each body reads
 * index as p3, but with a different meaning per kind.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;

// One lambda class for several call sites; kind selects the body.
public final class ComposeLambda4 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 runs the default focus-search
     * body.
     */
    public final int kind;
    public final Object f1;
    public final Object f2;
    /**
     * Integer capture used as p3: the available width, an offset index, the screen margin, a focus
     * direction value, an item index or the layout height, depending on kind.
     */
    public final int index;
    public final Object f3;
    public final Object f4;

    /**
     * Kind 2 constructor for anchor measurement; the two providers receive the computed height and
     * free space.
     */
    public ComposeLambda4(final ViewWrapper wrapper, int index, final MutableState state, final IndexProvider maxHeight, final IndexProvider offset) {
        this.kind = 2;
        this.f1 = wrapper;
        this.index = index;
        this.f2 = state;
        this.f3 = maxHeight;
        this.f4 = offset;
    }

    /**
     * The field types and the type of arg depend on kind; a mismatched construction fails with
     * ClassCastException at these casts.
     */
    @Override
    public final Object invoke(Object arg) {
        int oc = this.kind;
        int idy = 0;
        Boolean result = null;
        int p3 = this.index;
        switch (oc) {
            case 0: {
                Cursor2[] placeables = (Cursor2[]) f1;
                MeasurePolicy arrangement = (MeasurePolicy) f2;
                IntrinsicMeasureScope2 density = (IntrinsicMeasureScope2) f3;
                int[] size = (int[]) f4;
                ActionRunner layout = (ActionRunner) arg;
                int length = placeables.length;
                int idx = 0;
                // idy walks the array and idx indexes size; both advance by one, so size must be
                // at least as long as placeables.
                while (idy < length) {
                    Cursor2 placeable = placeables[idy];
                    int next = idx + 1;
                    // getClass() throws on a null placeable.
                    placeable.getClass();
                    Object layoutParentData = placeable.getParentData();
                    RowParentData modifier3;
                    if (layoutParentData instanceof RowParentData) {
                        modifier3 = (RowParentData) layoutParentData;
                    } else {
                        modifier3 = null;
                    }
                    LayoutDir layoutDirection = density.getLayoutDirection();
                    Orientation alignment;
                    if (modifier3 != null) {
                        alignment = modifier3.crossAlignment;
                    } else {
                        alignment = null;
                    }
                    // x comes from the child's own cross alignment when its parent data has one,
                    // otherwise from the arrangement's alignment, with p3 as the width to align
                    // in. y is taken from size at the same index.
                    ActionRunner.place(layout, placeable,
                            alignment != null
                                    ? alignment.alignCross(p3, placeable.width, layoutDirection)
                                    : arrangement.alignment.align(placeable.width, p3, layoutDirection),
                            size[idx]);
                    idy++;
                    idx = next;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TweenSpec offsetSpec = (TweenSpec) f1;
                TweenSpec enterSpec = (TweenSpec) f2;
                TweenSpec exitSpec = (TweenSpec) f3;
                TweenSpec sizeSpec = (TweenSpec) f4;
                ValueLookup scope = (ValueLookup) arg;
                // For target value 1, content enters with the fixed offset plus a fade and exits
                // with a fade plus the indexed offset; any other target mirrors this.
                TransitionPair transition = ((IntEvent) scope.targetState()).value == 1
                        ? ScopeHelper.pair(
                                AnimationSpecs.enterWithOffset(offsetSpec, new OffsetLambda(10)).plus(AnimationSpecs.enterFade(enterSpec, 2)),
                                AnimationSpecs.exitFade(exitSpec, 2).plus(AnimationSpecs.exitWithOffset(offsetSpec, new IndexedOffsetLambda(p3, 3))))
                        : ScopeHelper.pair(
                                AnimationSpecs.enterWithOffset(offsetSpec, new IndexedOffsetLambda(p3, 3)).plus(AnimationSpecs.enterFade(enterSpec, 2)),
                                AnimationSpecs.exitWithOffset(offsetSpec, new OffsetLambda(10)).plus(AnimationSpecs.exitFade(exitSpec, 2)));
                SizeTransformLambda sizeTransform = new SizeTransformLambda(16, sizeSpec);
                return scope.using(transition, new SizeTransformWrapper(sizeTransform));
            }
            case 2: {
                ViewWrapper view = (ViewWrapper) f1;
                MutableState state = (MutableState) f2;
                IndexProvider maxHeight = (IndexProvider) f3;
                IndexProvider offset = (IndexProvider) f4;
                Coordinates coordinates = (Coordinates) arg;

                // The coordinates are stored first, so the read below returns this same value.
                state.setValue(coordinates);
                // The high 32 bits of the packed size are stored as the maximum height.
                maxHeight.setIntValue((int) (coordinates.getSize() >> 32));
                View view1 = view.view;
                Rect r = new Rect();
                view1.getWindowVisibleDisplayFrame(r);
                int top = r.top;
                int bottom = r.bottom;
                Coordinates current = (Coordinates) state.getValue();
                GeoPoint bounds;
                if (current != null && current.isAttached()) {
                    bounds = UiUtils.rectOf(current.toWindowOffset(0L), DpConverter.toSize(current.getSize()));
                } else {
                    bounds = GeoPoint.ZERO;
                }
                // p3 is the margin kept from the visible frame edges.
                int upperLimit = top + p3;
                int lowerLimit = bottom - p3;
                float boundsTop = bounds.top;
                float boundsBottom;
                int held;
                // Anchor visible: take the larger free space above or below it.
                if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
                    // E.g. frame 0–2000, p3 50 and anchor 300–400 give max(300-50, 1950-400) =
                    // 1550. With the anchor off screen the result is 1950-50 = 1900.
                    held = DensityUtils.roundToInt(Math.max(boundsTop - upperLimit, lowerLimit - boundsBottom));
                } else {
                    held = lowerLimit - upperLimit;
                }
                // A negative result, such as from a margin larger than the space, is clamped to 0.
                offset.setIntValue(Math.max(held, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                FocusNode focusTarget3 = (FocusNode) f1;
                FocusNode owner = (FocusNode) f2;
                FocusNode focusTarget = (FocusNode) f3;
                FocusDirection direction = (FocusDirection) f4;
                SearchState event = (SearchState) arg;
                // If this node is not the active focus node, TRUE is returned at once without
                // moving focus.
                if (focusTarget3 != ((FocusController) ((Repository) ColorUtils.requireOwner(owner)).getFocusOwner()).activeNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean moved = Exceptions.moveFocus(owner, focusTarget, p3, direction);
                    Boolean boxed = moved;
                    // The result stays null when focus did not move and the event can continue.
                    if (moved || !event.canContinue()) {
                        result = boxed;
                    }
                }
                return result;
            }
            case 4: {
                ExpandState expandState = (ExpandState) f1;
                ImmutableList items = (ImmutableList) f2;
                ContentState contentState = (ContentState) f3;
                ComposableLambda itemsIndexed = (ComposableLambda) f4;
                ListItemCallback scope = (ListItemCallback) arg;
                scope.getClass();
                // Expanded lists pass Integer.MAX_VALUE as the item count; otherwise the item
                // count is the list size.
                int count = expandState.expanded
                        ? Integer.MAX_VALUE
                        : items.size();
                ItemContentLambda content = new ItemContentLambda(
                        items,
                        this.index,
                        count,
                        contentState,
                        itemsIndexed,
                        expandState
                );
                ListItemCallback.items(scope, count, null, ComposableLambdaKt.composableLambdaInstance(162683685, true, content), 4);
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayList ly = (ArrayList) f1;
                ArrayList ld = (ArrayList) f2;
                ArrayList lx = (ArrayList) f3;
                RetryCounter lc = (RetryCounter) f4;
                ActionRunner layout = (ActionRunner) arg;
                int sizeY = ly.size();
                for (int i = 0; i < sizeY; i++) {
                    // The first list is laid out in a row at multiples of itemWidth along y = 0.
                    ActionRunner.placeAt(layout, (Cursor2) ly.get(i), lc.itemWidth * i, 0);
                }
                int sizeD = ld.size();
                for (int i = 0; i < sizeD; i++) {
                    Cursor2 startPlaceable = (Cursor2) ld.get(i);
                    // The other two lists sit at x = 0, bottom-aligned to height p3; e.g. p3 100
                    // and height 40 give y = 60.
                    ActionRunner.placeAt(layout, startPlaceable, 0, p3 - startPlaceable.height);
                }
                int sizeX = lx.size();
                for (int i = 0; i < sizeX; i++) {
                    Cursor2 endPlaceable = (Cursor2) lx.get(i);
                    ActionRunner.placeAt(layout, endPlaceable, 0, p3 - endPlaceable.height);
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusNode focusTarget3 = (FocusNode) f1;
                FocusNode owner = (FocusNode) f2;
                GeoPoint bounds = (GeoPoint) f3;
                FocusDirection direction = (FocusDirection) f4;
                SearchState event = (SearchState) arg;
                if (focusTarget3 != ((FocusController) ((Repository) ColorUtils.requireOwner(owner)).getFocusOwner()).activeNode()) {
                    result = Boolean.TRUE;
                } else {
                    // Same flow as kind 3, but the search is run within the given bounds.
                    boolean found = FooterContent2.searchWithin(p3, direction, owner, bounds);
                    Boolean boxed = found;
                    if (found || !event.canContinue()) {
                        result = boxed;
                    }
                }
                return result;
            }
        }
    }

    /**
     * index is the third argument here.
     */
    public ComposeLambda4(Object x0, Object x1, int index, Object x3, Object x4, int baz) {
        this.kind = baz;
        this.f1 = x0;
        this.f2 = x1;
        this.index = index;
        this.f3 = x3;
        this.f4 = x4;
    }

    /**
     * index is the fourth argument in this order.
     */
    public ComposeLambda4(Object x, Object y, Object z, int a, Object b, int baz) {
        this.kind = baz;
        this.f1 = x;
        this.f2 = y;
        this.f3 = z;
        this.index = a;
        this.f4 = b;
    }

    /**
     * Kind 5 constructor: three placeable lists, the item width holder and the layout height.
     */
    public ComposeLambda4(ArrayList x, ArrayList y, ArrayList z, final RetryCounter n, int index) {
        this.kind = 5;
        this.f1 = x;
        this.f2 = y;
        this.f3 = z;
        this.f4 = n;
        this.index = index;
    }
}
