/*
 * Calls one SportsbookApi endpoint with the language code's string form and returns the API result
 * as is; variant 0 or 23 generates an account statement PDF, and any other variant resolves a
 * deeplink.
 */
package unnamed

import com.belmenix.app.entities.domain.LanguageCode

class LanguageSwitchAction(
    private val event: LoginEvent,
    private val variant: Int
) : suspend (SportsbookApi, LanguageCode) -> Any? {
    /** The form the callers build it in, with the coroutine's completion (unused). */
    constructor(event: LoginEvent, completion: Any?, variant: Int) : this(event, variant)

    override suspend fun invoke(
        api: SportsbookApi,
        languageCode: LanguageCode
    ): Any? =
        when (variant) {
            0, 23 -> generateAccountStatementPdf(api, languageCode)
            else -> getDeeplink(api, languageCode)
        }

    /**
     * Each helper casts event to the type its variant needs, AccountStatementEvent here and
     * ResolveGoDeeplink below, so any other event type throws ClassCastException.
     */
    private suspend fun generateAccountStatementPdf(
        api: SportsbookApi,
        code: LanguageCode
    ): Any? =
        api.generateAccountStatementPdf(code.toString(), (event as AccountStatementEvent).selfTest)

    private suspend fun getDeeplink(api: SportsbookApi, code: LanguageCode): Any? =
        api.getDeeplink(code.toString(), (event as ResolveGoDeeplink).deeplinkId)
}
