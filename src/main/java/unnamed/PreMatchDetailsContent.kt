package unnamed

/**
 * What the pre-match details screen shows of its loaded content (EventBetUi.showSelectableContent):
 * the event with its markets ([zd6]), or, where the event's markets can't be shown, a retry ([PreMatchRetry]).
 */
sealed interface PreMatchDetailsContent
