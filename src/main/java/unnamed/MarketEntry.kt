/*
 * Holds one market's display data and compares by value over all seven properties, the grid
 * included.
 */
package unnamed

import com.belmenix.app.entities.domain.MarketId

class MarketEntry(
    val id: MarketId,
    val name: String,
    val betAssistWidgetBehaviorState: BetAssistWidgetBehaviorState?,
    val infoText: String?,
    val isContest: Boolean,
    val scores: Pair<*, *>?,
    grid: GridBase,
) {

    /**
     * The GridBase argument is stored as ImmutableGrid, the type through which every other member
     * reaches it.
     */
    val grid: ImmutableGrid = grid

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketEntry) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (betAssistWidgetBehaviorState != other.betAssistWidgetBehaviorState) return false
        if (infoText != other.infoText) return false
        if (isContest != other.isContest) return false
        if (scores != other.scores) return false
        if (grid != other.grid) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals with the usual factor of 31, and each
     * nullable field counts as 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (betAssistWidgetBehaviorState?.hashCode() ?: 0)
        result = 31 * result + (infoText?.hashCode() ?: 0)
        result = 31 * result + isContest.hashCode()
        result = 31 * result + (scores?.hashCode() ?: 0)
        result = 31 * result + grid.hashCode()
        return result
    }

    /**
     * The grid is printed through toBasicTable rather than through its own toString.
     */
    override fun toString(): String =
        "MarketEntry(" +
                "id=$id, " +
                "name=$name, " +
                "betAssistWidgetBehaviorState=$betAssistWidgetBehaviorState, " +
                "infoText=$infoText, " +
                "isContest=$isContest, " +
                "scores=$scores, " +
                "grid=${grid.toBasicTable()}" +
                ")"
}
