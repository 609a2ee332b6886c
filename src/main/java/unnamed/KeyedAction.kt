package unnamed

/** An action's [data] under the [key] of what sent it (DispatchingLambda4 opcode 24). Written from its caller. */
data class KeyedAction(val key: String, val data: ActionData)
