package unnamed

import com.belmenix.app.entities.domain.LanguageCode

class LanguageSwitchAction(
    private val event: LoginEvent,
    private val variant: Int
) : suspend (SportsbookApi, LanguageCode) -> Any? {
    override suspend fun invoke(
        api: SportsbookApi,
        languageCode: LanguageCode
    ): Any? =
        when (variant) {
            0 -> generateAccountStatementPdf(api, languageCode)
            else -> getDeeplink(api, languageCode)
        }

    private suspend fun generateAccountStatementPdf(
        api: SportsbookApi,
        code: LanguageCode
    ): Any? =
        api.generateAccountStatementPdf(code, (event as AccountStatementEvent).request)

    private suspend fun getDeeplink(api: SportsbookApi, code: LanguageCode): Any? =
        api.getDeeplink(code, (event as DeeplinkEvent).deeplinkId)
}
