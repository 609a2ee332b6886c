/*
 * Dispatches a one-argument lambda on its kind. Kind 4 turns a SignalR header update into category
 * heads and publishes them, and kind 17 forwards a flag toggle to a callback. captured1, captured2
 * and the argument are cast to the types each kind needs, so a kind paired with the wrong captures
 * fails with ClassCastException. Any other kind throws IllegalArgumentException naming the kind.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MotionEvent
import com.belmenix.app.entities.domain.HeaderItem
import com.belmenix.app.entities.domain.PersonalFlag
import com.belmenix.app.entities.domain.league.prematch.LeagueWithOddsBoosts
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.dto.live.signalrR.HeaderDto
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.collections.immutable.toPersistentMap
import timber.log.Timber

class SwitchLambda2(val kind: Int, val captured1: Any?, val captured2: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            4 -> {
                val `this` = captured1 as ResultCallback
                val signalRClient = captured2 as ClientHolder
                val headerDto = p1 as HeaderDto

                // Timber's tag applies only to the next log call, so it is set right before d; the
                // logged message reads updateHeader(…).
                val logger = Timber.Forest
                logger.tag("SignalR/Method/In")
                logger.d("%s(\u2026)", "updateHeader")

                // Capacity is the item count, or 0 when the header has no item list; a null list
                // is also iterated as empty.
                val liveCategoryHead = LinkedHashMap<LiveCategoryKey.Sport, SportDetails>(headerDto.items?.size ?: 0)
                var otherCategoryHead: OtherCategory? = null
                var comboCategoryHead: CountryCategory? = null
                // Each header item is either the "other" head, a country head or a sport head; later items win
                for (dto in headerDto.items ?: emptyList()) {
                    // Items that decodeObject turns into null are dropped, and so are items with
                    // both sportId and countryCode set.
                    val item = decodeObject(dto, headerItemEntry, `this`) as HeaderItem?
                    val category = if (item != null) {
                        val sportId = item.sportId
                        val countryCode = item.countryCode
                        // Example: sportId 5 with no countryCode becomes a Sport(5) entry, no ids
                        // at all makes the other head, and only a countryCode makes the country
                        // head.
                        if (sportId == null) {
                            if (countryCode == null) {
                                OtherCategory(OtherDetails(item.count, item.order))
                            } else {
                                CountryCategory(
                                    LiveCategoryKey.Country(countryCode),
                                    CountryDetails(item.count, item.order)
                                )
                            }
                        } else if (countryCode == null) {
                            SportDetailsPair(
                                LiveCategoryKey.Sport(sportId),
                                SportDetails(item.name, item.count, item.order)
                            )
                        } else null
                    } else null
                    // Sport entries are keyed by sport, so a repeated sportId replaces the earlier
                    // details, while the other and country heads keep only the last one seen.
                    when (category) {
                        is OtherCategory -> otherCategoryHead = category
                        is CountryCategory -> comboCategoryHead = category
                        is SportDetailsPair -> liveCategoryHead[category.sport] = category.details
                        else -> {}
                    }
                }
                // Reinserting the sorted entries into a LinkedHashMap keeps the comparator's order
                // for later iteration.
                val sortedEntries = liveCategoryHead.entries.sortedWith(LambdaComparator(20))
                val sortedHead = LinkedHashMap<LiveCategoryKey.Sport, SportDetails>(sortedEntries.size)
                for (entry in sortedEntries) {
                    sortedHead[entry.key] = entry.value
                }

                // The heads are combined only after the loop, so each header publishes one
                // complete HeadList.
                val headList = HeadList(otherCategoryHead, comboCategoryHead, sortedHead.toPersistentMap())
                signalRClient.publish(CategoryHeadsChanged(headList))
                Unit
            }
            17 -> {
                // These are unchecked casts; the callback gets the flag and its new checked state,
                // and its result is discarded.
                val callback = captured1 as Function2<PersonalFlag, Boolean, Unit>
                val property = captured2 as PersonalFlag
                // A non-Boolean argument fails here with ClassCastException before the callback
                // runs.
                val checked = p1 as Boolean

                callback.invoke(property, checked)
                Unit
            }
            // The other kinds are in SwitchLambda2.2.kt (left out; left-out.txt says why).
            else -> throw IllegalArgumentException("SwitchLambda2 kind $kind")
        }
    }
}
