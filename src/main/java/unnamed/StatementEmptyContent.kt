package unnamed

/** The statement's pages loaded to their end without an item. */
data object StatementEmptyContent : StatementPlaceholderContent
