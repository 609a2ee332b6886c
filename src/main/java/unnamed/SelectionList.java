/*
 * Keyframe list whose entries insert keeps ordered by rank; merge feeds another list's entries
 * through insert one by one. The list-taking constructor sets kind 0 and stores that list itself,
 * so later inserts change the caller's list. The no-argument constructor sets kind 1 with no list
 * yet; kind only affects toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionList implements KeyframeSource {

    public final int kind;

    public ArrayList items;

    @Override
    public boolean isSingleItemActive() {
        ArrayList items = this.items;
        // True only for exactly one entry that reports itself static.
        return items.size() == 1 && ((KeyframeValue) items.get(0)).isStatic();
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    public SelectionList(ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }

    public final void merge(SelectionList other) {
        if (other.items != null) {
            if (this.items == null) {
                this.items = new ArrayList(other.items.size());
            }
            ArrayList otherItems = other.items;
            int size = otherItems.size();
            int i = 0;
            while (i < size) {
                Object entry = otherItems.get(i);
                i++;
                insert((RankedEntry) entry);
            }
        }
    }

    /// Inserts the entry before the first one with a greater rank value.
    public final void insert(RankedEntry entry) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        int i = 0;
        while (i < this.items.size()) {
            // The strict comparison places a new entry after existing ones of equal rank. Example:
            // ranks 1, 3, 3 with a new 3 give index 3, the end; a new 2 gives index 1.
            if (((RankedEntry) this.items.get(i)).rank.value > entry.rank.value) {
                this.items.add(i, entry);
                return;
            }
            i++;
        }
        this.items.add(entry);
    }

    @Override
    public final KeyframeAnimation buildSelection() {
        // Requires at least one entry, since the first one decides between an interpolator and a
        // sequence.
        if (((KeyframeValue) this.items.get(0)).isStatic()) {
            return new KeyframeInterpolator(1, this.items);
        }
        return new KeyframeSequence(this.items);
    }

    public SelectionList() {
        this.kind = 1;
        this.items = null;
    }

    @Override
    public final String toString() {
        // Kind 1 prints each entry's text followed by a newline, or an empty string with no list;
        // kind 0 uses the default Object text.
        switch (this.kind) {
            case 1:
                ArrayList arrayList = this.items;
                if (arrayList == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    sb.append(((RankedEntry) obj).toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
