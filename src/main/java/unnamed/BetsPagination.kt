package unnamed

/** The top leagues screen's view model under the name the screen host (ComposeScreenContent case 5) resolves it by. */
typealias BetsPagination = TopLeaguesViewModel
