package unnamed

/** A dependency ServiceProvider2 (kind 0) resolves by its type; SuspendBlock's settings view model holds one. */
interface Dependency2
