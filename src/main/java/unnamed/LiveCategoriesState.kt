/*
 * Holds the live update status, the live categories and the history of selected category keys; the
 * last two are nullable, and DEFAULT starts paused with neither set.
 */
package unnamed

import com.belmenix.app.entities.domain.livecategories.LiveCategories

data class LiveCategoriesState(
    val status: LiveUpdateStatus,
    val liveCategories: LiveCategories?,
    val selectedCategoryHistory: LiveCategoryKeyHistory?,
) {
    /**
     * Prints the type as State rather than the class name.
     */
    override fun toString(): String =
        "State(status=$status, liveCategories=$liveCategories, selectedCategoryHistory=$selectedCategoryHistory)"

    companion object {
        val DEFAULT = LiveCategoriesState(
            status = LiveUpdateStatus.Paused,
            liveCategories = null,
            selectedCategoryHistory = null,
        )
    }
}
