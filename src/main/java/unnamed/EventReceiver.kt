package unnamed

/** Receives the triggers DispatchingLambda4 opcode 8 launches a coroutine for (SuspendBlock kind 14). Written from its caller. */
interface EventReceiver {
    fun receive(trigger: EventTrigger)
}
