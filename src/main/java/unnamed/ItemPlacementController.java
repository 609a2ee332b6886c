/*
 * Keeps animation state for each item key of a lane-based measured layout and turns each measure
 * pass into placement, appearance and disappearance animations. applyMeasureResult is the entry
 * point. It compares the new key-to-index lookup with the one kept from the previous pass, creates
 * or updates ItemSlots in slotsByKey, positions items that arrive from outside the laid-out range,
 * and keeps removed items that are still animating by measuring them again and adding them to the
 * caller's list. positionItem, measureSpacing and animateOffset do the offset work for each item,
 * releaseAll and cancelItem free nodes, and computeExtent sizes the area covered by the nodes in
 * placementAnimations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;

public final class ItemPlacementController {
    /**
     * One ItemSlots per item key, with one ItemNode per placeable index. An entry lives across
     * passes until cancelItem or releaseAll drops it.
     */
    public final SlotMap slotsByKey = new SlotMap();
    /**
     * Scratch set that is filled and emptied within each applyMeasureResult call. It holds the
     * keys that are tracked but missing from the new items.
     */
    public final KeySet removedKeys = new KeySet();
    /**
     * The four lists below are scratch queues for one pass and are cleared at its end. Two hold
     * newly tracked items whose index changed, split by the previous first visible index. The
     * other two hold removed items that were measured again, split by the new first visible index.
     */
    public final ArrayList leadingMoves = new ArrayList();
    public final ArrayList trailingMoves = new ArrayList();
    public final ArrayList leadingReattach = new ArrayList();
    public final ArrayList trailingReattach = new ArrayList();
    /**
     * Nodes that are disappearing, plus nodes added when a fade-out starts. Every change to this
     * list is followed by flushing refreshSignal when one is set.
     */
    public final ArrayList placementAnimations = new ArrayList();
    /**
     * Key-to-index lookup from the latest pass; the next pass reads it as the previous lookup.
     */
    public PointerChanges keyIndexLookup;
    public DisappearingItemsNode refreshSignal;
    /**
     * Index of the first item in the latest pass's list, or 0 when that list was empty.
     */
    public int firstVisibleIndex;

    /**
     * Lays out every node of slots from one main-axis position. The origin is LengthValue.copy of
     * the first placeable's offset, with position passed for the axis that verticalOrientation
     * selects. Each node's raw offset becomes the origin plus its placeable's distance from the
     * first placeable, so placeables keep their spacing. If the origin's axis value is 100 and a
     * placeable sits 15 past the first, that node gets 115.
     */
    public static void positionItem(MeasuredItem measuredItem, int position, ItemSlots slots, boolean verticalOrientation) {
        long firstPlaceableConstraints = measuredItem.getOffset(0);
        long origin = verticalOrientation
                ? LengthValue.copy(0, position, 1, firstPlaceableConstraints)
                : LengthValue.copy(position, 0, 2, firstPlaceableConstraints);
        ItemNode[] slotEntries = slots.nodes;
        int index = 0;
        for (ItemNode slot : slotEntries) {
            int currentIndex = index++;
            // A null entry is a placeable with no node. currentIndex has already advanced, so the
            // nodes stay matched to their placeables by position.
            if (slot == null) {
                continue;
            }
            long placeableConstraints = measuredItem.getOffset(currentIndex);
            slot.rawOffset = LengthValue.plus(origin, LengthValue.minus(placeableConstraints, firstPlaceableConstraints));
        }
    }

    /**
     * Adds the item's size to the running total of each lane it spans, from getLane across getSpan
     * lanes, and returns the largest updated total. spacings needs at least lane plus span
     * entries. With totals [10, 30], lane 0, span 2 and size 5, the totals become [15, 35] and 35
     * is returned.
     */
    public static int measureSpacing(int[] spacings, MeasuredItem measuredItem, boolean calculateCrossAxis) {
        int startIndex = measuredItem.getLane();
        int endIndex = startIndex + measuredItem.getSpan();
        int maxCrossSize = 0;
        for (int index = startIndex; index < endIndex; ++index) {
            spacings[index] += BetSlipBase.mainAxisSize(measuredItem, calculateCrossAxis);
            maxCrossSize = Math.max(maxCrossSize, spacings[index]);
        }
        return maxCrossSize;
    }

    /**
     * Returns the node at the given placeable index for a key, or null when the key is not
     * tracked. An index beyond the node array throws.
     */
    public final ItemNode getItemNode(int mainAxisOffset, Object object) {
        ItemSlots slots = (ItemSlots) this.slotsByKey.get(object);
        return slots != null ? slots.nodes[mainAxisOffset] : null;
    }

    /**
     * Offsets and sizes are packed as two ints, one in the high 32 bits and one in the low 32
     * bits. The result, starting from 0, is the largest far edge in each half over the nodes that
     * have a layer. A node at (10, 20) with a layer of size (100, 50) gives (110, 70).
     */
    public final long computeExtent() {
        long extent = 0L;
        ArrayList list = this.placementAnimations;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            ItemNode itemNode = (ItemNode) list.get(i);
            DrawLayer layer = itemNode.layer;
            if (layer == null) {
                continue;
            }
            long axisValues = itemNode.rawOffset;
            int width = (int) (axisValues >> 32) + (int) (layer.size >> 32);
            int height = (int) (axisValues & 0xFFFFFFFFL) + (int) (layer.size & 0xFFFFFFFFL);
            int maxWidth = Math.max((int) (extent >> 32), width);
            // Puts the larger low half back together with the larger high half shifted up again.
            extent = Math.max((int) (extent & 0xFFFFFFFFL), height) & 0xFFFFFFFFL | (long) maxWidth << 32;
        }
        return extent;
    }

    /**
     * The steps run in a fixed order. Tracked keys are marked removed before the items unmark
     * them, moves and removed keys are handled only after every item has slots, and reattached
     * items are positioned last. startIndex is used only as the packed shift for existing offsets.
     * endIndex and crossAxisSize are used only to position reattached items. mainAxisSize sizes
     * the totals for each lane and bounds lane indices. pinnedItems is changed in place, because
     * reattached items are added to it.
     */
    public final void applyMeasureResult(
            int startIndex, int endIndex, int crossAxisSize, ArrayList pinnedItems, PointerChanges pinnedItemsRemoved,
            Lifecycle delegate, boolean isLookingAhead, boolean animationInProgress, int mainAxisSize,
            boolean mainAxisSizeChanged, int sizeChange, int mainAxisAvailableSize,
            CoroutineScope coroutineScope, StateHolder3 coroutineContext) {

        // The old lookup is held locally before it is replaced, because later steps compare old
        // and new indices.
        PointerChanges previousLookup = this.keyIndexLookup;
        this.keyIndexLookup = pinnedItemsRemoved;
        int itemCount = pinnedItems.size();
        boolean hasAnimatedItem = false;
        search:
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            MeasuredItem measuredItem = (MeasuredItem) pinnedItems.get(itemIndex);
            int placeableCount = measuredItem.getPlaceables().size();
            for (int i = 0; i < placeableCount; i++) {
                Object object = ((ActionTarget) measuredItem.getPlaceables().get(i)).getData();
                if (object instanceof IdentityResolver) {
                    hasAnimatedItem = true;
                    break search;
                }
            }
        }
        // Nothing carries animation data and nothing is tracked anymore
        if (!hasAnimatedItem && this.slotsByKey.isEmpty()) {
            // releaseAll returns at once on an empty map, so this just ends the pass. The new
            // lookup is already stored, and firstVisibleIndex is left as it was.
            this.releaseAll();
            return;
        }
        // The old value is read before it is replaced, so that moved items can be split against
        // the previous first visible index.
        int previousFirstVisibleIndex = this.firstVisibleIndex;
        MeasuredItem firstItem = (MeasuredItem) CollectionsKt.firstOrNull(pinnedItems);
        this.firstVisibleIndex = firstItem != null ? firstItem.getIndex() : 0;
        // When looking ahead the shift goes into the low half, and otherwise into the high half.
        // For example, startIndex 12 gives either 12 or 12 shifted left by 32.
        long scrollOffset = isLookingAhead ? (long) startIndex & 0xFFFFFFFFL : (long) startIndex << 32;
        // Animations run when one is already in progress or when the main-axis size did not
        // change. If the size changed and nothing is running, existing items only have their
        // tracking updated.
        boolean shouldAnimate = animationInProgress || !mainAxisSizeChanged;

        // Every tracked key counts as removed until it shows up among the items again
        Object[] trackedKeys = this.slotsByKey.keys;
        long[] controlGroups = this.slotsByKey.metadata;
        int lastBlockIndex = controlGroups.length - 2;
        if (lastBlockIndex >= 0) {
            // Walks the map's control bytes in groups of eight. A group that fails the mask test
            // is skipped whole, and a byte below 128 marks an occupied slot whose key is at the
            // group index times 8 plus the position in the group.
            for (int blockIndex = 0; ; ++blockIndex) {
                long control = controlGroups[blockIndex];
                if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group reads eight slots, except the group at lastBlockIndex, which
                    // reads seven before the loop ends. With lastBlockIndex 1, group 0 reads 8 and
                    // group 1 reads 7.
                    int availableSlots = 8 - (~(blockIndex - lastBlockIndex) >>> 31);
                    for (int i = 0; i < availableSlots; i++) {
                        if ((control & 0xFFL) < 128L) {
                            this.removedKeys.add(trackedKeys[(blockIndex << 3) + i]);
                        }
                        control >>= 8;
                    }
                    if (availableSlots != 8) break;
                }
                if (blockIndex == lastBlockIndex) break;
            }
        }

        int count = pinnedItems.size();
        for (int itemIndex = 0; itemIndex < count; ++itemIndex) {
            MeasuredItem measuredItem3 = (MeasuredItem) pinnedItems.get(itemIndex);
            // Every item present in this pass comes off the removed set, whether it is animated or
            // not.
            this.removedKeys.remove(measuredItem3.getKey());
            boolean animated = false;
            int placeableCount = measuredItem3.getPlaceables().size();
            for (int i = 0; i < placeableCount; i++) {
                Object object = ((ActionTarget) measuredItem3.getPlaceables().get(i)).getData();
                if (object instanceof IdentityResolver) {
                    animated = true;
                    break;
                }
            }
            // Items with no animation data lose their slots and nodes.
            if (!animated) {
                this.cancelItem(measuredItem3.getKey());
                continue;
            }
            ItemSlots slots = (ItemSlots) this.slotsByKey.get(measuredItem3.getKey());
            int previousIndex = previousLookup != null ? previousLookup.indexOf(measuredItem3.getKey()) : -1;
            // An item counts as appearing only when a previous lookup exists and lacks its key, so
            // on the first pass nothing appears.
            boolean appearing = previousIndex == -1 && previousLookup != null;
            if (slots == null) {
                slots = new ItemSlots(this);
                ItemSlots.updateAnimations(slots, measuredItem3, coroutineScope, coroutineContext, sizeChange, mainAxisAvailableSize, isLookingAhead);

                this.slotsByKey.put(measuredItem3.getKey(), slots);
                // A newly tracked item that already had a different index is queued to move in
                // from the side it came from. One whose index is unchanged or was unknown is
                // placed at its own first offset right away.
                if (measuredItem3.getIndex() != previousIndex && previousIndex != -1) {
                    if (previousIndex < previousFirstVisibleIndex) {
                        this.leadingMoves.add(measuredItem3);
                    } else {
                        this.trailingMoves.add(measuredItem3);
                    }
                } else {
                    long l3 = measuredItem3.getOffset(0);
                    ItemPlacementController.positionItem(measuredItem3, (int) (isLookingAhead ? l3 & 0xFFFFFFFFL : l3 >> 32), slots, isLookingAhead);
                    if (appearing) {
                        for (ItemNode itemNode : slots.nodes) {
                            if (itemNode != null) {
                                itemNode.startAppearance();
                            }
                        }
                    }
                }
            } else if (shouldAnimate) {
                // Tracked items get their animations updated and are shifted by the packed scroll
                // offset, then animateOffset compares them with the new offsets. Nodes whose
                // offset is still the unset marker are not shifted.
                ItemSlots.updateAnimations(slots, measuredItem3, coroutineScope, coroutineContext, sizeChange, mainAxisAvailableSize, isLookingAhead);
                // 9223372034707292159L marks an offset that was never set
                for (ItemNode itemNode : slots.nodes) {
                    if (itemNode != null && !LengthValue.areEqual(itemNode.rawOffset, 9223372034707292159L)) {
                        itemNode.rawOffset = LengthValue.plus(itemNode.rawOffset, scrollOffset);
                    }
                }
                // An item that reappears stops any disappearance: its disappearing nodes leave
                // placementAnimations, and all of its nodes restart their appearance.
                if (appearing) {
                    for (ItemNode itemNode : slots.nodes) {
                        if (itemNode == null) continue;
                        if (itemNode.isDisappearing()) {
                            this.placementAnimations.remove(itemNode);
                            DisappearingItemsNode refreshSignal = this.refreshSignal;
                            if (refreshSignal != null) {
                                UiUtilsKt.flushPending(refreshSignal);
                            }
                        }
                        itemNode.startAppearance();
                    }
                }
                this.animateOffset(measuredItem3, false);
            }
        }
        // Running totals for each lane, shared by the move and reattach passes. Each pass that
        // uses them resets them to zero afterwards.
        int[] nArray = new int[mainAxisSize];
        // Moves are positioned only when animations run and a previous lookup exists to order them
        // by.
        if (shouldAnimate && previousLookup != null) {
            if (!this.leadingMoves.isEmpty()) {
                if (this.leadingMoves.size() > 1) {
                    // Ordered with KeyIndexComparator over the previous lookup before stacking.
                    MutableListDispatcher.setTextAlignment(this.leadingMoves, new KeyIndexComparator(previousLookup, 2));
                }
                int moveCount = this.leadingMoves.size();
                for (int i = 0; i < moveCount; ++i) {
                    MeasuredItem measuredItem4 = (MeasuredItem) this.leadingMoves.get(i);
                    // Leading moves stack backward from sizeChange. With sizeChange 0 and two
                    // items of size 40 in one lane, the positions are -40 and then -80.
                    int position = sizeChange - ItemPlacementController.measureSpacing(nArray, measuredItem4, isLookingAhead);
                    Object object = this.slotsByKey.get(measuredItem4.getKey());
                    ItemPlacementController.positionItem(measuredItem4, position, (ItemSlots) object, isLookingAhead);
                    this.animateOffset(measuredItem4, false);
                }
                // The totals are reset so that the trailing moves and the reattached items start
                // from zero.
                Arrays.fill(nArray, 0, mainAxisSize, 0);
            }
            if (!this.trailingMoves.isEmpty()) {
                if (this.trailingMoves.size() > 1) {
                    MutableListDispatcher.setTextAlignment(this.trailingMoves, new KeyIndexComparator(previousLookup, 0));
                }
                int moveCount = this.trailingMoves.size();
                for (int i = 0; i < moveCount; ++i) {
                    MeasuredItem measuredItem5 = (MeasuredItem) this.trailingMoves.get(i);
                    // Trailing moves stack forward from mainAxisAvailableSize, because each item's
                    // own size is taken back off. With 500 and two items of size 40 in one lane,
                    // the positions are 500 and then 540.
                    int position = ItemPlacementController.measureSpacing(nArray, measuredItem5, isLookingAhead) + mainAxisAvailableSize;
                    position -= BetSlipBase.mainAxisSize(measuredItem5, isLookingAhead);
                    Object object = this.slotsByKey.get(measuredItem5.getKey());
                    ItemPlacementController.positionItem(measuredItem5, position, (ItemSlots) object, isLookingAhead);
                    this.animateOffset(measuredItem5, false);
                }
                Arrays.fill(nArray, 0, mainAxisSize, 0);
            }
        }

        // Keys that left the layout: reattach items still animating, let the others disappear
        Object[] removed = this.removedKeys.elements;
        long[] removedGroups = this.removedKeys.metadata;
        int lastRemovedBlock = removedGroups.length - 2;
        if (lastRemovedBlock >= 0) {
            for (int keyIndex = 0; ; ++keyIndex) {
                long control = removedGroups[keyIndex];
                if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                    int availableSlots = 8 - (~(keyIndex - lastRemovedBlock) >>> 31);
                    for (int i = 0; i < availableSlots; ++i) {
                        if ((control & 0xFFL) < 128L) {
                            Object key = removed[(keyIndex << 3) + i];
                            ItemSlots slots = (ItemSlots) this.slotsByKey.get(key);
                            if (slots != null) {
                                int newIndex = pinnedItemsRemoved.indexOf(key);
                                // Lane and span are clamped to the current lane bound so that
                                // measureSpacing stays in range. With mainAxisSize 2, lane 3 and
                                // span 2 become lane 1 and span 1.
                                slots.lane = Math.min(mainAxisSize - 1, slots.lane);
                                slots.span = Math.min(mainAxisSize - slots.lane, slots.span);
                                // A key that is still in the new lookup but not among the laid-out
                                // items is measured again with its stored lane, span and
                                // constraints, and is marked detached.
                                if (newIndex != -1) {
                                    Constraints constraints = slots.constraints;
                                    MeasuredItem measuredItem = delegate.measure(newIndex, slots.span,
                                            slots.lane, constraints.value);

                                    measuredItem.markDetached();

                                    boolean placementRunning = false;
                                    for (ItemNode itemNode : slots.nodes) {
                                        if (itemNode != null && (Boolean) itemNode.placementAnimating.getValue()) {
                                            placementRunning = true;
                                            break;
                                        }
                                    }

                                    // If no placement animation is running and its index is
                                    // unchanged, its slots are dropped. Otherwise its animation is
                                    // updated and it is queued on the side set by the new first
                                    // visible index.
                                    if (!placementRunning && previousLookup != null && newIndex == previousLookup.indexOf(key)) {
                                        this.cancelItem(key);
                                    } else {
                                        slots.updateAnimation(measuredItem, coroutineScope, coroutineContext, sizeChange, mainAxisAvailableSize, slots.crossAxisOffset);
                                        if (newIndex < this.firstVisibleIndex) {
                                            this.leadingReattach.add(measuredItem);
                                        } else {
                                            this.trailingReattach.add(measuredItem);
                                        }
                                    }
                                } else {
                                    // A key that has left the lookup keeps its slots only while at
                                    // least one of its nodes is disappearing.
                                    boolean keepSlots = false;
                                    int nodeIndex = 0;
                                    for (ItemNode itemNode3 : slots.nodes) {
                                        int currentIndex = nodeIndex++;
                                        if (itemNode3 == null) continue;
                                        if (itemNode3.isDisappearing()) {
                                            keepSlots = true;
                                        } else if ((Boolean) itemNode3.disappearanceFinished.getValue()) {
                                            itemNode3.release();
                                            slots.nodes[currentIndex] = null;
                                            this.placementAnimations.remove(itemNode3);
                                            DisappearingItemsNode refreshSignal = this.refreshSignal;
                                            if (refreshSignal != null) {
                                                UiUtilsKt.flushPending(refreshSignal);
                                            }
                                        } else {
                                            DrawLayer layer = itemNode3.layer;
                                            if (layer != null) {
                                                // A node with a layer and a fade-out spec has
                                                // disappearanceAnimating set, and a SuspendWork is
                                                // launched in its coroutine scope.
                                                AnimationSpec animationSpec = itemNode3.fadeOutSpec;

                                                if (!itemNode3.isDisappearing() && animationSpec != null) {
                                                    itemNode3.disappearanceAnimating.setValue(Boolean.TRUE);
                                                    j36.M(itemNode3.coroutineScope, null, null, new SuspendWork(7, null, itemNode3, animationSpec, layer), 3);
                                                }
                                            }

                                            // A second isDisappearing check decides the outcome
                                            // after that attempt. A node that is still not
                                            // disappearing is released, and one that is
                                            // disappearing is added to placementAnimations.
                                            if (!itemNode3.isDisappearing()) {
                                                itemNode3.release();
                                                slots.nodes[currentIndex] = null;
                                            } else {
                                                this.placementAnimations.add(itemNode3);
                                                DisappearingItemsNode refreshSignal = this.refreshSignal;
                                                if (refreshSignal != null) {
                                                    UiUtilsKt.flushPending(refreshSignal);
                                                }
                                                keepSlots = true;
                                            }
                                        }
                                    }
                                    // cancelItem then removes the key and releases any nodes it
                                    // still has.
                                    if (!keepSlots) {
                                        this.cancelItem(key);
                                    }
                                }
                            }
                        }
                        control >>= 8;
                    }
                    if (availableSlots != 8) break;
                }
                if (keyIndex == lastRemovedBlock) break;
            }
        }
        // Leading reattached items are sorted by the new lookup and stack backward from a start
        // edge. That edge is the first laid-out item's main-axis offset while an animation is in
        // progress, and otherwise the slots' layoutMinOffset.
        if (!this.leadingReattach.isEmpty()) {
            if (this.leadingReattach.size() > 1) {
                MutableListDispatcher.setTextAlignment(this.leadingReattach, new KeyIndexComparator(pinnedItemsRemoved, 3));
            }
            int reattachCount = this.leadingReattach.size();
            for (int i = 0; i < reattachCount; ++i) {
                MeasuredItem measuredItem = (MeasuredItem) this.leadingReattach.get(i);
                Object object = this.slotsByKey.get(measuredItem.getKey());
                ItemSlots slots = (ItemSlots) object;
                int spacing = ItemPlacementController.measureSpacing(nArray, measuredItem, isLookingAhead);
                int start;
                if (animationInProgress) {
                    // CollectionsKt.first requires pinnedItems to hold at least one item here.
                    long firstOffset = ((MeasuredItem) CollectionsKt.first(pinnedItems)).getOffset(0);
                    start = (int) (isLookingAhead ? firstOffset & 0xFFFFFFFFL : firstOffset >> 32);
                } else {
                    start = slots.layoutMinOffset;
                }
                // A start of 100 with a running total of 30 gives position 70.
                measuredItem.position(start - spacing, slots.crossAxisOffset, endIndex, crossAxisSize);
                if (shouldAnimate) {
                    // Reattached items are animated with movingAway set to true.
                    this.animateOffset(measuredItem, true);
                }
            }
            Arrays.fill(nArray, 0, mainAxisSize, 0);
        }
        if (!this.trailingReattach.isEmpty()) {
            if (this.trailingReattach.size() > 1) {
                MutableListDispatcher.setTextAlignment(this.trailingReattach, new KeyIndexComparator(pinnedItemsRemoved, 1));
            }
            int reattachCount = this.trailingReattach.size();
            for (int i = 0; i < reattachCount; ++i) {
                MeasuredItem measuredItem = (MeasuredItem) this.trailingReattach.get(i);
                Object object = this.slotsByKey.get(measuredItem.getKey());
                ItemSlots slots = (ItemSlots) object;
                int spacing = ItemPlacementController.measureSpacing(nArray, measuredItem, isLookingAhead);
                // Trailing reattached items stack forward from layoutMaxOffset minus their own
                // size. With 600 and items of size 40, the first lands at 600 and the next at 640.
                measuredItem.position(slots.layoutMaxOffset - BetSlipBase.mainAxisSize(measuredItem, isLookingAhead) + spacing, slots.crossAxisOffset, endIndex, crossAxisSize);
                if (shouldAnimate) {
                    this.animateOffset(measuredItem, true);
                }
            }
        }


        // Reversing before inserting at the front puts the last sorted leading item first in
        // pinnedItems. Trailing items keep their sorted order at the end.
        Collections.reverse(this.leadingReattach);
        pinnedItems.addAll(0, this.leadingReattach);
        pinnedItems.addAll(this.trailingReattach);

        // The scratch lists and the set are emptied so the next pass starts with nothing queued.
        this.leadingMoves.clear();
        this.trailingMoves.clear();
        this.leadingReattach.clear();
        this.trailingReattach.clear();
        this.removedKeys.clear();
    }

    /**
     * Releases every node of every tracked item, walking the control bytes the same way
     * applyMeasureResult does, and then empties the map.
     */
    public final void releaseAll() {
        if (!this.slotsByKey.isNotEmpty()) {
            return;
        }
        Object[] itemNodes = this.slotsByKey.values;
        long[] controlGroups = this.slotsByKey.metadata;
        int lastBlockIndex = controlGroups.length - 2;
        if (lastBlockIndex >= 0) {
            for (int blockIndex = 0; ; ++blockIndex) {
                long control = controlGroups[blockIndex];
                if ((~control << 7 & control & -9187201950435737472L) != -9187201950435737472L) {
                    int availableSlots = 8 - (~(blockIndex - lastBlockIndex) >>> 31);
                    for (int i = 0; i < availableSlots; i++) {
                        if ((0xffL & control) < 128L) {

                            for (ItemNode itemNode : ((ItemSlots) itemNodes[(blockIndex << 3) + i]).nodes) {
                                if (itemNode == null) continue;
                                itemNode.release();
                            }
                        }
                        control >>= 8;
                    }
                    if (availableSlots != 8) break;
                }
                if (blockIndex == lastBlockIndex) break;
            }
        }
        this.slotsByKey.clear();
    }

    /**
     * Drops the key's slots and releases their nodes; a key that is not tracked is ignored.
     */
    public final void cancelItem(Object object) {
        ItemSlots slots = (ItemSlots) this.slotsByKey.remove(object);
        if (slots == null) {
            return;
        }
        for (ItemNode itemNode : slots.nodes) {
            if (itemNode == null) continue;
            itemNode.release();
        }
    }

    /**
     * The key must be tracked, because its slots are read without a null check. For each node
     * whose offset changed and is not the unset marker, a placementSpec folds the jump into
     * placementDelta and starts a placement animation. The new offset is stored in every case.
     */
    public final void animateOffset(MeasuredItem measuredItem, boolean movingAway) {
        ItemSlots slots = (ItemSlots) this.slotsByKey.get(measuredItem.getKey());
        ItemNode[] itemNodeArray = slots.nodes;
        int index = 0;
        for (ItemNode itemNode : itemNodeArray) {
            int currentIndex = index++;
            if (itemNode == null) continue;
            long l = measuredItem.getOffset(currentIndex);
            long l2 = itemNode.rawOffset;
            if (!LengthValue.areEqual(l2, 9223372034707292159L) && !LengthValue.areEqual(l2, l)) {
                long l3 = LengthValue.minus(l, l2);
                AnimationSpec animationSpec = itemNode.placementSpec;
                if (animationSpec != null) {
                    // The target is the current delta minus the jump. An old offset of 100, a new
                    // one of 130 and a delta of 0 give a jump of 30 and a target of -30.
                    long target = LengthValue.minus(((LengthValue) itemNode.placementDelta.getValue()).packed, l3);
                    itemNode.setPlacementDelta(target);
                    itemNode.placementAnimating.setValue(Boolean.TRUE);
                    itemNode.movingAway = movingAway;
                    j36.M(itemNode.coroutineScope, null, null, new SuspendBlockCoroutine(itemNode, animationSpec, target, null, 2), 3);
                }
            }
            itemNode.rawOffset = l;
        }
    }
}
