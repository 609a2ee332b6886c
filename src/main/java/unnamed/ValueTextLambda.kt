package unnamed

import com.belmenix.app.entities.domain.Odds
import java.util.Locale

/**
 * The bet keyboard's possible-win line (BetKeyboardComponents.betKeyboardPanel derives its state from it): the
 * panel's win calculation over the typed stake and [odds], in [locale]'s money format with [currency].
 */
class ValueTextLambda(
    private val winCalculation: Function2<Any?, Any?, Any?>,
    private val keyboardState: BetKeyboardState,
    private val odds: Double,
    private val locale: Locale,
    private val currency: String?,
) : () -> String {
    override fun invoke(): String =
        BettingSlipItem.formatMoney(winCalculation(keyboardState.payload(), Odds.box_impl(odds)) as Double, locale, Money(currency, true))
}
