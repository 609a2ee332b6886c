package unnamed

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.CountryCode

/**
 * Koin's Promotions (DefinitionFactory 25): the caller's country that the live hub's calls carry —
 * the logged-in customer's country, else the country of the device's IP address from the loaded app
 * config (null while neither is known).
 */
class CountryCodeProvider(
    private val environment: SessionModel,
    private val stateHolder: AppStateHolder,
    @Suppress("unused") private val resourceStrings: ResourceStringProvider,
) : Promotions {
    override fun getCountryCode(): CountryCode? =
        environment.currentSessionState.value.country
            ?: ((stateHolder.appConfig.value as? SuccessResult<*>)?.data as? AppConfig)?.ipCountry
}
