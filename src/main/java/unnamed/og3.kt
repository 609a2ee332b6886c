package unnamed

/**
 * The item jp9.f draws (ComposeLambda2 kind 1, its restart; written from that caller; it reads none of its
 * members, so it holds none).
 */
class og3
