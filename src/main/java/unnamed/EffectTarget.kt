package unnamed

/** What an effect is attached to (DispatchingLambda4 opcode 2 returns an EffectHandle over it). Written from its caller. */
interface EffectTarget
