package unnamed

/**
 * The details zv4.a draws (ComposeLambda2 kind 17, its restart; written from that caller; no member of it is
 * read).
 */
class fw4
