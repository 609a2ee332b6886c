/*
 * Holds the fields of a valid ResultState, checks info when it is built and gives its own string
 * form.
 */
package unnamed

import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

data class ValidState(
    val leagueName: String,
    val eventName: String,
    val startTime: Instant?,
    val info: String?,
    val betRadarWidgetBehavior: ViewStateSource?,
    val oddsBoostData: ImmutableList<Any?>,
    val selectedTabKey: ParcelableModel,
    val tabInfoList: ImmutableList<Any?>,
    val tabContent: ErrorHandler,
    val initialOddsBoostScrollPosition: SizePair?,
    val initialScrollPosition: SizePair,
) : ResultState() {
    init {
        // info may be null but never blank; a string of only spaces fails require with
        // IllegalArgumentException.
        require(info?.isBlank() != true)
    }

    /**
     * Prints the name Valid instead of ValidState, in place of the data class default.
     */
    override fun toString(): String =
        "Valid(leagueName=$leagueName, eventName=$eventName, startTime=$startTime, info=$info, " +
            "betRadarWidgetBehavior=$betRadarWidgetBehavior, oddsBoostData=$oddsBoostData, " +
            "selectedTabKey=$selectedTabKey, tabInfoList=$tabInfoList, tabContent=$tabContent, " +
            "initialOddsBoostScrollPosition=$initialOddsBoostScrollPosition, " +
            "initialScrollPosition=$initialScrollPosition)"
}
