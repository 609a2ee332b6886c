package unnamed

import com.belmenix.app.entities.dto.live.LiveEventDto
import com.belmenix.app.entities.dto.live.signalrR.update.MarketCountChangedDto
import androidx.compose.runtime.Composer

/**
 * Each id selects one unrelated function, and what p1 and p2 must hold depends on that id. marker
 * is not stored.
 */
class ServiceFactory(val id: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // This constructor always selects case 20, whatever it is given.
    constructor(unused: Int) : this(20, 0)

    /**
     * An id without its own branch here throws; ServiceFactory.kt holds the other ids and builds an
     * AnalyticsTracker for ids without a branch there (negative or above 28).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        1 -> Transitions.fadeSpec(SpringSpecs.createSpringSpec(1.0f, 1600.0f, null, 4), 2)
        2 -> Transitions.defaultFade(5)
        3 -> {
            val state = p2 as ScrollSaveState
            val rangeChecker = state.rangeChecker
            val group = state.group
            // Each value is identified only by its position in this list, so reordering these nine
            // entries changes the saved layout.
            Lists.of(
                rangeChecker.scrollIndex(),
                rangeChecker.scrollOffset(),
                (group.primaryNumber as ValueState).value,
                (group.primaryText as ValueState).value,
                (group.firstCounter as IntValueState).intValue(),
                (group.secondCounter as IntValueState).intValue(),
                (group.secondaryNumber as ValueState).value,
                (group.secondaryText as ValueState).value,
                (group.tertiaryNumber as ValueState).value,
            )
        }
        4 -> p1 == p2
        5 -> (p1 as IntMapper).itemAt(p2 as Int)
        6 -> (p1 as IntMapper).keyAt(p2 as Int)
        7 -> (p1 as IntMapper).typeAt(p2 as Int)
        8 -> (p1 as IntMapper).valueAt(p2 as Int)
        13 -> SpanSize(1L)
        14 -> {
            val position = (p2 as GridScrollState).scrollPosition
            Lists.of(position.indexState.intValue(), position.offsetState.intValue())
        }
        15 -> {
            val listState = p2 as ListScrollState
            Lists.of(listState.scrollIndex(), listState.scrollOffset())
        }
        // An empty result turns into null, so an empty registry saves nothing.
        16 -> with((p2 as StateRegistry).saveAll()) { takeIf { isNotEmpty() } }
        // The other ids and the AnalyticsTracker default are in ServiceFactory.kt.
        else -> throw IllegalArgumentException("ServiceFactory id $id")
    }
}
