package unnamed

/**
 * The item wj.f draws under its text (ComposeLambda2 kind 9, its restart; written from that caller, round 10: no member
 * of it is read).
 */
class jr3
