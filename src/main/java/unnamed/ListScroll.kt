package unnamed

/**
 * The scroll of the list ComposableContentLambda's list button sits under (variant 10): an empty list's semantics
 * carry it. No caller reads a member of it.
 */
class ListScroll
