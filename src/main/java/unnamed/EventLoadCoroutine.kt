/*
 * A suspend function object that fetches event details from the API, converting language and event
 * id. Mode 0 selects live details and any other mode selects pre-match details.
 */
package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.event.EventId

class EventLoadCoroutine(
    private val mode: Int
) : suspend (SportsbookApi, LanguageCode, EventId) -> Any? {
    override suspend fun invoke(repository: SportsbookApi, languageCode: LanguageCode, eventId: EventId): Any? =
        when (mode) {
            0 -> repository.getLiveEventDetails(languageCode.toString(), eventId.toInt())
            else -> repository.getPreMatchEventDetails(languageCode.toString(), eventId.toInt())
        }
}
