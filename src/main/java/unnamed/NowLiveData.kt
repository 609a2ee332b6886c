package unnamed

import com.belmenix.app.entities.domain.sport.SportId

/**
 * Equality compares all four fields, including the quickbet container.
 */
public data class NowLiveData(
    val sports: SportsList,
    val selectedSportId: SportId,
    val eventsForSelection: ItemList,
    val quickbetContainer: QuickbetContainer,
)
