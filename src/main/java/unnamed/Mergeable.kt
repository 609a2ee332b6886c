package unnamed

/** A value that merges with another into a new one (DispatchingLambda4 opcode 4). Written from its caller. */
interface Mergeable {
    fun merge(other: Mergeable): Any?
}
