package unnamed

/**
 * A state that keeps no value of its own: ComposeUtils3.resolve, its one reader, hands the given value through for it
 * (written from that caller).
 */
class PassThroughValueState
