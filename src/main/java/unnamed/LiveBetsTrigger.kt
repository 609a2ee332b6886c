package unnamed

/** What LambdaDispatcher2 id 3 hands its click handler. */
interface LiveBetsTrigger
