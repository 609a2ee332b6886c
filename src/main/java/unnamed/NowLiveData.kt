/*
 * Value holder for a sports map, the selected sport, the events for that selection and a quickbet
 * container.
 */
package unnamed

import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

public data class NowLiveData(
    val sports: ImmutableMap<*, *>,
    val selectedSportId: SportId,
    val eventsForSelection: ImmutableList<Any?>,
    val quickbetContainer: QuickbetContainer,
)
