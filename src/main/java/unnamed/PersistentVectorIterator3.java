/*
 * List iterator over a p76 that keeps elements in a root array d, read through an ls8 iterator for
 * indices below a multiple of 32, and in a tail array e for the rest. Every operation first
 * compares the saved modCount with vector.p(). After writing, add, remove and set refresh modCount
 * and reposition the ls8 iterator through updateTrie, so iteration can go on.
 */
package unnamed;

public final class PersistentVectorIterator3 extends o2 {
    public final p76 vector;
    public ls8 trieIterator;
    public int modCount;
    /**
     * Index last returned by next or previous, or -1 after construction, add or remove; remove and
     * set need it to be other than -1.
     */
    public int lastReturned;

    /**
     * The cursor starts at index, and the superclass also receives builder.f as the size.
     */
    public PersistentVectorIterator3(p76 builder, int index) {
        super(index, builder.f, 0);
        this.vector = builder;
        this.modCount = builder.p();
        this.lastReturned = -1;
        updateTrie();
    }

    public final void checkModCount() {
        if (this.modCount == this.vector.p()) {
        } else {
            DomainMapper.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        // Inserts at the cursor and steps past the new element, so a following next returns the
        // element that was at the cursor before the insert.
        checkModCount();
        int i = this.b;
        this.vector.add(i, obj);
        this.b++;
        this.c = this.vector.a();
        this.modCount = this.vector.p();
        this.lastReturned = -1;
        updateTrie();
    }

    public final void updateTrie() {
        p76 builder = this.vector;
        Object[] root = builder.d;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int size = builder.f;
        // Rounds size - 1 down to a multiple of 32: size 70 gives 64, size 33 gives 32 and size 32
        // gives 0, so a full last block of 32 stays in the tail.
        int trieSize = (size - 1) & (-32);
        int trieIndex = this.b;
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // Height is builder.a / 5 + 1, so builder.a = 5 gives 2 levels.
        int height = (builder.a / 5) + 1;
        ls8 persistentVectorIterator = this.trieIterator;
        if (persistentVectorIterator == null) {
            this.trieIterator = new ls8(root, trieIndex, trieSize, height);
            return;
        }
        persistentVectorIterator.b = trieIndex;
        persistentVectorIterator.c = trieSize;
        persistentVectorIterator.d = height;
        Object[] path = persistentVectorIterator.e;
        if (path.length < height) {
            path = new Object[height];
            persistentVectorIterator.e = path;
        }
        path[0] = root;
        // f records whether trieIndex equals trieSize; in that case the path is filled for
        // trieIndex - 1, the last trie position.
        persistentVectorIterator.f = trieIndex == trieSize;
        persistentVectorIterator.b(trieIndex - (trieIndex == trieSize ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkModCount();
        if (hasNext()) {
            int i = this.b;
            this.lastReturned = i;
            ls8 persistentVectorIterator = this.trieIterator;
            if (persistentVectorIterator == null) {
                Object[] tail = this.vector.e;
                this.b = i + 1;
                return tail[i];
            }
            if (persistentVectorIterator.hasNext()) {
                this.b++;
                return persistentVectorIterator.next();
            }
            Object[] tail = this.vector.e;
            int current = this.b;
            this.b = current + 1;
            // Past the trie, indices are offset by its size: with size 70 the trie size is 64, so
            // cursor 66 reads tail[2].
            return tail[current - persistentVectorIterator.c];
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkModCount();
        if (hasPrevious()) {
            int i = this.b - 1;
            this.lastReturned = i;
            ls8 persistentVectorIterator = this.trieIterator;
            if (persistentVectorIterator == null) {
                Object[] tail = this.vector.e;
                this.b = i;
                return tail[i];
            }
            int trieSize = persistentVectorIterator.c;
            if (i >= trieSize) {
                Object[] tail = this.vector.e;
                this.b = i;
                return tail[i - trieSize];
            }
            this.b = i;
            return persistentVectorIterator.previous();
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkModCount();
        if (this.lastReturned != -1) {
            this.vector.d(this.lastReturned);
            // After next, the removed element is behind the cursor, so the cursor steps back onto
            // its index; after previous the two are equal and the cursor stays.
            if (this.lastReturned < this.b) {
                this.b = this.lastReturned;
            }
            this.c = this.vector.a();
            this.modCount = this.vector.p();
            this.lastReturned = -1;
            updateTrie();
            return;
        }
        ResponseParser.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkModCount();
        if (this.lastReturned != -1) {
            this.vector.set(this.lastReturned, obj);
            // Takes the vector's current count so the iterator's own write does not fail the next
            // checkModCount.
            this.modCount = this.vector.p();
            updateTrie();
            return;
        }
        ResponseParser.throwIllegalState();
    }
}
