package unnamed

/**
 * What ScopeHelper.render is handed beside its text and modifier (ComposableLambda4 kind 4, its restart). No file
 * reads a member of it or makes one: it is only handed on.
 */
interface ScopeOptions
