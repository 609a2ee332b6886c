package unnamed

import kotlinx.coroutines.flow.Flow

/** The state SportsUtils.MenuSection shows: the events it hands to onEvent, the selected entry, and whether the menu is enabled. */
interface MenuState {
    val events: Flow<Any?>
    val selection: Any?
    val enabled: Boolean
}
