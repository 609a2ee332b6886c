package unnamed

import com.belmenix.app.entities.domain.sport.SportBackgroundId
import kotlinx.collections.immutable.ImmutableList

data class NonContestScoreboardData(
    // Java reads the id by this name (the value class's getter is otherwise mangled).
    @get:JvmName("getBackgroundId")
    val backgroundId: SportBackgroundId,
    val isParticipant1Serving: Boolean,
    val isParticipant2Serving: Boolean,
    val nonMainScores: ImmutableList<Any?>
) {

    /**
     * Construction, including copy(), throws IllegalArgumentException when nonMainScores is empty.
     */
    init { require(!nonMainScores.isEmpty()) }

}
