package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A secondary group's header in a DoubleHeaderLazyColumn: its position in the items, its unique key, the
 * index of the primary group header it belongs to and its header content.
 */
public final class SecondaryHeaderItem {
    public final int index;
    public final String key;
    public final int primaryGroupIndex;
    public final ComposableLambda headerData;

    public SecondaryHeaderItem(int index, String key, int primaryGroupIndex, ComposableLambda headerData) {
        this.index = index;
        this.key = key;
        this.primaryGroupIndex = primaryGroupIndex;
        this.headerData = headerData;
    }
}
