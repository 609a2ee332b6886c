package unnamed

/**
 * The item ul2.E draws with its dispatcher (ComposeLambda2 kind 26, its restart; written from that caller; no
 * member of it is read).
 */
class pl6
