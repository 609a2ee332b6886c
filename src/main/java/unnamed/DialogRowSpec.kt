package unnamed

// The rows of the last-session popup (RecentTransactionsDialogVisuals.summaryRows): a label string id and its value,
// the pairs that RecentTransactions.summaryRows holds and ComposeSwitchLambda.renderDateRows draws.
typealias DialogRowSpec = Pair<Int, Any>
