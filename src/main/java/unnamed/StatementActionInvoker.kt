package unnamed

/**
 * The account statement's callbacks without a value (AccountStatementUi.renderStatementFilter; the file calls them
 * ActionInvoker, the name of the built placement dispatch): each hands [onAction] one StatementAction. Kind 0: open
 * the filters (OpenFiltersAction); 1: retry a failed page (RetryAction); 2: the next page (LoadMoreAction); 3: ask
 * for the extended statement (RequestStatementAction); 4: load the statement again (ResetAction).
 */
class StatementActionInvoker(private val kind: Int, private val onAction: Function1<Any?, Any?>) : () -> Any? {
    override fun invoke(): Any? = onAction(
        when (kind) {
            0 -> OpenFiltersAction
            1 -> RetryAction
            2 -> LoadMoreAction
            3 -> RequestStatementAction
            else -> ResetAction
        },
    )
}
