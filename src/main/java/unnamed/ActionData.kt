package unnamed

/** The data an action carries (DispatchingLambda4 opcodes 9 and 24 hand it on in their events). Written from its callers. */
interface ActionData
