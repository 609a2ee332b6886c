package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * StateMachineLambda kind 15's owner: the navigation requests (FeedItem) its screen carries out go into [channel], as
 * kind 16 hands the bets overview's to Sports.events. No file says more of it.
 */
class WorkerChannelOwner {
    @JvmField
    val channel = MutableSharedFlow<FeedItem>()
}
