package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The initial value of a saved state (kind 15: UiUtils.itemHeader's expanded flag, closed at first; kind 16:
 * BetBuilderStatisticsComponents.StatisticsSection's bar sheet flag, closed at first).
 */
class InitialStateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15, 16 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("InitialStateFactory kind $kind")
    }
}
