package unnamed

/**
 * What the pre-match details screen shows of its loaded content (EventBetUi.showSelectableContent):
 * the event with its markets ([PreMatchMarketsContent]), or, where the event's markets can't be shown, a retry ([PreMatchRetry]).
 */
sealed interface PreMatchDetailsContent
