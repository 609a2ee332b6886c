/*
 * Handles incoming SignalR method calls for live events, with the constructor's type code choosing
 * which one. Code 0 handles score add or update, 1 adds an event, 2 updates an event, and any
 * other code updates an event's status. Each branch logs the call, then converts the raw id and
 * DTO with tryDecode, using eventLookup. If the result is non-null, it hands a domain action to
 * eventStore. Per-event changes are routed with dispatch under the decoded EventId, and new events
 * use post. Whenever a required decode yields null, the message is dropped without any action.
 */
package unnamed

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.live.EventStatistic
import com.belmenix.app.entities.domain.event.live.EventStatisticKey
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.Sport
import com.belmenix.app.entities.domain.event.live.Status
import com.belmenix.app.entities.dto.live.LiveEventDto
import com.belmenix.app.entities.dto.live.ScoreDto
import com.belmenix.app.entities.dto.live.signalrR.update.EventChangedDto
import com.belmenix.app.entities.dto.live.signalrR.update.EventStatusChangedDto
import java.time.Instant
import timber.log.Timber

class LiveEventSignalRHandler(
    private val eventLookup: ResultCallback,
    private val eventStore: ClientHolder,
    private val type: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is always the raw Int event id and p2 is the branch's DTO; wrong types fail the casts
     * with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (type) {
            0 -> {
                val eventId = p1 as Int
                val eventStat = p2 as ScoreDto
                val tree = Timber.Forest
                // A Timber tag applies only to the next logging call, so it is set again before
                // each d call.
                tree.tag("SignalR/Method/In")
                tree.d("%s(%s, %s)", "addOrUpdateScore", eventId, eventStat)
                // The raw Int id must decode to an EventId. If it yields null, nothing is
                // dispatched for this score.
                val id = tryDecode(
                    eventId,
                    DispatcherHolder.eventIdAdapter,
                    eventLookup,
                ) as EventId?
                if (id != null) {
                    val key = eventStat.key
                    // A score without a key is ignored entirely, including deletions.
                    if (key != null) {
                        val statKey = EventStatisticKey(key)
                        // Only an explicit true means deleted; null isDeleted falls through to the
                        // change path.
                        if (eventStat.isDeleted == true) {
                            eventStore.dispatch(id, StatisticRemoved(statKey))
                        } else {
                            // The whole ScoreDto is decoded, not just its key, so a score that
                            // fails to decode is skipped.
                            val stat = tryDecode(
                                eventStat,
                                EventStatisticPatterns.eventStatisticAdapter,
                                eventLookup,
                            ) as EventStatistic?
                            if (stat != null) {
                                eventStore.dispatch(id, StatisticChanged(stat))
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val eventId = p1 as Int
                val event = p2 as LiveEventDto
                val tree = Timber.Forest
                tree.tag("SignalR/Method/In")
                tree.d("%s(%s, %s)", "addEvent", eventId, event)
                // Only an explicit false filters an event out; null visible or null isLive counts
                // as true. The event id here is only logged, and the event goes out through post
                // rather than dispatch.
                if (event.visible != false && event.isLive != false) {
                    val liveEvent = tryDecode(
                        event,
                        LiveEventKeys.eventMapper,
                        eventLookup,
                    ) as LiveEvent?
                    if (liveEvent != null) {
                        eventStore.post(EventAdded(liveEvent))
                    }
                }
                Unit
            }
            2 -> {
                val eventId = p1 as Int
                val dto = p2 as EventChangedDto
                // This shared marker stands for "field not sent" in the patch built below.
                val absent = AbsentHolder.absent
                val tree = Timber.Forest
                tree.tag("SignalR/Method/In")
                tree.d("%s(%s, %s)", "updateEvent", eventId, dto)
                val id = tryDecode(
                    eventId,
                    DispatcherHolder.eventIdAdapter,
                    eventLookup,
                ) as EventId?
                if (id != null) {
                    // A deleted event is only reported as deleted; its other fields are not read.
                    if (dto.isDeleted == true) {
                        eventStore.dispatch(id, EventDeleted)
                    } else {
                        val name = dto.name
                        // Each optional field follows one rule: null in the DTO, or a decode that
                        // yields null, becomes absent, and otherwise it is wrapped in Present. For
                        // example, a name decoding to "X" gives Present("X"), while a failed
                        // decode looks the same as a missing name.
                        val uiOptionalName = if (name != null) {
                            val nameMapper = ResultFactory.nameMapper
                            val source = name
                            val mapper = nameMapper
                            tryDecode(
                                source,
                                mapper,
                                eventLookup,
                            ) as Any?
                        } else {
                            null
                        }
                        val nameValue = uiOptionalName as String?
                        val optionalName = if (nameValue == null) {
                            absent
                        } else {
                            Present(nameValue)
                        }
                        val status = dto.status
                        val uiOptionalStatus = if (status != null) {
                            tryDecode(
                                status,
                                statusEntry,
                                eventLookup,
                            ) as Any?
                        } else {
                            null
                        }
                        val statusValue = uiOptionalStatus as Status?
                        val optionalStatus = if (statusValue == null) {
                            absent
                        } else {
                            Present(statusValue)
                        }
                        val startTime = dto.startTime
                        val uiOptionalStartTime = if (startTime != null) {
                            val instantMapper = instantEntry
                            val source = startTime
                            val mapper = instantMapper
                            tryDecode(
                                source,
                                mapper,
                                eventLookup,
                            ) as Any?
                        } else {
                            null
                        }
                        val instantValue = uiOptionalStartTime as Instant?
                        val optionalStartTime = if (instantValue == null) {
                            absent
                        } else {
                            Present(instantValue)
                        }
                        // Boolean flags need no decoding and are wrapped directly.
                        val streamAvailable = dto.streamAvailable
                        val optionalStreamAvailable = if (streamAvailable == null) {
                            absent
                        } else {
                            Present(streamAvailable)
                        }
                        val visualizationEnabled = dto.visualizationEnabled
                        val optionalVisualizationEnabled = if (visualizationEnabled == null) {
                            absent
                        } else {
                            Present(visualizationEnabled)
                        }
                        val isLive = dto.isLive
                        val optionalIsLive = if (isLive == null) {
                            absent
                        } else {
                            Present(isLive)
                        }
                        val sport = dto.sport
                        val uiOptionalSport = if (sport != null) {
                            val sportMapper = liveSportEntry
                            val source = sport
                            val mapper = sportMapper
                            tryDecode(
                                source,
                                mapper,
                                eventLookup,
                            ) as Any?
                        } else {
                            null
                        }
                        val sportValue = uiOptionalSport as Sport?
                        val optionalSport = if (sportValue == null) {
                            absent
                        } else {
                            Present(sportValue)
                        }
                        // Arguments are positional and in a different order from how they were
                        // built, with isLive first. The three Boolean wrappers would still compile
                        // if swapped, so keep this order in step with EventUpdateFields.
                        val patch = EventUpdateFields(
                            optionalIsLive,
                            optionalName,
                            optionalStatus,
                            optionalSport,
                            optionalStartTime,
                            optionalStreamAvailable,
                            optionalVisualizationEnabled,
                        )
                        eventStore.dispatch(id, EventUpdated(patch))
                    }
                }
                Unit
            }
            else -> {
                val eventId = p1 as Int
                val eventStatus = p2 as EventStatusChangedDto
                val tree = Timber.Forest
                tree.tag("SignalR/Method/In")
                tree.d("%s(%s, %s)", "updateEventStatus", eventId, eventStatus)
                val id = tryDecode(
                    eventId,
                    DispatcherHolder.eventIdAdapter,
                    eventLookup,
                ) as EventId?
                if (id != null) {
                    val status = eventStatus.status
                    // A status update is dispatched only when the status is present, it decodes,
                    // and gameTime is non-null. If any one is missing, the message is dropped.
                    if (status != null) {
                        val statusDto = tryDecode(
                            status,
                            statusEntry,
                            eventLookup,
                        ) as Status?
                        if (statusDto != null) {
                            val gameTime = eventStatus.gameTime
                            if (gameTime != null) {
                                // The decoded status and raw gameTime are sent together in one
                                // action, so neither is ever applied alone.
                                eventStore.dispatch(id, EventStatusUpdate(statusDto, gameTime))
                            }
                        }
                    }
                }
                Unit
            }
        }
}
