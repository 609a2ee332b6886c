package unnamed

import com.belmenix.app.entities.domain.LoginBonusContent
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.dto.LoginBonusContentDto
import java.util.Locale

/** The texts of the login bonus dialog, as the backend words them (`/app-api/content/login-bonus`). */
class LoginBonusContentRepository(
    private val executor: SafeRequestExecutor,
    private val callback: ResultCallback,
) {
    /** Loads the content anew on each fetch. */
    val contentQuery = ContentQuery<Unit, LoginBonusContent?> {
        @Suppress("UNCHECKED_CAST")
        executor.execute<LoginBonusContentDto> { api, language -> api.getLoginBonusContent(language.toString()) }
            .mapToDomainWith(loginBonusContentEntry as TypedProviderEntry<Any, *, LoginBonusContent>, callback)
    }
}

/** A request made anew on each [fetch]. */
fun interface ContentQuery<in P, out T> {
    suspend fun fetch(params: P): Resource<T>
}

/** The login bonus dialog's content for the bonus [bonusId], its placeholders filled in. */
data class BonusContentModel(val bonusId: Int, val content: LoginBonusContent)

/** [amount] formatted as money (BettingSlipItem.formatMoney). */
fun formatAmount(amount: Number, locale: Locale, format: Money): String = BettingSlipItem.formatMoney(amount.toDouble(), locale, format)
