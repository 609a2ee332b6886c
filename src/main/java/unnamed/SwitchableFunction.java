/*
 * A Function1 whose mode picks one of three behaviours. Mode 0 ignores its throwable and adds the
 * stored index as an OutcomeId to a view model's filter set. Mode 1 tests an IndexCheck at the
 * index and stores the result in a Box. Any other mode, including the 3 set by the collection
 * constructor, inserts the stored collection into the argument list at the index.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.OutcomeId;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchableFunction implements Function1 {
    public final int mode;
    public final int index;
    public final Object target;

    public SwitchableFunction(int index, Collection collection) {
        this.mode = 3;
        this.index = index;
        this.target = collection;
    }

    public SwitchableFunction(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                Throwable it = (Throwable) arg;
                BetSlipViewModel betSlipViewModel = (BetSlipViewModel) target;
                MutableStateFlow mutableStateFlow = betSlipViewModel.filters;
                Object current;
                PersistentSet newValue;
                // The loop retries whenever another writer replaced the set between this read and
                // the compare-and-set.
                do {
                    current = mutableStateFlow.getValue();
                    newValue = ((PersistentSet) current).add(OutcomeId.box_impl(index));
                } while (!mutableStateFlow.compareAndSet(current, newValue));
                return Unit.INSTANCE;
            case 1:
                IndexCheck check = (IndexCheck) arg;
                Box box = (Box) target;
                // The result is both kept in the box and returned.
                box.flag = check.test(index);
                return box.flag;
            default:
                List list = (List) arg;
                // Returns whether the list changed; an index beyond the list size throws
                // IndexOutOfBoundsException.
                return list.addAll(index, (Collection) target);
        }
    }
}
