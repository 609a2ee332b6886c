package unnamed

import com.belmenix.app.entities.domain.Balances
import com.belmenix.app.entities.domain.BettingSlipOutcomes
import com.belmenix.app.entities.dto.BalancesDto
import com.belmenix.app.entities.dto.CreateQuickbetBetslipDto
import com.belmenix.app.entities.dto.LoginResponseDto
import com.belmenix.app.entities.dto.QuickbetWithMainDataDto

// ResponseMapper's names for the mapping core (it imports them under the names it uses).

/** A mapper written as map(context, response); the mapping core calls it through convert. */
interface ResponseMapping : ContextMapper {
    fun map(context: DeserializationContext, response: Any): Any

    override fun convert(context: DeserializationContext, value: Any?): Any? = map(context, value!!)
}

/** The entry a mapper hands a nested DTO to. */
typealias EntityConverter = TypedProviderEntry<*, *, *>

/** The customer of a login answer: its account data's customer id. */
val LoginResponseDto.loginCustomerId: Int? get() = accountData?.customerId

val CustomerIdSource = LoginResponseDto::loginCustomerId
val QuickbetBetslipSource = QuickbetWithMainDataDto::quickBetslip
val CreateQuickbetOutcomesSource = CreateQuickbetBetslipDto::mainBetSlipInfo
val CreateQuickbetBetslipSource = CreateQuickbetBetslipDto::quickBetslip

/** The outcomes on the betting slip (BettingSlipMapper kind 8). */
object OutcomesMapping {
    val mapper = entryOf(BettingSlipMapper(8), BettingSlipOutcomes::class.java)
}

/** The balances of an answer; a missing balance is 0. */
fun BalancesDto.toBalances(): Balances = Balances(total ?: 0.0, casino ?: 0.0, sports ?: 0.0)
