package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The bet slip header's state: the keys of the slip's entries (LambdaDispatcher2 id 9). */
class BetSlipHeaderUiState(val keys: ImmutableList<Any?>)
