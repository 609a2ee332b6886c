package unnamed

import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey

/**
 * JvmField exposes newName and newEvents to Java callers as plain fields, without getters.
 */
data class Sport(
    val key: LiveCategoryKey.Sport,
    @JvmField val newName: String,
    @JvmField val newEvents: LiveCategoryEvents,
    val newOrder: Order,
) : ListContent()
