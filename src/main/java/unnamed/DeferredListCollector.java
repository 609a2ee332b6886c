/*
 * Flattens a list of deferred list producers held by a LazyPairHolder into one list. A
 * switching_field of 0 reads the fourth field and any other value reads the fifth. Each Function0
 * is invoked in order and its list appended. The field is then set to EmptyList, so a second
 * invoke returns a new empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredListCollector implements Function0 {
    /**
     * 0 selects the fourth field; any other value, including negatives, selects the fifth.
     */
    public final int switching_field;
    public final LazyPairHolder ownerLambda;

    public DeferredListCollector(LazyPairHolder lazyPairHolder, int i) {
        this.switching_field = i;
        this.ownerLambda = lazyPairHolder;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0: {
                List list = ownerLambda.fourth;
                ArrayList<Object> collector = new ArrayList<>();
                int i2 = 0;
                int size = list.size();
                // Each element must be a Function0 that returns a List, or the casts throw
                // ClassCastException.
                while (i2 < size) {
                    Object obj = list.get(i2);
                    List list2 = (List) ((Function0) obj).invoke();
                    ListUtils.addAllTo(list2, collector);
                    i2 += 1;
                }
                // The field is cleared only after every producer has run; if one throws, the
                // original list stays in place.
                ownerLambda.fourth = EmptyList.INSTANCE;
                return collector;
            }
            default: {
                List list = ownerLambda.fifth;
                ArrayList<Object> collector = new ArrayList<>();
                int i2 = 0;
                int size = list.size();
                while (i2 < size) {
                    Object obj = list.get(i2);
                    List list2 = (List) ((Function0) obj).invoke();
                    ListUtils.addAllTo(list2, collector);
                    i2 += 1;
                }
                // Same clearing as the fourth branch, so the producers in fifth also run at most
                // once across successful calls.
                ownerLambda.fifth = EmptyList.INSTANCE;
                return collector;
            }
        }
    }
}
