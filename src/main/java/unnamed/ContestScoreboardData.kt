package unnamed

import com.belmenix.app.entities.domain.sport.SportBackgroundId
import kotlinx.collections.immutable.ImmutableList

data class ContestScoreboardData(
    // Java reads the id by this name (the value class's getter is otherwise mangled).
    @get:JvmName("getBackgroundId")
    val backgroundId: SportBackgroundId,
    val scores: ImmutableList<Any?>
) {
    init {
        // Allows 0 to 5 scores. Six or more throw IllegalArgumentException.
        require(scores.size in 0 until 6)
    }
}
