/*
 * Callback that, when invoked, dispatches a WebEventLoginRequired carrying the event's second URL
 * to the side-effect view model. Every variant value takes this same action; a null event skips
 * the dispatch, and invoke returns Unit either way.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.WebScreenNavParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventNotifier implements Function0 {
    /**
     * Selects a branch in invoke: 0, 1 or any other value.
     */
    public final int variant;
    public final WebScreenNavParams event;
    public final SideEffectViewModel sink;

    public EventNotifier(final WebScreenNavParams event, final SideEffectViewModel sink, final int variant) {
        this.variant = variant;
        this.event = event;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                final WebScreenNavParams event = this.event;
                // A null event breaks out of the switch to the shared Unit return without
                // dispatching anything.
                if (event == null) {
                    break;
                }
                sink.dispatch(new WebEventLoginRequired(event.getSecondUrl()));
                return Unit.INSTANCE;
            case 1:
                final WebScreenNavParams event2 = this.event;
                if (event2 == null) {
                    break;
                }
                sink.dispatch(new WebEventLoginRequired(event2.getSecondUrl()));
                return Unit.INSTANCE;
            default:
                final WebScreenNavParams event3 = this.event;
                if (event3 == null) {
                    break;
                }
                sink.dispatch(new WebEventLoginRequired(event3.getSecondUrl()));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
