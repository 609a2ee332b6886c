package unnamed

/**
 * The model of ComposableLambdaHolder's kind 8, handed whole to its surface's content ex (written from that reader,
 * its one caller; the caller reads none of its members).
 */
class gq0
