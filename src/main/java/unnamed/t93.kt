package unnamed

/**
 * The details x21.o draws with its eq6 item (ComposeLambda2 kind 27, its restart; written from that caller:
 * no member of it is read).
 */
class t93
