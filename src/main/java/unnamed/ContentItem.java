package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A content item of a DoubleHeaderLazyColumn (DoubleHeaderLazyColumnBuilder.item): its position in the
 * items, its unique key, the index of its secondary group header and its content.
 */
public final class ContentItem {
    public final int index;
    public final String key;
    public final int secondaryGroupIndex;
    public final ComposableLambda content;

    public ContentItem(int index, String key, int secondaryGroupIndex, ComposableLambda content) {
        this.index = index;
        this.key = key;
        this.secondaryGroupIndex = secondaryGroupIndex;
        this.content = content;
    }
}
