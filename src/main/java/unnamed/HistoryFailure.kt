/*
 * HistoryResult case carrying the history info and its error, compared, hashed and printed by
 * value; toString labels it Failure.
 */
package unnamed

public class HistoryFailure(public val historyInfo: HistoryInfo, public val error: AnimationUtils) : HistoryResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryFailure) return false
        if (historyInfo != other.historyInfo) return false
        if (error != other.error) return false
        return true
    }

    /**
     * For example, field hashes 2 and 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int = 31 * historyInfo.hashCode() + error.hashCode()
    override fun toString(): String = "Failure(historyInfo=$historyInfo, error=$error)"
}
