/*
 * A list iterator over a persistent vector whose elements are split between a trie root and a tail
 * array. Indices below the trie size go to a leaf iterator over the root. Indices past it read the
 * tail array directly, and this class keeps its own index in step with the leaf's.
 */
package unnamed;

public final class PersistentVectorIterator2 extends PersistentIterator {
    public final Object[] tail;
    public final PersistentVectorIterator leaf;

    public PersistentVectorIterator2(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 0);
        this.tail = tail;
        // number of elements stored in the trie, rounded down to a full leaf of 32
        int rootSize = size - 1 & ~0x1f;
        // The minus binds tighter than &. For size 70, (69 & ~31) gives 64, so 64 elements are in
        // the trie and 6 in the tail; a start index above 64 is clamped to 64 for the leaf.
        int leafIndex = index > rootSize ? rootSize : index;
        this.leaf = new PersistentVectorIterator(root, leafIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (this.leaf.hasNext()) {
                ++this.index;
                return this.leaf.next();
            } else {
                Object[] objArr = this.tail;
                int m = this.index++;
                // Tail positions are offset by the trie size: with a leaf size of 64, index 66
                // reads tail[2].
                return (objArr[m - this.leaf.size]);
            }
        } else {
            ErrorUtils.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        Object obj;
        if (hasPrevious()) {
            // Above the trie size, a backward step reads from the tail, so index 65 reads tail[0];
            // at 64 or below the leaf iterator steps back instead.
            if (this.index > this.leaf.size) {
                Object[] objArr = this.tail;
                int i = this.index - 1;
                this.index = i;
                obj = objArr[i - this.leaf.size];
            } else {
                int i = this.index - 1;
                this.index = i;
                obj = this.leaf.previous();
            }
            return obj;
        } else {
            ErrorUtils.noSuchElement();
            return null;
        }
    }
}
