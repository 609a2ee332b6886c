package unnamed

/**
 * The search state ComposableLambdaHolder's kind 4 hands whole to its list's content lambda cb (written from that
 * reader, its one caller; the caller reads none of its members).
 */
class bs7
