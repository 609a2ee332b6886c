/*
 * Chain of extras maps where each node points to a frozen parent; lookups and toString walk from
 * the node up through its parents.
 */
package unnamed;

public abstract class SpanExtras {
    public static final SpanExtraKey extrasKey = new SpanExtraKey();
    public final MotionValueMap extras;
    public final SpanExtras parent;
    public boolean frozen = false;

    public SpanExtras(SpanExtras spanExtras, MotionValueMap extras) {
        if (spanExtras != null) {
            // A parent must already be frozen; its frozen flag goes to ColorUtils.checkState.
            ColorUtils.checkState(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.extras = extras;
    }

    public final SpanExtras freeze() {
        if (!this.frozen) {
            this.frozen = true;
            // Freezing a node that has no extras of its own returns its parent, so an empty link
            // drops out of the chain; a second freeze reports "Already frozen".
            return (this.parent != null && this.extras.isEmpty()) ? this.parent : this;
        }
        DispatchHandler.throwIllegalState("Already frozen");
        return null;
    }

    public final boolean hasExtra() {
        if (this.extras.containsKey(extrasKey)) {
            return true;
        }
        SpanExtras spanExtras = this.parent;
        return spanExtras != null && spanExtras.hasExtra();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        // Entries print node by node from this node up to the root, so own [a] and parent [b] give
        // "SpanExtras<[a], [b], >".
        for (SpanExtras spanExtras = this; spanExtras != null; spanExtras = spanExtras.parent) {
            for (int i = 0; i < spanExtras.extras.size; i++) {
                sb.append("[").append(spanExtras.extras.itemAt(i)).append("], ");
            }
        }
        return sb.append(">").toString();
    }
}
