/*
 * Map entry whose value lives in an om4 holder tied to a b76 container. getValue reads the current
 * holder. setValue swaps in a new holder that keeps the old b and c fields, then writes the change
 * back to the container and returns the previous value.
 */
package unnamed;

public final class SnapshotStateDelegate extends f55 {
    public final b76 container;
    public final int expectedSize;
    public om4 holder;

    public SnapshotStateDelegate(b76 container, Object key, om4 holder) {
        super(1, key, holder.a);
        this.container = container;
        this.holder = holder;
        // Takes a snapshot of container.d.e at creation; setValue compares the live value against
        // it.
        this.expectedSize = container.d.e;
    }

    @Override
    public final Object getValue() {
        return this.holder.a;
    }

    @Override
    public final Object setValue(Object newValue) {
        om4 current = this.holder;
        Object previous = current.a;
        om4 nextHolder = new om4(newValue, current.b, current.c);
        this.holder = nextHolder;
        b76 builder = this.container;
        h66 hashBuilder = builder.d;
        int modCount = hashBuilder.e;
        int expected = this.expectedSize;
        Object key = this.b;
        // Write straight into the backing builder only while it was not modified since this entry was created
        if (modCount == expected) {
            // While the inner h66 is unchanged since creation, a is cleared and the new holder is
            // put straight into it.
            builder.a = null;
            hashBuilder.put(key, nextHolder);
            return previous;
        }
        // Otherwise the plain new value goes through the container's own put, not the holder.
        builder.put(key, newValue);
        return previous;
    }
}
