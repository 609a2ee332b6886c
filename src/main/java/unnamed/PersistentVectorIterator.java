/*
 * Bidirectional iterator over a tree of arrays. `path` keeps one array per level, from the root at
 * `path[0]` to the current leaf at `path[depth - 1]`, and elements are read at the low five bits
 * of the inherited `b`. `next` and `previous` move `b` by one, then call `rewindTo`, which reloads
 * lower levels through `fillPath` when needed.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentIterator {
    public boolean atEnd;
    public int depth;
    public Object[] path;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size, 0);
        this.depth = depth;
        Object[] path = this.path = new Object[depth];
        int endOffset;
        // Starting at the end fills the path for index - 1, so the last leaf is loaded while
        // `atEnd` is set. Example: size 40 and index 40 fill the path for 39.
        if (index == size) {
            endOffset = 1;
        } else {
            endOffset = 0;
        }
        this.atEnd = endOffset != 0;
        path[0] = root;
        fillPath(index - endOffset, 1);
    }

    public final Object currentElement() {
        int leafIndex = b & 0x1f;
        Object obj = this.path[this.depth - 1];
        // `getClass` fails with `NullPointerException` if this level of `path` was never filled.
        obj.getClass();
        return ((Object[]) obj)[leafIndex];
    }

    // Descends from the given level to the leaf, following the segments of the index
    public final void fillPath(int index, int level) {
        // The shift drops by 5 per level. Example: depth 3 and level 1 use shift 10 for level 1,
        // then 5 for level 2.
        int shift = (this.depth - level) * 5;
        for (; level < this.depth; level++) {
            Object[] path = this.path;
            Object obj = path[level - 1];
            obj.getClass();
            path[level] = ((Object[]) obj)[DialogModel.e(index, shift)];
            shift -= 5;
        }
    }

    public final void rewindTo(int segment) {
        int shift;
        // Counts, in steps of 5 from the leaf upward, how many levels have `DialogModel.e(b,
        // shift)` equal to `segment`. If any do, levels from depth - shift / 5 down are reloaded.
        // Example: depth 4 and shift 10 reload levels 2 and 3.
        for (shift = 0; DialogModel.e(b, shift) == segment; shift += 5) {}
        if (shift > 0) {
            int level = this.depth - 1 - shift / 5;
            fillPath(b, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            // Reaching `c` sets `atEnd` and leaves the path on the last leaf without refilling it.
            if (++b == c) {
                this.atEnd = true;
                return currentElement;
            }
            // A forward step passes 0 to `rewindTo`; `previous` passes 31.
            rewindTo(0);
            return currentElement;
        }
        ErrorUtils.g();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            b--;
            // Stepping back from the end needs no reload, because the path was left on the last
            // leaf.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            rewindTo(31);
            return currentElement();
        }
        ErrorUtils.g();
        return null;
    }
}
