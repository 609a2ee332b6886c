package unnamed

import com.belmenix.app.entities.domain.event.live.EventStatistic

/**
 * Holds both participants' scores as text for one statistic type.
 */
data class Score(
	val type: EventStatistic.Type,
	val participant1Score: String,
	val participant2Score: String,
	/** A ranked row's place and text, where a list ranks values (LambdaAdapter2 case 23's two columns). */
	@JvmField val position: Int = 0,
	@JvmField val value: String = "",
)
