package unnamed

/** The statement's first page is loading. */
data object StatementLoadingContent : StatementPlaceholderContent
