package unnamed

/** The bet builder's one event: a message to show (BetBuilderViewModel.sendEvent). */
data class ShowMessage(val message: String)
