package unnamed;

import com.belmenix.app.entities.domain.BetSlipJournalQueryType;

public final class BetSlipJournalQueryAdapter implements QueryFunction {
    public final OnFailureOperator delegate;

    public BetSlipJournalQueryAdapter(OnFailureOperator operator) {
        this.delegate = operator;
    }

    @Override
    public final Object invoke(ResultContinuation continuation, Object obj) {
        // Arguments of any other type throw ClassCastException before the delegate runs.
        BetSlipJournalQueryType type = (BetSlipJournalQueryType) obj;
        return this.delegate.invoke(continuation, type);
    }
}
