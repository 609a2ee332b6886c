package unnamed;

import java.util.Collections;
import java.util.List;

public class CollectionUtils {
    public CollectionUtils() {
    }

    public CollectionUtils(int i) {
    }

    // Marks the list read-only; an empty list is swapped for the shared empty instance.
    public static ItemArrayList freeze(ItemArrayList itemArrayList) {
        itemArrayList.checkMutable();
        itemArrayList.readOnly = true;
        // Callers must use the returned list, because an empty input is not what comes back.
        return itemArrayList.size > 0 ? itemArrayList : ItemArrayList.EMPTY;
    }

    public static List singletonList(Object obj) {
        List<Object> singletonList = Collections.singletonList(obj);
        // getClass serves as a non-null check.
        singletonList.getClass();
        return singletonList;
    }
}
