package unnamed

/**
 * Posts [event] to a view model's events (MultiActionLambda kind 4, DispatchingCallable 1 and 4) without
 * suspending; with the buffer full the event is dropped.
 */
fun EventFlow.post(event: Any?) {
    tryEmit(event)
}
