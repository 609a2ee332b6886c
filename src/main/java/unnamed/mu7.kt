package unnamed

/** Written from SuspendWork's kind 25 (no file declares it): one of the targets, each launched on its own (e37). */
interface mu7
