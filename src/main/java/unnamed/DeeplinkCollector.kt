package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Written from ResumableTask's else branch (DeeplinkCollector(handler, 1) collects the handler's links) and
// DeeplinkHandler2 ("events go out on resultFlow"): kind 1 hands each link event on to the handler's pendingEvent queue.
class DeeplinkCollector(val handler: DeeplinkHandler2, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.pendingEvent.send(value)
    }
}
