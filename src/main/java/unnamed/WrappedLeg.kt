package unnamed

import com.belmenix.app.entities.domain.PredefinedBetBuilderBet

// Pairs a bet builder leg with its short id.
data class WrappedLeg(val shortId: String, val unwrapped: PredefinedBetBuilderBet.Leg)
