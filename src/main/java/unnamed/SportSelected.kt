package unnamed

import com.belmenix.app.entities.domain.sport.SportId

/** A sport picked on the sports screen (StateMachineLambda's kind 17 loads it, or today's games for SportId.Today). */
data class SportSelected(val sportId: SportId)

/** A sport picked among today's games (StateMachineLambda's kind 18 loads today's games of it). */
data class TodaySportSelected(val sportId: SportId)
