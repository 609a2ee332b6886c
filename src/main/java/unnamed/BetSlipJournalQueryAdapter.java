/*
 * Adapts an untyped two-argument invoke into a typed call: the object argument is cast to
 * BetSlipJournalQueryType and passed, with the continuation, to the wrapped operator's execute.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetSlipJournalQueryType;
import kotlin.coroutines.Continuation;

public final class BetSlipJournalQueryAdapter implements UseCaseQuery {
    public final OnFailureOperator delegate;

    public BetSlipJournalQueryAdapter(OnFailureOperator operator) {
        this.delegate = operator;
    }

    @Override
    public final Object invoke(Continuation continuation, Object obj) {
        // Any other argument type fails here with ClassCastException before the delegate runs.
        BetSlipJournalQueryType type = (BetSlipJournalQueryType) obj;
        return this.delegate.execute(continuation, type);
    }
}
