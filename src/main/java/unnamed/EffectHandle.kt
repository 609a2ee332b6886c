package unnamed

/** An effect's [target] with the [action] that undoes it (DispatchingLambda4 opcode 2). Written from its caller. */
class EffectHandle(@JvmField val target: EffectTarget, @JvmField val action: Any?)
