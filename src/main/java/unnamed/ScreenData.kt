package unnamed

/**
 * Equality covers all three fields, including whether sideEffect is null.
 */
data class ScreenData(val leagues: ItemList, val isRefreshing: Boolean, val sideEffect: RequestPayload?)
