/*
 * Pairs a live category key with whether its curated All tab is enabled.
 */
package unnamed

import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey

data class LiveCategoryItem(
    val categoryKey: LiveCategoryKey,
    val curatedAllTabEnabled: Boolean,
)
