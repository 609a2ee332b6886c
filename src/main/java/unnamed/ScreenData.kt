/*
 * Holds a screen's league list, its refreshing flag and an optional side effect, with data class
 * equality and copy.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class ScreenData(val leagues: ImmutableList<Any?>, val isRefreshing: Boolean, val sideEffect: RequestPayload?)
