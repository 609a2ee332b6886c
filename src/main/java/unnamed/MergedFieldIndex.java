/*
 * Combines two TaskUtils field indices into one deduplicated view; positions below the main count
 * refer to the main index, and the rest to the secondary one. The constructor packs each distinct
 * field into an int whose low five bits hold a position and whose higher bits mark further
 * positions of a repeated field. bindEntries decodes these ints to pass values to a
 * ValueVisitorRegistry, and size reports how many distinct entries were kept.
 */
package unnamed;

import java.util.Set;

public final class MergedFieldIndex extends AbstractFieldIndex {
    public final int count;
    public final int[] indices;
    public final TaskUtils mainFieldIndex;
    public final TaskUtils secondaryFieldIndex;

    public MergedFieldIndex(TaskUtils taskUtils, TaskUtils taskUtils2) {
        this.mainFieldIndex = taskUtils;
        this.secondaryFieldIndex = taskUtils2;
        int count = taskUtils.getCount() + taskUtils2.getCount();
        // The cap keeps the packing inside an int. Positions 0 to 27 fit in five bits, and the
        // marker bit i + 4 stays at most 31.
        if (count > 28) {
            DispatchHandler.throwIllegalArgument("metadata size too large");
            throw null;
        }
        this.indices = new int[count];
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (i < count) {
            FieldInfo fieldInfo = getFieldInfo(i);
            // j collects the bit of every field seen so far. A bit already in j still needs the
            // equals search below, because no matching entry may be found and the field is then
            // appended.
            long j2 = fieldInfo.bit | j;
            // Only a field whose bit was already seen can match an earlier entry.
            if (j2 == j) {
                int i5 = 0;
                while (true) {
                    if (i5 >= i2) {
                        i5 = -1;
                        break;
                    }
                    if (fieldInfo.equals(getFieldInfo(this.indices[i5] & 31))) {
                        break;
                    }
                    i5++;
                }
                if (i5 != -1) {
                    int[] iArr = this.indices;
                    // A repeated duplicate adds a marker bit for its position to the matching
                    // entry, while a single-valued duplicate replaces the stored position, so the
                    // later one wins. Example: main [A, B] and secondary [A]. A at position 2
                    // gives indices[0] = 2, or 0 | 1 << 6 = 64 if repeated, and count becomes 2.
                    iArr[i5] = fieldInfo.repeated ? iArr[i5] | (1 << (i + 4)) : i;
                    i++;
                    j = j2;
                    continue;
                }
            }
            int i6 = i2 + 1;
            this.indices[i2] = i;
            i2 = i6;
            i++;
            j = j2;
        }
        this.count = i2;
    }

    public final FieldInfo getFieldInfo(int i) {
        int count = this.mainFieldIndex.getCount();
        if (i >= count) {
            return this.secondaryFieldIndex.getEntry(i - count);
        }
        return this.mainFieldIndex.getEntry(i);
    }

    @Override
    public final void bindEntries(ValueVisitorRegistry valueVisitorRegistry, LogContextBuilder logContextBuilder) {
        for (int i = 0; i < this.count; i++) {
            int i2 = this.indices[i];
            FieldInfo fieldInfo = getFieldInfo(i2 & 31);
            if (!fieldInfo.repeated) {
                TaskUtils taskUtils = this.mainFieldIndex;
                int count = taskUtils.getCount();
                // Single-valued entries hold a bare position, so subtracting the main count turns
                // it into an index into the secondary one.
                if (i2 >= count) {
                    taskUtils = this.secondaryFieldIndex;
                    i2 -= count;
                }
                valueVisitorRegistry.visit(fieldInfo, fieldInfo.javaType.cast(taskUtils.getValueAt(i2)), logContextBuilder);
            } else {
                valueVisitorRegistry.visitAll(fieldInfo, new FieldValueGetter(this, fieldInfo, i2), logContextBuilder);
            }
        }
    }

    @Override
    public final Set createEntrySet() {
        return new EntrySet(3, this);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
