/*
 * A Comparator whose ordering is chosen by the flag given at construction. Flags 1 to 5 order
 * views by their top edge, league ids by their int value, keyed items by key, tagged values by tag
 * and then natural order, and map entries by String key. Flag 6, which LONG_ORDER uses, and any
 * other unmatched flag compare Long values. Each case casts both arguments, so mixed types fail
 * with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.belmenix.app.entities.domain.league.LeagueId;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    /**
     * Flag 6 has no case of its own and falls through to default; comparing 3L with 10L gives a
     * negative result.
     */
    public static final SortComparator2 LONG_ORDER = new SortComparator2(6);
    public final int flag;

    public SortComparator2(int flag) {
        this.flag = flag;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (flag) {
            case 0:
                {
                    ((SortableEntry) o2).getClass();
                    Comparable comparable = 0;
                    ((SortableEntry) o1).getClass();
                    return comparable.compareTo(comparable);
                }
            case 1:
                {
                    View view = (View) o1;
                    View view2 = (View) o2;
                    // Subtracting tops puts the higher view first: a top of 40 against 100 gives
                    // -60.
                    return view.getTop() - view2.getTop();
                }
            case 2:
                // Both ids are unboxed to ints and compared numerically, so 2 sorts before 10.
                return Integer.valueOf(LeagueId.toInt_impl(((LeagueId) o1).unbox_impl()))
                        .compareTo(LeagueId.toInt_impl(((LeagueId) o2).unbox_impl()));
            case 3:
                return ComparisonUtils.compareValues(((KeyedItem) o1).key, ((KeyedItem) o2).key);
            case 4:
                {
                    // Values with the same tag are compared by the natural order of the type
                    // valueKind picks. Values with different tags are ordered by tag difference,
                    // so tag 2 against tag 5 gives -3.
                    int tlh = CoroutineUtils.typeTag(o1);
                    int trh = CoroutineUtils.typeTag(o2);
                    int compareTo;
                    if (tlh == trh) {
                        int kind = PointUtils.valueKind(tlh);
                        if (kind != 0) {
                            if (kind != 1) {
                                if (kind != 2) {
                                    if (kind != 3) {
                                        throw null;
                                    }
                                    compareTo = ((Double) o1).compareTo((Double) o2);
                                } else {
                                    compareTo = ((Long) o1).compareTo((Long) o2);
                                }
                            } else {
                                compareTo = ((String) o1).compareTo((String) o2);
                            }
                        } else {
                            compareTo = ((Boolean) o1).compareTo((Boolean) o2);
                        }
                    } else {
                        if (tlh == 0 || trh == 0) {
                            throw null;
                        }
                        compareTo = tlh - trh;
                    }
                    return compareTo;
                }
            case 5:
                // Both keys must be Strings, and entries are ordered lexicographically by key.
                return ((String) ((Map.Entry) o1).getKey()).compareTo((String) ((Map.Entry) o2).getKey());
            default:
                {
                    Long second = (Long) o2;
                    return Long.compare((Long) o1, second);
                }
        }
    }
}
