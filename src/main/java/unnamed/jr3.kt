package unnamed

/**
 * The item wj.f draws under its text (ComposeLambda2 kind 9, its restart; written from that caller; no member
 * of it is read).
 */
class jr3
