package unnamed

/** An action's [data] with the [source] it came from (DispatchingLambda4 opcode 9). Written from its caller. */
data class SourceEvent(val source: Any?, val data: ActionData)
