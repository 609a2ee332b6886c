/*
 * Measures lazy-list items by index. measureItem gets the item's key and content type from the
 * ItemProvider, measures its placeables through measurePlaceables with the given constraints, and
 * wraps them together with the stored layout settings in a LayoutItem. measure, the Lifecycle
 * override, ignores its offset arguments and delegates to measureItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends Lifecycle {
    public final boolean reverseLayout;
    public final MeasureScopeDelegate measureScope;
    public final int itemCount;
    public final int spacing;
    public final ItemArrangement arrangement;
    public final VerticalAlignment crossAlignment;
    public final int beforeContent;
    public final int afterContent;
    public final long pageSize;
    public final RangeChecker state;
    public final ItemProvider itemProvider;
    public final MeasureScopeDelegate scope;
    public final long constraints;

    public LazyItemMeasurer(long j2, boolean z, ItemProvider provider, MeasureScopeDelegate measureScopeDelegate, int i, int i2, ItemArrangement itemArrangement, VerticalAlignment alignment, int i3, int i4, long j3, RangeChecker rangeChecker) {
        super(3);
        this.reverseLayout = z;
        this.measureScope = measureScopeDelegate;
        this.itemCount = i;
        this.spacing = i2;
        this.arrangement = itemArrangement;
        this.crossAlignment = alignment;
        this.beforeContent = i3;
        this.afterContent = i4;
        this.pageSize = j3;
        this.state = rangeChecker;
        this.itemProvider = provider;
        this.scope = measureScopeDelegate;
        // The flag picks the bounded axis. When true, children get the parent's maximum width and
        // an unbounded height; when false, an unbounded width and the parent's maximum height.
        this.constraints = AlignmentHelper.createConstraints(0, z ? ConstraintValues.maxWidth(j2) : Integer.MAX_VALUE, 0, z ? Integer.MAX_VALUE : ConstraintValues.maxHeight(j2), 5);
    }

    public final LayoutItem measureItem(int i, long j2) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.content.getContentType(i);
        List listMeasure = measurePlaceables(this.scope, i, j2);
        // The last item gets no trailing spacing. With itemCount 5, index 4 gets 0, while indices
        // 0 to 3 get spacing.
        int itemSpacing = i == this.itemCount - 1 ? 0 : this.spacing;
        Direction layoutDirection = this.measureScope.subcomposeScope.getLayoutDirection();
        ItemAnimator animator = this.state.animator;
        return new LayoutItem(i, listMeasure, this.reverseLayout, this.arrangement, this.crossAlignment, layoutDirection, this.beforeContent, this.afterContent, itemSpacing, this.pageSize, key, contentType, animator, j2);
    }

    @Override
    public final MeasuredItem measure(int index, int offset, int scrollOffset, long constraints) {
        return measureItem(index, constraints);
    }
}
