package unnamed

/**
 * A calendar day inside the bounds, with its [availability] (DispatchingLambda4 opcode 16).
 * Written from its caller.
 */
class AvailableDay(@JvmField val availability: DayAvailability)
