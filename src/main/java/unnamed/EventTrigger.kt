package unnamed

/** A trigger for which DispatchingLambda4 opcode 8 launches a coroutine. Written from its caller. */
interface EventTrigger
