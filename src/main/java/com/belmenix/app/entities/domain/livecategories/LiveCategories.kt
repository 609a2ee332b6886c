/*
 * Holds the live categories (an optional all category, an optional country category and sport
 * details keyed by sport) and answers lookups over them. toList merges them into one list sorted
 * by order, which toKeySet and the lazily cached event index build on.
 */
package com.belmenix.app.entities.domain.livecategories

import kotlinx.collections.immutable.ImmutableMap
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.persistentMapOf

data class LiveCategories(
    val all: LiveCategory.All?,
    val country: LiveCategory.Country?,
    val sports: ImmutableMap<LiveCategoryKey.Sport, LiveCategoryDetails.Sport>,
) {
    /**
     * Declared in the body, so it is outside equals, hashCode and copy, and each copy starts with
     * an empty cache.
     */
    @Transient
    @Volatile
    private var cachedEventsMap: Map<EventId, LiveEvent>? = null

    /**
     * The capacity guess is the All category's visible event count, or 16 when there is no All
     * category.
     */
    private fun createEventsMap(): Map<EventId, LiveEvent> {
        val approximateAmount = all?.events?.visibleList?.size ?: 16
        val map = LinkedHashMap<EventId, LiveEvent>(approximateAmount)
        // walked in reverse, so on duplicate ids the event of the earlier category is kept
        this.toList()
            .asReversed()
            .forEach { category ->
                category.events.visibleList.forEach {
                    map[it.id] = it
                }
            }
        val exactSize = map.size
        // If the count of distinct ids differs from the guess, for example 40 against 16, the
        // entries are copied into a map with capacity 40, keeping their order.
        return if (exactSize == approximateAmount) {
            map
        } else LinkedHashMap<EventId, LiveEvent>(exactSize).also {
            it.putAll(map)
        }
    }

    /**
     * Double-checked locking builds the index at most once per instance. The volatile read skips
     * the lock once the index is set. An unknown id gives null.
     */
    fun findEventById(eventId: EventId): LiveEvent? {
        return (this.cachedEventsMap ?: synchronized(this) {
            this.cachedEventsMap ?: this.createEventsMap().also { this.cachedEventsMap = it }
        })[eventId]
    }

    /**
     * Any other sport id wraps its sports entry in a new LiveCategory.Sport on each call, or gives
     * null when the entry is absent.
     */
    fun getCategoryBySportId(sportId: SportId): LiveCategory? {
        return when (sportId) {
            SportId.Live -> all
            SportId.Country -> country
            else -> {
                val lvKey = LiveCategoryKey.Sport(sportId = sportId)
                sports[lvKey]?.let { LiveCategory.Sport(key = lvKey, details = it) }
            }
        }
    }


    fun toKeySet(): Set<LiveCategoryKey> {
        val list = toList()
        return list.mapTo(LinkedHashSet(list.size)) { it.key }
    }

    fun toList(): List<LiveCategory> {
        val localAll = this.all
        val localCountry = this.country

        val accList = ArrayList<LiveCategory>(sports.size + 2)
        if (localAll != null) accList.add(localAll)
        if (localCountry != null) accList.add(localCountry)
        val sportsList: List<LiveCategory.Sport> = sports.entries.map {
            LiveCategory.Sport(
                key = it.key,
                details = it.value,
            )
        }
        accList.addAll(sportsList)
        // sortedBy is stable, so categories with equal order keep the sequence all, country, then
        // sports in map order.
        val sorted = accList.sortedBy { it.order }
        return sorted
    }

    companion object {
        /**
         * Has no categories, so toList is empty and every lookup returns null.
         */
        private val Empty: LiveCategories = LiveCategories(
            all = null,
            country = null,
            sports = persistentMapOf()
        )
        val empty: LiveCategories get() = Empty
    }

}
