package unnamed

/** A waiter kept in a [PendingRegistry] (DispatchingLambda4 opcode 22). Written from its caller. */
interface PendingWaiter
