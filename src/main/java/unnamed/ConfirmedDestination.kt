package unnamed

/** Written from SuspendWork's kind 21 (no file declares it): the destination the navigator (am1.c) goes to once confirmed. */
enum class ConfirmedDestination { a }
