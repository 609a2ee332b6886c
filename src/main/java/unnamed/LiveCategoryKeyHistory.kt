/*
 * Keeps the current live category item and the previous one, which the init block forbids from
 * being equal.
 */
package unnamed

import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey

public data class LiveCategoryKeyHistory(
	public val previous: LiveCategoryItem?,
	public val current: LiveCategoryItem,
) {
	init {
		require(previous != current)
	}

	public fun withCategoryKey(categoryKey: LiveCategoryKey): LiveCategoryKeyHistory {
		val updated = current.copy(categoryKey = categoryKey)
		// Unchanged keys return this, so require never trips.
		return if (current == updated) this else copy(
			previous = current,
			current = updated
		)
	}
}
