package unnamed

/**
 * The item kea.f draws beside its yn8 details (ComposeLambda2 kind 6, its restart; written from that caller:
 * no member of it is read).
 */
class tw
