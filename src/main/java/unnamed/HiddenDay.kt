package unnamed

/** A calendar day outside the bounds, not shown (DispatchingLambda4 opcode 16). Written from its caller. */
object HiddenDay
