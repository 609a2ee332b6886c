package unnamed

/** What an effect returns to be disposed later: the [target] of a [kind] (DispatchingLambda4 opcode 21: 9, a ViewCallbackBinding). Written from its caller. */
class DisposeHandle(@JvmField val kind: Int, @JvmField val target: Any?)
