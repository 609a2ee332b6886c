/*
 * Works out what the startup screen shows. It first resolves the language configuration, then
 * reads the stored session data, and publishes the result as a ProductState. The init block builds
 * a build-info label, combines it with _state into an eagerly shared StateFlow of StartupUiState,
 * and then launches resolveStartup. Only resolveStartup writes _state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.isAutoLoginEnabled
import com.belmenix.app.entities.domain.isPasswordBiometricallyProtected
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class StartupViewModel(
    languageRepository: LanguageRepositoryContract,
    sessionRepository: SessionRepositoryContract,
    baseUrl: BaseUrl,
    appVersion: String,
) : ViewModel() {
    private val configModel: LanguageRepositoryContract = languageRepository
    private val sessionDataSource: SessionRepositoryContract = sessionRepository
    private val _state: MutableStateFlow<ProductState>
    val state: StateFlow<StartupUiState>

    init {
        // Internal builds show the version and base URL on two lines; Debug builds show only the
        // version.
        val buildConfigParams = MutableStateFlow(
            when (HostBuildType.current()) {
                HostBuildType.Internal -> "App-Version: $appVersion\nBaseURL: $baseUrl"
                HostBuildType.Debug -> "App-Version: $appVersion"
            }.let(::BuildConfigParams)
        )
        _state = MutableStateFlow<ProductState>(ProductEmpty.Initial)
        // Until combine first emits, state holds an empty label with ProductEmpty.Initial.
        state = combine(buildConfigParams, _state) { params, productState ->
            StartupUiState(params, productState)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, StartupUiState(BuildConfigParams(""), ProductEmpty.Initial))
        viewModelScope.launch {
            resolveStartup()
        }
    }

    suspend fun resolveStartup() {
        val result = configModel.resolve(BootstrapSource.SPLASH)
        // A failed language resolve ends startup with a ProductError that wraps the error, which
        // may be null, and the session lookup is skipped.
        if (result is ModelOperationResult.Error) {
            Timber.d("Skipped Re-login configModel updateSelectedLanguageWithApi failed")

            _state.update {
                if (result.error != null) ProductError { result.error } else ProductError { null }
            }
            return
        }

        var product: Product? = null

        val customerData: UserCredentialsConfig? = sessionDataSource.fetchSessionData()
        // For an auto-login session, biometric protection stops startup with BiometricProtected
        // before any product is read. Otherwise the product is taken from the observed session.
        if (customerData.isAutoLoginEnabled()) {
            if (customerData.isPasswordBiometricallyProtected()) {
                _state.update { ProductEmpty.BiometricProtected }
                return
            } else {
                product = sessionDataSource.observeSession().extractProduct()
            }
        }

        // When auto-login is disabled, product stays null, so ProductLoaded(null) is published.
        _state.update { ProductLoaded(product = product) }
    }
}
