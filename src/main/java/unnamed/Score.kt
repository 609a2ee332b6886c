package unnamed

import com.belmenix.app.entities.domain.event.live.EventStatistic

/**
 * Holds both participants' scores as text for one statistic type.
 */
data class Score(
	val type: EventStatistic.Type,
	val participant1Score: String,
	val participant2Score: String,
)
