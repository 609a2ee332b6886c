package unnamed

/** Resolved by the application at start; the code calls none of its members. */
class NetworkModel
