package unnamed

/**
 * The item wj.g draws under its text (ComposeLambda2 kind 8, its restart; written from that caller, round 10: no member
 * of it is read).
 */
class az7
