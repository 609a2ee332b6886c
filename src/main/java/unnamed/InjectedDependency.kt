package unnamed

/** A dependency ServiceProvider2 (kind 4) resolves by its type. */
interface InjectedDependency
