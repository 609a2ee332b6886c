package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One of the content items that DoubleHeaderLazyColumnBuilder.items adds: its position in the items, its
 * unique key, the index of its secondary group header, its position within that items call and the
 * content drawn for it.
 */
public final class IndexedContentItem {
    public final int index;
    public final String key;
    public final int secondaryGroupIndex;
    public final int itemIndex;
    public final ComposableLambda content;

    public IndexedContentItem(int index, String key, int secondaryGroupIndex, int itemIndex, ComposableLambda content) {
        this.index = index;
        this.key = key;
        this.secondaryGroupIndex = secondaryGroupIndex;
        this.itemIndex = itemIndex;
        this.content = content;
    }
}
