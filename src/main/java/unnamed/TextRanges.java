/*
 * Clips the tagged ranges of an AnnotatedString to the window from start to end, optionally
 * keeping only ranges whose item passes a filter. EMPTY is a shared AnnotatedString with no text
 * and an empty range list. filterRanges uses intersects to decide which ranges touch the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public abstract class TextRanges {
    public static final AnnotatedString EMPTY = new AnnotatedString("", kotlin.collections.CollectionsKt.emptyList());

    /**
     * Returns null for an empty window or when the text has no range list. If the window covers
     * the whole text, it returns the ranges as they are, or filtered. Otherwise it returns new
     * ranges made relative to start.
     */
    public static final List filterRanges(AnnotatedString annotatedText, int start, int end, InitializerLambda filter) {
        if (start == end) {
            return null;
        }
        List list = annotatedText.ranges;
        if (list == null) {
            return null;
        }
        String text = annotatedText.text;
        // The window counts as whole-text only when start is 0 and end reaches the text length;
        // any other window takes the clipping path.
        if (start != 0 || end < text.length()) {
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                TaggedRange taggedRange = (TaggedRange) list.get(index);
                if (filter == null ? true : ((Boolean) filter.invoke(taggedRange.item)).booleanValue()) {
                    int rangeStart = taggedRange.start;
                    int rangeEnd = taggedRange.end;
                    // A kept range is clamped into the window and shifted by start. Example:
                    // window 2 to 5 and range 0 to 3 give a range from 0 to 1.
                    if (intersects(start, end, rangeStart, rangeEnd)) {
                        String tag = taggedRange.tag;
                        arrayList.add(new TaggedRange((SpanStyleContract) taggedRange.item, MathUtils.coerceIn(taggedRange.start, start, end) - start, MathUtils.coerceIn(rangeEnd, start, end) - start, tag));
                    }
                }
            }
            return arrayList;
        }
        if (filter == null) {
            // With a whole-text window and no filter, the caller gets the same list instance, not
            // a copy.
            return list;
        }
        ArrayList filtered = new ArrayList(list.size());
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Object obj = list.get(index);
            if (((Boolean) filter.invoke(((TaggedRange) obj).item)).booleanValue()) {
                filtered.add(obj);
            }
        }
        return filtered;
    }

    /**
     * Strict overlap counts, and so does a collapsed range or window at the same start offset.
     * Example with window 3 to 7: ranges 3..3 and 5..5 match, but 7..7 does not, because it lies
     * at the window's end.
     */
    public static final boolean intersects(int start, int end, int rangeStart, int rangeEnd) {
        return (start < rangeEnd && rangeStart < end) || ((start == end || rangeStart == rangeEnd) && start == rangeStart);
    }
}
