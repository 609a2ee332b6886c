package unnamed

/** A task kept in a [PendingRegistry] (DispatchingLambda4 opcode 0). Written from its caller. */
interface PendingTask
