package unnamed

import com.belmenix.app.entities.domain.event.live.EventStatistic

/**
 * One of a scoreboard's further scores (NonContestScoreboardData.nonMainScores, drawn by ComposableLambda3's
 * statistics grid): its statistic's type, drawn as its label, and the two participants' values.
 */
data class EventScore(@JvmField val label: EventStatistic.Type, @JvmField val firstValue: String, @JvmField val secondValue: String)
