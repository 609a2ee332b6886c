package unnamed

/**
 * The item wj.g draws under its text (ComposeLambda2 kind 8, its restart; written from that caller; no member
 * of it is read).
 */
class az7
