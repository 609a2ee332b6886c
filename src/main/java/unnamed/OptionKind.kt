package unnamed

/**
 * The kind of option ComposableContentLambda's tab row (variant 13) shows selected; its caller reads only its
 * ordinal, so no entry is named.
 */
enum class OptionKind
