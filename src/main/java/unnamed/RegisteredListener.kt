package unnamed

/** A listener kept by a [Registration]'s owner (DispatchingLambda4 opcode 13). Written from its caller. */
interface RegisteredListener
