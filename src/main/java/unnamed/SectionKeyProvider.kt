package unnamed

/**
 * What FxUtilsKt.renderSection is handed beside its modifier and callback (ComposableLambda4 kind 7, its restart).
 * No file reads a member of it or makes one: it is only handed on.
 */
interface SectionKeyProvider
