/*
 * Measured item of a lazy list that holds its placeables, keeps its size and a packed x/y offset,
 * and places its children with optional animation. The constructor derives the sizes from the
 * placeables. position2, also reached through place, must run before placeChildren, because it
 * stores the offset and the visible bounds that placeChildren uses. For each child, placeChildren
 * gets the item node from the placement controller, then either records a lookahead target or
 * applies the node's animated offset before placing the child.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.BuildersKt;

public final class LazyListMeasuredItem implements MeasuredItem {
    /**
     * Visible main-axis bounds, set by position2 to the negated before-padding and to the layout
     * height plus the after-padding; placeChildren tests children against them.
     */
    public int minOffset;
    public int maxOffset;
    public boolean isAnimating;
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long sizeSpacing;
    public final Object lazyKey;
    public final ItemPlacementController itemProvider;
    public final long animationOffset;
    public final int lane;
    public final int span;
    public int scrollStart;
    public final int maxSize;
    public final int spacing;
    public final int placeableSize;
    public final int crossAxisSize;
    public final int firstPlaceableOffset;
    public final long packedOffset;
    public long currentOffset;
    public int lastFrom;
    public int lastTo;

    public LazyListMeasuredItem(int index, Object key, int mainAxisSize, int spacing, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long sizeSpacing, Object lazyKey, ItemPlacementController itemProvider, long animationOffset, int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.sizeSpacing = sizeSpacing;
        this.lazyKey = lazyKey;
        this.itemProvider = itemProvider;
        this.animationOffset = animationOffset;
        this.lane = lane;
        this.span = span;
        // Integer.MIN_VALUE marks the item as not yet positioned; position2 replaces it with the
        // layout height, and placeChildren throws while it is still set.
        this.scrollStart = Integer.MIN_VALUE;
        int size = placeables.size();
        int iMax = 0;
        // Takes the largest mainSize among the placeables, or 0 for an empty list; for example,
        // sizes 20, 45 and 30 give 45.
        for (int i = 0; i < size; i++) {
            iMax = Math.max(iMax, ((Cursor2) placeables.get(i)).mainSize);
        }
        this.maxSize = iMax;
        this.spacing = spacing;
        this.placeableSize = this.maxSize;
        this.crossAxisSize = this.mainAxisSize;
        this.firstPlaceableOffset = 0;
        // Cross axis size in the high 32 bits, placeable size in the low 32 bits.
        this.packedOffset = (long) this.crossAxisSize << 32 | this.placeableSize & 0xffffffffL;
        this.currentOffset = 0L;
        this.lastFrom = -1;
        this.lastTo = -1;
    }

    @Override
    public final int getLaneIndex() {
        // Always 0, because the constructor fixes firstPlaceableOffset at 0.
        return this.firstPlaceableOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getSize() {
        return this.placeableSize;
    }

    @Override
    public final long getAnimationOffset() {
        return this.animationOffset;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    @Override
    public final long getOffset(int i) {
        // The argument is ignored: every placeable shares the single offset packed by position2.
        return this.currentOffset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final void markAnimating() {
        this.isAnimating = true;
    }

    @Override
    public final void place(int i, int i2, int i3, int i4) {
        // Passes -1 for lastFrom and lastTo, the same values the constructor starts with.
        position2(i, i2, i3, i4, -1, -1);
    }

    public final int getEndOffset() {
        // Example: a placeable size of 40 and spacing of 8 give 48.
        return this.placeableSize + this.spacing;
    }

    public final void placeChildren(ActionRunner actionRunner, boolean isLookahead) {
        if (this.scrollStart == Integer.MIN_VALUE) {
            ThrowHelpersKt.throwIllegalArgument("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Cursor2 cursor2 = (Cursor2) list.get(i);
            // Edge for a child lying wholly before the start; for example, a before-padding of 10
            // and a mainSize of 30 give -10 - 30 = -40.
            int minOffset = this.minOffset - cursor2.mainSize;
            int maxOffset = this.maxOffset;
            long offset = this.currentOffset;
            ItemNode itemNode = this.itemProvider.getItemNode(i, this.key);
            LayerHandle layer = null;
            if (itemNode != null) {
                if (isLookahead) {
                    // The lookahead pass only records where the child will go; it neither applies
                    // nor starts an animation.
                    itemNode.target = offset;
                } else {
                    // The base is the node's recorded target unless it equals the constant tested
                    // here, in which case the current offset is used; the node's animated offset
                    // is then added to the base.
                    long animatedOffset = LengthValue.plus(!LengthValue.areEqual(itemNode.target, 9223372034707292159L) ? itemNode.target : offset, ((LengthValue) itemNode.offsetState.getValue()).packedValue);
                    int current = (int) (offset & 0xffffffffL);
                    // Only the main-axis parts, the low 32 bits, are compared. When the current
                    // and animated positions are both at or past the same edge (for example -50
                    // and -45 against -40) and the node is visible, the animation task is
                    // launched.
                    if ((current <= minOffset && (int) (animatedOffset & 0xffffffffL) <= minOffset || current >= maxOffset && (int) (animatedOffset & 0xffffffffL) >= maxOffset)
                            && (Boolean) itemNode.isVisible.getValue()) {
                        j36.M(itemNode.scope, null, null, new NodeAnimationTask(itemNode, null, 1), 3);
                    }
                    offset = animatedOffset;
                }
                layer = itemNode.currentState;
            }
            // sizeSpacing is added last, after any animation offset.
            long finalOffset = LengthValue.plus(offset, this.sizeSpacing);
            if (!isLookahead && itemNode != null) {
                // Only the non-lookahead pass stores the final offset on the node.
                itemNode.velocity = finalOffset;
            }
            if (layer != null) {
                // With a layer, the child's apparentOffset is added on top of the final offset;
                // without one, placeAt gets the final offset unchanged.
                actionRunner.prepareLayer(cursor2);
                cursor2.placeWithLayer(LengthValue.plus(finalOffset, cursor2.apparentOffset), 0.0f, layer);
            } else {
                ActionRunner.placeAt(actionRunner, cursor2, finalOffset);
            }
        }
    }

    public final void position2(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int lastFrom, int lastTo) {
        this.scrollStart = layoutHeight;
        // Packs the cross-axis position into the high 32 bits and the main-axis position into the
        // low 32 bits. Under Rtl the cross-axis position is mirrored: for example, a width of 300,
        // an offset of 20 and a size of 100 give 300 - 20 - 100 = 180.
        this.currentOffset = (long) (this.layoutDirection == LayoutDirection2.Rtl ? layoutWidth - crossAxisOffset - this.mainAxisSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.lastFrom = lastFrom;
        this.lastTo = lastTo;
        this.minOffset = -this.beforeContentPadding;
        this.maxOffset = layoutHeight + this.afterContentPadding;
    }
}
