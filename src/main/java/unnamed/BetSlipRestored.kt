package unnamed

/** What LambdaDispatcher2 id 4 hands its click handler. */
interface BetSlipRestored
