/*
 * Immutable pair of a ContentItem and a ClockSource, each set once in the constructor.
 */
package unnamed;

public final class ContentPair {
    public final ContentItem first;
    public final ClockSource second;

    public ContentPair(ContentItem first, ClockSource second) {
        this.first = first;
        this.second = second;
    }

}
