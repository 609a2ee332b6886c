package unnamed

/**
 * The details kea.f draws with its tw item (ComposeLambda2 kind 6, its restart; written from that caller; no
 * member of it is read).
 */
class yn8
