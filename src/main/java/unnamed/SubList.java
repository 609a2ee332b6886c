/*
 * A read-only, random-access view of a contiguous range of another `AbstractReadOnlyList`. It maps
 * each index by a fixed offset and copies no elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {

    public final AbstractReadOnlyList source;

    public final int offset;

    /**
     * Fixed at construction as end minus offset; any later change in the source's size is not
     * reflected.
     */
    public final int size;

    public SubList(AbstractReadOnlyList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        AbstractReadOnlyList.a.getClass();
        int size = source.size2();
        // `j2.d` validates the offset and end against the source size before the size is taken;
        // for example, offset 2 and end 5 give size 3.
        j2.d(offset, end, size);
        this.size = end - offset;
    }

    @Override
    public final int size2() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        AbstractReadOnlyList.a.getClass();
        // The index is checked against this view's size and then shifted, so with offset 2,
        // `get(0)` reads source index 2.
        j2.b(i, this.size);
        return this.source.get(i + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractReadOnlyList.a.getClass();
        j2.d(fromIndex, toIndex, this.size);
        AbstractReadOnlyList abstractReadOnlyList = this.source;
        int i = this.offset;
        // Nested views point at the original source with the offsets added, not at this view. For
        // example, `subList(1, 3)` on a view at offset 2 covers source indices 3 to 5.
        return new SubList(abstractReadOnlyList, fromIndex + i, toIndex + i);
    }
}
