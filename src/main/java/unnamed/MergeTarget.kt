package unnamed

/** Holds a state that [update] replaces (DispatchingLambda4 opcode 4 puts a merged value in). Written from its caller. */
interface MergeTarget {
    fun update(value: Any?)
}
