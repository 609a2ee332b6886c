/*
 * Takes an immutable snapshot of the builder's items and, from that snapshot, an immutable list of
 * only the PrimaryHeaderItem entries, kept in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class FilteredItems {
    public final ImmutableList filteredItems;
    public final ImmutableList headerItems;

    public FilteredItems(DoubleHeaderLazyColumnBuilder builder) {
        // getClass() throws NullPointerException when builder is null.
        builder.getClass();
        this.filteredItems = ExtensionsKt.toImmutableList(builder.items);
        ArrayList arrayList = new ArrayList();
        Iterator it = this.filteredItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof PrimaryHeaderItem) {
                arrayList.add(next);
            }
        }
        this.headerItems = ExtensionsKt.toImmutableList(arrayList);
    }
}
