package unnamed

/** The account statement's list area when its pages have loaded with items: the list (AccountStatementUi.renderStatementFilter). */
data object StatementListContent
