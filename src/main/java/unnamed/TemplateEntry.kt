/*
 * Value holder for a template and its market entries. It is compared, hashed and printed over all
 * seven properties, and the three nullable ones match when both sides are null.
 */
package unnamed

import com.belmenix.app.entities.domain.event.prematch.TemplateKey
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

public class TemplateEntry(
        @get:JvmName("getKey_DNkeRVg")
        public val key: TemplateKey,
        public val title: String,
        public val marketDataList: ImmutableList<TemplateMarketEntry>,
        public val infoText: String?,
        public val isContest: Boolean,
        public val betAssistWidgetBehavior: cc9?,
        public val bettingCloseTime: Instant?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplateEntry) return false
        if (key != other.key) return false
        if (title != other.title) return false
        // The entry list is compared through the List equals contract, so both element order and
        // content must match.
        if (marketDataList != other.marketDataList) return false
        if (infoText != other.infoText) return false
        if (isContest != other.isContest) return false
        if (betAssistWidgetBehavior != other.betAssistWidgetBehavior) return false
        if (bettingCloseTime != other.bettingCloseTime) return false
        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the properties in declaration order. Nulls add 0 and isContest
        // adds 1231 or 1237, so two entries that differ only in isContest get different hashes.
        var result = key.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + marketDataList.hashCode()
        result = 31 * result + (infoText?.hashCode() ?: 0)
        result = 31 * result + isContest.hashCode()
        result = 31 * result + (betAssistWidgetBehavior?.hashCode() ?: 0)
        result = 31 * result + (bettingCloseTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TemplateEntry(key=$key, title=$title, marketDataList=$marketDataList, infoText=$infoText, isContest=$isContest, betAssistWidgetBehavior=$betAssistWidgetBehavior, bettingCloseTime=$bettingCloseTime)"
    }
}
