package unnamed

/** The statement's first page failed with [error]. */
data class StatementErrorContent(@JvmField val error: UiError) : StatementPlaceholderContent
