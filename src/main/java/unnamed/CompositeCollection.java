/*
 * Presents one of three sources as a read-only collection, selected by mode: mode 0 exposes the
 * values of a MapView, mode 1 the match groups of a regex Matcher held in a BatchJob payload, and
 * any other mode the values of a HashTrieMap. getSize, contains, isEmpty and iterator each switch
 * on mode, and for mode 1 iteration maps every group index through a GroupMapper bound to this
 * collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class CompositeCollection extends AbstractCollection2 {
    public final int mode;
    public final Object source;

    public CompositeCollection(int mode, Object obj) {
        super(0);
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return ((MapView) this.source).entryCount();
            case 1:
                // Group 0 is the whole match, so a pattern with two capturing groups gives a size
                // of 3.
                return ((Matcher) ((BatchJob) this.source).payload).groupCount() + 1;
            default:
                return ((HashTrieMap) this.source).count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                return ((MapView) this.source).containsValue(element);
            case 1:
                // Anything that is neither null nor a MatchGroup can't be one of the groups; null
                // and MatchGroup values go to the inherited search.
                if (element != null && !(element instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) element);
            default:
                return ((HashTrieMap) this.source).containsValue(element);
        }
    }

    public MatchGroup getGroup(int i) {
        Matcher matcher = (Matcher) ((BatchJob) this.source).payload;
        // Matcher reports -1 offsets for a group that took no part in the match; the range check
        // chooses between returning a MatchGroup and null.
        IntRange intRange = RangeUtils.until(matcher.start(i), matcher.end(i));
        if (intRange.a >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), intRange);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 1:
                // Group 0 always exists after a match, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = 0;
        switch (this.mode) {
            case 0: {
                Iterator it = ((MapView) this.source).entries().iterator();
                return new ValueIterator(it, 1);
            }
            case 1: {
                Object emptyRange = IntRange.e;
                // Indices run from 0 to size - 1 inclusive, one per group, group 0 included.
                int last = this.size() - 1;
                IntRange intRange = new IntRange(0, last, 1);
                MappedSequence groups = SequenceOps.map(new IterableSequence(1, intRange), new GroupMapper(13, this));
                return new ViewHierarchyIterator(groups);
            }
            default: {
                TrieNode root = ((HashTrieMap) this.source).root;
                TrieNodeIterator[] arrayIteratorArr = new TrieNodeIterator[8];
                while (i < 8) {
                    arrayIteratorArr[i] = new TrieValueIterator(2);
                    i++;
                }
                return new MapValuesIterator(root, arrayIteratorArr);
            }
        }
    }
}
