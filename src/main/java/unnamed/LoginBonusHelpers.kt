/*
 * Loads login bonus content and fills in the bonus name and formatted balance wherever the
 * placeholders appear in its plain and HTML texts. fetchLoginBonusContent fetches the content and
 * hands it to localizeLoginBonusContent, which formats the balance once and passes it to the two
 * replace helpers.
 */
package unnamed

import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.domain.LoginBonusContent
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

suspend fun fetchLoginBonusContent(
    source: LoginBonusContentRepository,
    bonus: Session.LoginBonus,
    currency: String,
): Resource<BonusContentModel?> {
    return when (val result = source.contentQuery.fetch(Unit)) {
        is Resource.Success -> {
            // A failure while localizing becomes a Default error carrying the exception, and
            // missing content yields success with null.
            try {
                val content = result.data
                    ?.let { localizeLoginBonusContent(it, bonus, currency) }

                Resource.Success(
                    content?.let { BonusContentModel(bonus.id, it) }
                )
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, cause = e)
            }
        }

        is Resource.Error -> result
    }
}

fun localizeLoginBonusContent(
    content: LoginBonusContent,
    bonus: Session.LoginBonus,
    currency: String,
): LoginBonusContent {
    // The balance is formatted once with the device's default locale and reused for every field.
    val balanceMoney = formatAmount(
        bonus.balance,
        Locale.getDefault(),
        Money(
            currency,
            true
        )
    )

    // Only these six fields change and copy keeps the rest; a null rejectConfirmationTitle stays
    // null.
    return content.copy(
        title = replaceBonusPlaceholders(content.title, bonus, balanceMoney),
        infoText = replaceBonusPlaceholdersInHtml(content.infoText, bonus, balanceMoney),
        disclaimer = replaceBonusPlaceholdersInHtml(content.disclaimer, bonus, balanceMoney),
        rejectConfirmationTitle = content.rejectConfirmationTitle
            ?.let { replaceBonusPlaceholders(it, bonus, balanceMoney) },
        rejectConfirmationText = replaceBonusPlaceholdersInHtml(
            content.rejectConfirmationText,
            bonus,
            balanceMoney
        ),
        successMessage = replaceBonusPlaceholdersInHtml(content.successMessage, bonus, balanceMoney)
    )
}

/**
 * String.replace swaps every occurrence, name first: "{bonus_name} gets {bonus_balance}" with name
 * "Gold" and balance text "10.00" becomes "Gold gets 10.00".
 */
fun replaceBonusPlaceholders(
    text: String,
    bonus: Session.LoginBonus,
    balanceText: String
): String = text
    .replace("{bonus_name}", bonus.name)
    .replace("{bonus_balance}", balanceText)

fun replaceBonusPlaceholdersInHtml(
    html: ImmutableList<Html>,
    bonus: Session.LoginBonus,
    balanceText: String
): ImmutableList<Html> = html.map { Html(replaceBonusPlaceholders(it.value, bonus, balanceText)) }
    .toImmutableList()
