package unnamed

import com.belmenix.app.entities.domain.GridEventBetSectionItem
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

/** A template's market as the screen draws it (TemplateGroupMapper): its odds boxes' rows and the time its betting closes, if shown. */
data class TemplateMarketEntry(
    val outcomes: ImmutableList<ImmutableList<GridEventBetSectionItem>>,
    val bettingCloseTime: Instant?,
)
