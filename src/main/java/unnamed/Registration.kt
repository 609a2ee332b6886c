package unnamed

/** A listener's registration: its [owner] unregisters the listener (DispatchingLambda4 opcode 13). Written from its caller. */
interface Registration {
    val owner: Owner

    interface Owner {
        fun unregister(listener: RegisteredListener)
    }
}
