/*
 * Loads the profile for an address form view model and writes it into that model's state flow. The
 * loading flag is cleared once the request returns. On success every form field is filled from the
 * profile, the country id is stored and a follow-up coroutine starts. On error the view model's
 * error handler runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.ProfileAddressSource
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.profile.ProfileData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileDataLoader(private val viewModel: ProfileAddressViewModel) {
    /**
     * Fetches the user's profile data from the repository and populates the form fields.
     * Transforms the [ProfileData] domain model into the UI [ProfileAddressState].
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        // Casting to the concrete implementation gives direct access to its profile service; any
        // other repository type throws ClassCastException.
        val repository = viewModel.profileRepository as ProfileRepositoryImpl
        val result = repository.api.profileService.getProfile()

        // Loading is cleared before branching, so it ends on both success and error.
        stateFlow.update { it.copy(isLoading = false) }

        when (result) {
            is Resource.Success -> {
                val profile = result.data as ProfileData
                // Missing profile values become empty text. City and region options are reset to
                // empty lists and the region text is cleared, so earlier selections do not carry
                // over. Dialing codes pass through toInt() before toString(). Occupation data is
                // kept only when AppUtils.lazyInstance() returns Country.Spain, and previous
                // errors are cleared.
                stateFlow.update { state ->
                    state.copy(
                        country = profile.country.orEmpty(),
                        title = profile.title.orEmpty(),
                        firstName = profile.firstName.orEmpty(),
                        lastName = profile.lastName.orEmpty(),
                        streetField = state.streetField.copy(
                            text = profile.street?.toString() ?: ""
                        ),
                        postalCodeField = state.postalCodeField.copy(
                            text = profile.postalCode?.toString() ?: ""
                        ),
                        cityField = state.cityField.copy(
                            text = profile.city?.toString() ?: ""
                        ),
                        cityOptions = persistentListOf(),
                        regionSelectionRequired = profile.hasRegionField,
                        regionId = profile.regionId,
                        regionField = state.regionField.copy(text = ""),
                        regionOptions = persistentListOf(),
                        emailField = state.emailField.copy(text = profile.email.orEmpty()),
                        dialingCodeField = state.dialingCodeField.copy(
                            text = profile.mobileDialCode.orEmpty()
                        ),
                        dialingCodeOptions = profile.dialingCodes.map { it.toInt().toString() }.toImmutableList(),
                        phoneNumberField = state.phoneNumberField.copy(
                            text = profile.mobilePhoneNumber.orEmpty()
                        ),
                        submitAllowed = profile.isSubmitAllowed,
                        addressSource = ProfileAddressSource.UserInput,
                        occupationFeatureData = if (AppUtils.lazyInstance() != Country.Spain) null else profile.occupationFeatureData,
                        errors = null
                    )
                }
                // Throws NullPointerException when the profile has no country id, after the state
                // update above has already been applied.
                this.viewModel.countryId = profile.countryId!!
                // The task runs in the view model's scope rather than the scope parameter, so it
                // outlives this call.
                this.viewModel.viewModelScope.launch(
                    block = CoroutineTask(this.viewModel, profile.postalCode, null, 11, false)
                )
            }
            is Resource.Error -> {
                val error = this.viewModel.errorHandler.handleError(result, ProfileErrorContext)
                // A null from the handler leaves existing errors untouched.
                if (error != null) {
                    stateFlow.update { it.copy(errors = error) }
                }
            }
        }
    }
}
