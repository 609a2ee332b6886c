/*
 * Holds one draw callback tied to a render node inside a BucketHolder, linked to others through
 * next. emitDraw builds a RectUpdate, converting the position when the node's coordinator is not
 * the head of its layout node's chain, and hands it to the callback. remove unlinks the node from
 * the chain stored under its key in the owner's callbacks map, or else from the owner's head list.
 * When the key's chain becomes empty, remove deletes the map entry and clears flag bits in the
 * layout node's rect record.
 */
package unnamed;

public final class RectBucketNode {
    public final BucketHolder owner;
    public final int key;
    public final RenderNode bounds;
    public final DrawCallback callback;
    public long cachedLeft;
    public long cachedTop;
    /**
     * Successor in whichever chain holds this node; remove sets it to null once the node is
     * unlinked.
     */
    public RectBucketNode next;
    /**
     * Starts at Long.MIN_VALUE and is not changed by this class.
     */
    public long sortKey;

    public RectBucketNode(final BucketHolder owner, final int key, final RenderNode bounds, final DrawCallback callback) {
        this.owner = owner;
        this.key = key;
        this.bounds = bounds;
        this.callback = callback;
        this.sortKey = Long.MIN_VALUE;
    }

    public final void emitDraw(final long topLeft, final long bottomRight, final long windowOffset, final long screenOffset, final float[] matrix) {
        final long subPixels = this.owner.subPixels;
        final RenderNode t = this.bounds;
        final ChangeEvent sourceKey = ColorUtils.requireCoordinator(t, 2);
        final LayoutNode ownerNode = ColorUtils.requireLayoutNode(t);
        final boolean attached = ownerNode.isAttached();
        final NodeChain nodes = ownerNode.nodes;
        final RectUpdate update;
        // A detached layout node yields no update, so the callback is not invoked.
        if (!attached) {
            update = null;
        } else if ((ChangeEvent) nodes.head != sourceKey) {
            // Map the position into the outermost coordinator's space and extend it by the size
            final long i = Float.floatToRawIntBits((int) (topLeft >> 32));
            // topLeft packs x in the high 32 bits and y in the low 32; each int is converted to a
            // float and the float bits are repacked in the same layout. For example, x 10 and y 20
            // become 10.0f and 20.0f.
            final long handle = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | i << 32;
            final long arc = sourceKey.size;
            final ChangeEvent changeTracker = (ChangeEvent) nodes.head;
            changeTracker.getClass();
            final long survivalSteps = ComparisonsKt.round(changeTracker.localPositionOf(sourceKey, handle));
            // This branch derives the bottom-right from the rounded position plus the
            // coordinator's size instead of using the bottomRight argument. For example, position
            // (5, 7) with size (100, 40) gives (105, 47), with x and y summed separately.
            update = new RectUpdate(survivalSteps,
                    0xffffffffL & (int) (survivalSteps & 0xffffffffL) + (int) (arc & 0xffffffffL)
                    | (long) ((int) (survivalSteps >> 32) + (int) (arc >> 32)) << 32, windowOffset, screenOffset, subPixels, matrix, t);
        } else {
            // The coordinator already heads the chain, so both corners pass through unchanged.
            update = new RectUpdate(topLeft, bottomRight, windowOffset, screenOffset, subPixels, matrix, t);
        }
        if (update == null) {
            return;
        }
        this.callback.invoke(update);
    }

    public final void remove() {
        final BucketHolder owner = this.owner;
        final IntKeyedMap callbacks = owner.callbacks;
        final int key = this.key;
        // The map holds the first node of each key's chain; the other nodes hang off it through
        // next.
        RectBucketNode node = (RectBucketNode) callbacks.get(key);
        removeFromMap: {
            if (node != null) {
                // This node is not first: the head is written back to its slot, then the chain is
                // walked to find and unlink this node while the head stays in place.
                if (node != this) {
                    final int slot = callbacks.findSlot(key);
                    final Object[] values = callbacks.values;
                    callbacks.keys[slot] = key;
                    values[slot] = node;
                    while (true) {
                        final RectBucketNode next = node.next;
                        // Reaching the end of the chain without a match falls through to the
                        // search of the owner's head list.
                        if (next == null) {
                            break removeFromMap;
                        }
                        if (next == this) {
                            node.next = this.next;
                            this.next = null;
                            return;
                        }
                        node = next;
                    }
                }
                // This node is first: its successor, if any, becomes the map's value for the key.
                final RectBucketNode next = this.next;
                this.next = null;
                if (next != null) {
                    final int slot = callbacks.findSlot(key);
                    final Object[] values = callbacks.values;
                    callbacks.keys[slot] = key;
                    values[slot] = next;
                    return;
                }
                // With no successor left, the map entry is removed and the layout node's rect entry updated.
                callbacks.remove(key);
                final LayoutNode layoutNode = ColorUtils.requireLayoutNode(this.bounds.node);
                // Only a tracked layout node whose rectId is not -4 gets its rect entry changed;
                // otherwise the method returns with only the map entry removed.
                if (layoutNode.isTracked()) {
                    final RectManager rectManager = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                    rectManager.getClass();
                    if (layoutNode.rectId != -4) {
                        final RectList rects = rectManager.rects;
                        final int index = rectManager.indexOf(layoutNode);
                        // Clear the flag bits of this node's rect entry
                        ((long[]) rects.data)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Reached when the key has no map entry or this node is not on that key's chain; the
        // owner's separate head list is searched instead.
        RectBucketNode head = owner.head;
        if (head == this) {
            owner.head = head.next;
            this.next = null;
            return;
        }
        // The walk keeps the previous node so its next can skip over this one; if this node is
        // never found, nothing changes.
        RectBucketNode following = head != null ? head.next : null;
        while (true) {
            final RectBucketNode previous = head;
            head = following;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            following = head.next;
        }
    }
}
