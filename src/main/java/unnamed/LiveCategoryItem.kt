package unnamed

import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey

data class Item(
    val key: LiveCategoryKey,
    val curatedAllTabEnabled: Boolean,
)
