package unnamed

/** Receives the triggers DispatchingLambda4 opcode 8 launches a coroutine for. Written from its caller. */
interface EventReceiver
