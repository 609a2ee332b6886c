package unnamed

/**
 * The item x21.o draws with its t93 details (ComposeLambda2 kind 27, its restart; written from that caller:
 * no member of it is read).
 */
class eq6
