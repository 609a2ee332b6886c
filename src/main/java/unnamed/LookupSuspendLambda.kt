/*
 * Routes one lookup to a SportsbookApi call chosen by kind, casting the untyped matchId to the
 * type that kind expects.
 */
package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId

class LookupSuspendLambda(
    private val kind: Int,
) : suspend (SportsbookApi, LanguageCode, Any?) -> Any? {

    override suspend fun invoke(
        service: SportsbookApi,
        languageCode: LanguageCode,
        matchId: Any?,
    ): Any? =
        when (kind) {
            // Kinds 0 and 1 both call lookupAddress: kind 0 converts an AddressSearchMatchId to a
            // string and passes true, while kind 1 takes a raw String and passes false.
            0 -> service.lookupAddress(languageCode, (matchId as AddressSearchMatchId).toString(), true)
            1 -> service.lookupAddress(languageCode, matchId as String, false)
            2 -> service.lookupAddressDetails(languageCode, (matchId as AddressSearchMatchId).toString(), true)
            else -> service.lookupReference(languageCode, (matchId as SearchReference).id)
        }
}
