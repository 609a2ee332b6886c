/*
 * Dispatches one of four SignalR hub methods, chosen by kind, from three untyped arguments. Each
 * branch casts the arguments and logs the call under the tag "SignalR/Method/In". It then decodes
 * raw ids or DTOs through DecodeUtils.tryDecode with the matching mapper and scope, and posts a
 * domain update to listener. Kind 0 updates a sport count and kind 1 reports market deletions.
 * Kind 2 replaces a start-page tab, and any other kind updates a country count.
 */
package unnamed

import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.StartPageEventGroup
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.dto.live.signalrR.StartPageEventGroupDto
import com.belmenix.app.entities.dto.live.signalrR.update.MarketChangedDto
import timber.log.Timber

// Handles one incoming SignalR hub method, selected by kind.
class SignalRMethodHandler(
    val scope: SignalRScope,
    val listener: ClientHolder,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Fetched once because both kind 0 and kind 2 decode sport ids with it.
        val sportIdMapper = SportIdMapper.instance
        when (kind) {
            0 -> {
                // Arguments are cast without checks, so a wrong or null argument for this kind
                // makes the cast throw.
                val sportIdValue = p1 as Int
                val streamsCount = p2 as Int
                val eventsCount = p3 as Int
                val log = Timber.Forest
                log.tag("SignalR/Method/In")
                log.d("%s(%s, %s, %s)", "updateHeaderSportCount", sportIdValue, streamsCount, eventsCount)
                // An undecodable sport id silently skips the header update.
                val sportId = DecodeUtils.tryDecode(sportIdValue, sportIdMapper, scope) as SportId?
                if (sportId != null) {
                    listener.postHeaderUpdate(SportEventsCountsChanged(sportId, streamsCount, eventsCount))
                }
            }
            1 -> {
                val eventIdValue = p1 as Int
                val marketId = p2 as Int
                val dto = p3 as MarketChangedDto
                val log = Timber.Forest
                log.tag("SignalR/Method/In")
                log.d("%s(%s, %s, %s)", "updateMarket", eventIdValue, marketId, dto)
                // Only deletions reach listener; a null or false isDeleted means the change is
                // just logged.
                if (dto.isDeleted == true) {
                    val eventId = DecodeUtils.tryDecode(eventIdValue, EventIdMapper.instance, scope) as EventId?
                    if (eventId != null) {
                        listener.postEventUpdate(eventId, MarketDeleted(MarketId(marketId)))
                    }
                }
            }
            2 -> {
                val sportIdValue = p1 as Int
                val countryId = p2 as String
                val model = p3 as StartPageEventGroupDto
                val log = Timber.Forest
                log.tag("SignalR/Method/In")
                log.d("%s(%s, %s, \u2026)", "updateStartPageTab", sportIdValue, LogText.quoted(countryId))
                val startPageEventGroup =
                    DecodeUtils.tryDecode(model, StartPageEventGroupMapper.instance, scope) as StartPageEventGroup?
                if (startPageEventGroup != null) {
                    val countryCode = DecodeUtils.tryDecode(countryId, CountryCodeMapper.instance, scope) as CountryCode?
                    val events = LiveCategoryEvents(startPageEventGroup.count, startPageEventGroup.sortedEvents)
                    // sportIdValue 0 marks the all-sports page. There, a group without a country
                    // becomes an ImportantEventList, and one with a country becomes a
                    // TogglingFeature keyed by that country. A nonzero sport with a country
                    // throws, and a nonzero sport alone becomes an AdapterWrapper keyed by the
                    // decoded sport. For example, sportIdValue 5 with an undecodable countryId
                    // leaves countryCode null and builds an AdapterWrapper.
                    val eventsWrapper = when {
                        sportIdValue == 0 -> when (countryCode) {
                            null -> ImportantEventList(events, startPageEventGroup.order)
                            else -> TogglingFeature(LiveCategoryKey.Country(countryCode), events, startPageEventGroup.order)
                        }
                        // error throws IllegalStateException, which leaves invoke without posting
                        // anything.
                        countryCode != null -> error("Confusing parameters. We don't know how to handle this: sportId=$sportIdValue, countryId=$countryId, model=$model")
                        else -> {
                            val resolvedSportId =
                                DecodeUtils.tryDecode(sportIdValue, sportIdMapper, scope) as SportId? ?: return Unit
                            AdapterWrapper(LiveCategoryKey.Sport(resolvedSportId), startPageEventGroup.name, events, startPageEventGroup.order)
                        }
                    }
                    listener.postStartPageUpdate(StartPageTabUpdate(eventsWrapper))
                }
            }
            else -> {
                val countryId = p1 as String
                val streamsCount = p2 as Int
                val eventsCount = p3 as Int
                val log = Timber.Forest
                log.tag("SignalR/Method/In")
                log.d("%s(%s, %s, %s)", "updateHeaderCountryCount", LogText.quoted(countryId), streamsCount, eventsCount)
                val countryCode = DecodeUtils.tryDecode(countryId, CountryCodeMapper.instance, scope) as CountryCode?
                if (countryCode == null) {
                    // Unlike the sport branch, an invalid country code is logged as a warning
                    // rather than dropped silently.
                    log.w("SignalR server sent an invalid or unavailable country code: \"%s\"", countryId)
                } else {
                    listener.postHeaderUpdate(CountryEventsCountsChanged(countryCode, streamsCount, eventsCount))
                }
            }
        }
        // A completed call yields Unit, since the Function3 return type requires a value.
        return Unit
    }
}
