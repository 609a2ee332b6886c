/*
 * Walks a list node one element at a time. Each position is handed out as a string tag, and F
 * turns a tag back into an element by parsing it as an integer index. The size is read once in the
 * constructor, and index starts at -1 so that the first call to h yields 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListNodeIterator extends i2 {
    public final b54 list;
    public final int size;
    public int index;

    public ListNodeIterator(y44 parent, b54 list) {
        super(parent, null);
        parent.getClass();
        this.list = list;
        this.size = list.a.size();
        this.index = -1;
    }

    public final q54 F(String str) {
        str.getClass();
        int parseInt = Integer.parseInt(str);
        return (q54) this.list.a.get(parseInt);
    }

    public final String R(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    public final q54 T() {
        return this.list;
    }

    // Advances to the next list index, or returns -1 once every element has been visited.
    public final int h(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        // With size 3, index goes -1 to 0, 1, 2; the fourth call finds 2 not below 2 and returns
        // -1 without moving.
        if (i < this.size - 1) {
            int next = i + 1;
            this.index = next;
            return next;
        }
        return -1;
    }
}
