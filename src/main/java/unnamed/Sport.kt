package unnamed

import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey

/**
 * JvmField exposes name and events to Java callers as plain fields, without getters.
 */
data class Sport(
    val sport: LiveCategoryKey.Sport,
    @JvmField val name: String,
    @JvmField val events: LiveCategoryEvents,
    val order: Order,
) : ListContent()
