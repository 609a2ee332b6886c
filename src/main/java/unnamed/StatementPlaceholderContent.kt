package unnamed

/**
 * What the account statement's list area shows in place of the list (AccountStatementUi.renderStatementFilter hands it
 * to StatementContent.renderPlaceholder): no items, the first page loading, or its error.
 */
sealed interface StatementPlaceholderContent
