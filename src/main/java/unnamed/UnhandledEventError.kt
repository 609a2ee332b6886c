package unnamed

/** Thrown by a view model's handler for an event it does not handle; DispatchingLambda4 opcode 19 then runs a default handler. Written from its caller. */
class UnhandledEventError(message: String? = null) : RuntimeException(message)
