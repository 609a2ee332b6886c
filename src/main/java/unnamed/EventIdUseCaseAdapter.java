/*
 * Adapts OnFailureOperator to UseCaseQuery by handing the event id and continuation to the
 * delegate's execute and returning its result.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.EventId;
import kotlin.coroutines.Continuation;

public final class EventIdUseCaseAdapter implements UseCaseQuery {
    public final OnFailureOperator delegate;

    public EventIdUseCaseAdapter(OnFailureOperator onFailureOperator) {
        this.delegate = onFailureOperator;
    }

    @Override // unnamed.QueryFunction
    public final Object invoke(Continuation continuation, Object obj) {
        // A non-EventId argument fails here with ClassCastException; the id is unboxed and boxed
        // again before the call.
        EventId eventId = (EventId) obj;
        return this.delegate.execute(continuation, EventId.box_impl(eventId.unbox_impl()));
    }
}
