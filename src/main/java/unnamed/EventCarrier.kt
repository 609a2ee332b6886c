package unnamed

/** Something handed to a screen's handler that carries a view event, or null (DispatchingLambda4 opcode 18). Written from its caller. */
interface EventCarrier {
    fun event(): Any?
}
