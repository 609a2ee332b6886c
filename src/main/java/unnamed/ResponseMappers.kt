package unnamed

import com.belmenix.app.entities.domain.BankIdAuthenticationToken
import com.belmenix.app.entities.domain.BankIdPollingStatus
import com.belmenix.app.entities.domain.LastTransactionsInfoSweden
import com.belmenix.app.entities.domain.PersonalNumberBankId
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.dto.LastTransactionsInfoSwedenDto
import java.util.Locale
import kotlin.time.Duration.Companion.seconds

/** The time between two polls of a BankID identification. */
val bankIdPollInterval = 2.seconds

typealias TypedDomainMapper<Dto, Domain> = TypedProviderEntry<Dto, Any?, Domain>

/** The mappings of the BankID answers, which are plain strings. */
object ResponseMappers {
    /** The collect answer: "pending", "failed", or the identified personal number. */
    val bankIdStatus = TypedDomainMapper<String, BankIdPollingStatus>(
        object : ContextMapper {
            override fun convert(context: DeserializationContext, value: Any?): Any = when (val status = value as String) {
                "pending" -> BankIdPollingStatus.Pending
                "failed", "" -> BankIdPollingStatus.Failure
                else -> BankIdPollingStatus.Success(PersonalNumberBankId(status))
            }
        },
        BankIdPollingStatus::class.java,
        null,
    )

    /** The token that starts a BankID identification; a blank one is rejected. */
    val settings = TypedDomainMapper<String, BankIdAuthenticationToken>(
        object : ContextMapper {
            override fun convert(context: DeserializationContext, value: Any?): Any =
                (value as String).takeIf { it.isNotBlank() }?.let(::BankIdAuthenticationToken) ?: throw MappingException("The BankID token is blank")
        },
        BankIdAuthenticationToken::class.java,
        null,
    )
}

/**
 * Maps with the session at hand: kind 12 is the Swedish last-session information, whose amounts are
 * shown in the account's currency.
 */
class SessionTransform(private val kind: Int, private val session: Session) : ContextMapper {
    override fun convert(context: DeserializationContext, value: Any?): Any {
        check(kind == 12) { "No session mapping of kind $kind" }
        val dto = value as LastTransactionsInfoSwedenDto
        val currency = session.accountCurrency?.toString().orEmpty()
        fun amount(value: Double?) = String.format(Locale.getDefault(), "%.2f %s", value ?: 0.0, currency).trim()
        return LastTransactionsInfoSweden(
            dto.lastLogin ?: throw MappingException("The required value of the property `lastLogin` is null"),
            amount(dto.accumulatedLosses12Months),
            amount(dto.dailyLimit),
            amount(dto.weeklyLimit),
            amount(dto.monthlyLimit),
            dto.isExcluded ?: false,
            dto.isPermanentExclusion ?: false,
            dto.excludedUntil,
        )
    }
}
