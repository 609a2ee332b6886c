package unnamed

/** A cache read under a lock, as MultiActionSuspendLambda's cache readers take it (actions 2, 9, 10). */
interface SynchronizedCache
