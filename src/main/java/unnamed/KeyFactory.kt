package unnamed

import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBet

/**
 * Written from BetSlipContentBuilder: the key of a slip row, which DispatchFunction2 (kinds 16 and 17) asks for
 * each item. Kind 20: a single bet's outcome; kind 21: a system bet's basis and combination (what the slip's
 * system stake actions name it by).
 */
class KeyFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        20 -> (item as SingleBet).getOutcomeIdUnboxed()
        21 -> (item as SystemBet).let { "${it.basis}/${it.combination}" }
        else -> throw IllegalArgumentException("KeyFactory kind $kind")
    }
}
