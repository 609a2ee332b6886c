/*
 * Applies live-category actions to the store's shared state: reduce casts the incoming action and
 * atomically swaps in an updated LiveCategoriesState, which then passes through deriveState. Reset
 * and list actions replace events through CategoryOps. Category updates replace the All, Country
 * or per-sport entry. An added event is inserted into each category it belongs to.
 */
package unnamed

import com.belmenix.app.entities.domain.livecategories.LiveCategories
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.update

class LiveCategoriesReducer(val store: LiveEventsManager) : StateReducer {
    override fun reduce(action: StoreAction) {
        // Any StoreAction that is not an Action throws ClassCastException here, so only
        // live-category actions may be routed to this reducer.
        val liveAction = action as Action
        // MutableStateFlow.update retries the lambda when another writer changes the state in
        // between, so the lambda may run more than once and must not cause side effects.
        store.state.update {
            deriveState((it as LiveCategoriesState).update(liveAction), StoreStateSource(store))
        }
    }

    /**
     * A null liveCategories is treated as LiveCategories.empty, so the first update builds the
     * categories from scratch.
     */
    private fun LiveCategoriesState.update(action: Action) = copy(liveCategories = action.update(liveCategories ?: LiveCategories.empty))

    private fun Action.update(categories: LiveCategories): LiveCategories = when (this) {
        is ListActionBase -> {
            when (this) {
                is ListReset -> CategoryOps.replaceEvents(categories, this.x)
                is LiveCategoryUpdate -> {
                    when (this.x) {
                        is AllCategoryEvents -> {
                            // An existing All entry is copied with the new events and order; if
                            // none exists yet, a fresh one is created.
                            val All = categories.all?.copy(x.events, x.order) ?: LiveCategory.All(x.events, x.order)
                            categories.copy(all = All)
                        }

                        is CountryEventsUpdate -> {
                            // An existing country is replaced only when the update's key matches
                            // it. An update for a different key leaves the current country
                            // unchanged. With no country yet, one is created from the update.
                            val country = categories.country?.let {
                                when {
                                    (x.key == it.key) -> {
                                        it.copy(x.events, x.index)
                                    }

                                    else -> it
                                }
                            } ?: LiveCategory.Country(x.key, x.events, x.index)
                            categories.copy(country = country)
                        }

                        is SportLiveCategory -> {
                            categories.copy(
                                sports = categories.sports.toMutableMap().also {
                                    // Map.merge stores the new Sport details when the sport key is
                                    // absent. Otherwise the existing and new details are combined
                                    // through the adapter-wrapped SportMergeLambda.
                                    it.merge(
                                        x.sport,
                                        LiveCategoryDetails.Sport(x.name, x.events, x.order),
                                        MergeAdapter(2, SportMergeLambda(2, x))
                                    )
                                }.toImmutableMap()
                            )
                        }
                    }
                }
            }
        }

        is BaseHolder -> {
            when (this) {
                is CommonEventList -> CategoryOps.replaceEvents(categories, this.x)
                is EventAdded -> {
                    // An All or Country entry that is null stays null here, so an added event
                    // never creates those categories; only the sports map gains new entries.
                    categories.copy(
                        all = categories.all?.let {
                            it.copy(CategoryOps.addEvent(it.details.events, this.x))
                        },
                        country = categories.country?.let {
                            // The event joins the country tab only when its tabCountries lists
                            // that country's code; otherwise the country is kept as it is.
                            if (this.x.tabCountries.contains(it.key.countryCode)) {
                                it.copy(CategoryOps.addEvent(it.details.events, this.x))
                            } else it
                        },
                        sports = when (val sports = categories.sports){
                            is PersistentMap -> sports
                            else -> sports.toPersistentMap()
                        }.builder().also {
                            // The merge runs on a persistent-map builder; non-persistent maps are
                            // converted first. A sport not yet present gets an entry holding just
                            // this event.
                            it.merge(
                                LiveCategoryKey.Sport(this.x.sport.id),
                                LiveCategoryDetails.Sport(
                                    this.x.sport.name,
                                    LiveCategoryEvents(persistentListOf(this.x)),
                                    this.x.sport.order
                                ),
                                MergeAdapter(1, SportMergeLambda(1, this.x))
                            )
                        }.build(),
                    )
                }
            }
        }

        // Action is open to BaseHolder's Java actions, which the branch above covers.
        else -> categories
    }
}
