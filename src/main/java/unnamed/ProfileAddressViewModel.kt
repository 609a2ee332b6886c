/*
 * Runs a profile form for address and contact details. Raw form state lives in a MutableStateFlow
 * and is merged with the address search matches into the exposed screen state. Intents from the
 * screen either edit that state directly or start coroutines in viewModelScope. Loading fetches
 * the profile and fills the fields. A postal code change or a picked search match triggers a
 * region lookup that fills the city and region options. Submission sends a ProfileUpdateData and
 * maps server validation errors back onto fields or into one-off effects on eventFlow. countryId
 * must be set by a successful profile load before any region lookup runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.ProfileAddressSource
import com.belmenix.app.entities.domain.ProfileUpdateData
import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.address.PostalCode
import com.belmenix.app.entities.domain.address.StreetName
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatchId
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.profile.SelectedOccupation
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import timber.log.Timber

class ProfileAddressViewModel(
    private val profileRepository: Environment,
    private val addressRepository: AppConfig2,
    private val regionRepository: RegionDataRepository,
    private val streetField: ResourceStringProvider,
    analytics: Analytics,
    private val postalCodeField: ErrorHandler,
    private val cityField: HttpUrl,
) : StateEffectViewModel<Event, UserDataScreenState, ProfileEffect>(), IntentHandler<Event> {
    /**
     * Set only in loadUserData, and only when the fetched profile carries a country id.
     * loadRegionInfo reads it, so a region lookup before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryId: String

    /**
     * Has no replay, so an effect emitted while nothing collects is lost. Emits are wrapped in
     * launch so the calling code does not wait on collectors.
     */
    val eventFlow = MutableSharedFlow<ProfileEffect>()
    override val effect = eventFlow

    private val addressSearchHelper = AddressLookup(viewModelScope, analytics)

    /**
     * Holds the raw form state. Every handler below writes here; the screen reads `state`.
     */
    val stateFlow = MutableStateFlow(ProfileFormState.EMPTY)
    /**
     * Recomputed whenever either the form state or the search matches change. Eagerly sharing plus
     * an initial value built from EMPTY with no matches means `state.value` is readable at once.
     */
    override val state = combine(
        stateFlow,
        addressSearchHelper.results,
    ) { formState, matches -> formState.toFormState(matches) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, stateFlow.value.toFormState(persistentListOf()))

    /**
     * Plain field edits update stateFlow synchronously. Anything that needs the network is
     * launched in viewModelScope, so it is cancelled with the view model.
     */
    override fun onIntent(event: Event) {
        when (event) {
            is InitializeScreen -> {
                viewModelScope.launch { loadUserData() }
            }

            is CityChanged -> {
                // Typing clears the field's error and marks the address as user input, so submit
                // reports a typed address rather than a search suggestion.
                stateFlow.update {
                    it.copy(
                        cityField = it.cityField.copy(value = event.value, error = null),
                        addressSource = ProfileAddressSource.UserInput,
                    )
                }
            }

            is StreetChanged -> {
                stateFlow.update {
                    it.copy(
                        streetField = it.streetField.copy(value = event.value, error = null),
                        addressSource = ProfileAddressSource.UserInput,
                    )
                }

                // If StreetName.ofString rejects the text, an empty query is passed to the search.
                val query = StreetName.ofString(event.value)?.toString().orEmpty()
                addressSearchHelper.search(query)
            }

            is OnAddressSuggestionSelected -> {
                viewModelScope.launch { selectAddressSuggestion(event.value) }
            }

            is RegionChanged -> {
                stateFlow.update {
                    it.copy(
                        regionField = it.regionField.copy(value = event.value, error = null),
                        addressSource = ProfileAddressSource.UserInput,
                    )
                }
            }

            is OnPostalCodeChanged -> {
                // The Deferred validation result is not awaited here; validation runs in the
                // background only if the normalized code differs.
                setPostalCode(event.postalCode, ProfileAddressSource.UserInput)
            }

            is EmailChanged -> {
                // Contact fields do not touch addressSource, which tracks only the address fields.
                stateFlow.update { it.copy(emailField = it.emailField.copy(value = event.value, error = null)) }
            }

            is DialingCodeChanged -> {
                stateFlow.update { it.copy(dialingCodeField = it.dialingCodeField.copy(value = event.value, error = null)) }
            }

            is PhoneNumberChanged -> {
                stateFlow.update { it.copy(phoneNumberField = it.phoneNumberField.copy(value = event.value, error = null)) }
            }

            is NoOpEvent -> Unit

            is SavePostalCode -> {
                // Unlike setPostalCode, this always runs the region lookup, even when the code did
                // not change. An unparseable code is passed on as null.
                viewModelScope.launch { validateCity(PostalCode.ofString(event.postalCode)) }
            }

            is SubmitData -> {
                viewModelScope.launch { submitUserData() }
            }

            is ReloadRegions -> {
                viewModelScope.launch { reloadRegions() }
            }

            is OccupationChanged -> {
                // update is inline, so each `return` below leaves onIntent without writing
                // anything. Missing occupation data, or a selection other than Other, leaves the
                // state as it was.
                stateFlow.update { state ->
                    val occupationData = state.occupationFeatureData ?: return
                    // Only a free-text "other" occupation can be edited
                    val selectedOccupation = occupationData.selectedOccupation as? SelectedOccupation.Other ?: return
                    state.copy(
                        occupationFeatureData = occupationData.copy(
                            selectedOccupation = selectedOccupation.copy(name = event.value),
                        ),
                    )
                }
            }

            is RetryLoad -> {
                // Same flow as InitializeScreen. loadUserData resets the error and shows loading
                // again.
                viewModelScope.launch { loadUserData() }
            }
        }
    }

    private suspend fun loadUserData() {
        // Clears any previous failure before the request, so a retry starts from a loading screen
        // rather than the error screen.
        stateFlow.update {
            it.copy(
                errorType = null,
                isRetrying = false,
                isLoading = true,
            )
        }

        val result = profileRepository.fetchProfile()
        val successProfile = result as? Resource.Success

        // On failure the previously entered field values are kept; only the loading flags and the
        // error type change.
        if (result is Resource.Error) {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                    isRetrying = false,
                    errorType = result.errorType,
                )
            }

            return
        }

        // This must happen before setPostalCode. That call may start validateCity, which reads
        // countryId through loadRegionInfo.
        successProfile?.data?.countryId?.let { countryId = it }
        val profilePostalCode = successProfile?.data?.address?.postalCode
        if (profilePostalCode != null && profilePostalCode.isNotEmpty()) {
            // A null source keeps the current addressSource, because a loaded profile is not a
            // user edit. The returned validation runs asynchronously.
            setPostalCode(profilePostalCode, null)
        }

        // Built with `it.copy`, so fields this update does not set, such as postalCodeField,
        // cityOptions and regionId, keep whatever setPostalCode or validation wrote.
        stateFlow.update {
            it.copy(
                isLoading = false,
                isRetrying = false,
                errorType = null,
                country = successProfile?.data?.country.orEmpty(),
                title = successProfile?.data?.title.orEmpty(),
                firstName = successProfile?.data?.firstName.orEmpty(),
                lastName = successProfile?.data?.lastName.orEmpty(),
                streetField = it.streetField.copy(
                    value = successProfile?.data?.address?.street.orEmpty(),
                ),
                cityField = it.cityField.copy(
                    value = successProfile?.data?.address?.city.orEmpty(),
                ),
                regionField = it.regionField.copy(
                    value = successProfile?.data?.address?.region.orEmpty(),
                ),
                emailField = it.emailField.copy(
                    value = successProfile?.data?.emailAddress.orEmpty(),
                ),
                phoneNumberField = it.phoneNumberField.copy(
                    value = successProfile?.data?.phoneNumber.orEmpty(),
                ),
                dialingCodeField = it.dialingCodeField.copy(
                    value = successProfile?.data?.phoneCountryCode.orEmpty(),
                ),
                occupationFeatureData = successProfile?.data?.occupationFeatureData,
            )
        }
    }

    /**
     * Turns raw region data into option lists plus defaults. For example, poBoxInfo cities [null,
     * "A"] give cityOptions [A] but cityName null, because the default comes from the first entry
     * before nulls are dropped. Exceptions while mapping become Error(Default) instead of
     * propagating.
     */
    private suspend fun loadRegionInfo(postalCode: PostalCode?): Resource<PreparedRegionData> {
        return when (val result = regionRepository.fetchRegionData(countryId, postalCode)) {
            is Resource.Success -> try {
                val region = result.data

                val cities = region.poBoxInfo.mapNotNull { info ->
                    info.city
                }.toImmutableList()

                val regions = region.regions.map { info ->
                    info.value
                }.toImmutableList()

                val regionData = PreparedRegionData(
                    cityOptions = cities,
                    regionOptions = regions,
                    cityName = region.poBoxInfo.firstOrNull()?.city,
                    regionInfo = region.regions.firstOrNull(),
                )

                Resource.Success(regionData)
            } catch (exception: Exception) {
                Resource.Error(ErrorType.Default, throwable = exception)
            }

            is Resource.Error -> result
        }
    }

    /**
     * Looks the id up in the current search results. Containers drill down by searching inside
     * them. Addresses are fetched in full. An id that is no longer present is only logged.
     */
    private suspend fun selectAddressSuggestion(value: AddressSearchMatchId) {
        val matches = addressSearchHelper.results.value
        val match = matches.find { suggestion -> suggestion.id == value }

        val fetchedAddress = when (match) {
            is AddressSearchMatch.Container -> {
                addressSearchHelper.search(match)
                return
            }

            is AddressSearchMatch.Address -> {
                // A null result from the full address fetch ends the selection via the `?: return`
                // below.
                addressSearchHelper.searchAddress(match.id)
            }

            null -> {
                Timber.w("Selected address suggestion with ID %s doesn't exist", value)
                null
            }
        } ?: return

        val postalCode = fetchedAddress.postalCode
        // A failed region lookup abandons the selection silently. No field changes and no effect
        // is emitted, unlike validateCity, which emits RegionLoadFailed.
        val regionData = when (val regions = loadRegionInfo(postalCode)) {
            is Resource.Success -> regions.data
            is Resource.Error -> null
        } ?: return

        val region = regionData.regionInfo

        // All address fields are replaced at once and marked as coming from a search suggestion.
        // Street, postal code and city errors are cleared.
        stateFlow.update {
            it.copy(
                streetField = it.streetField.copy(value = fetchedAddress.street.toString(), error = null),
                postalCodeField = it.postalCodeField.copy(value = fetchedAddress.postalCode.toString(), error = null),
                cityField = it.cityField.copy(value = fetchedAddress.city.toString(), error = null),
                cityOptions = regionData.cityOptions,
                regionId = region?.key,
                regionField = it.regionField.copy(
                    value = region?.value.orEmpty(),
                    error = it.regionField.error.takeIf { region?.value.orEmpty().isEmpty() },
                ),
                regionOptions = regionData.regionOptions,
                addressSource = ProfileAddressSource.SearchSuggestion,
            )
        }
    }

    /**
     * Normalizes the input and stores it, returning a Deferred validation result. A real region
     * lookup runs only when the stored code actually changes; otherwise the current error state is
     * answered immediately.
     */
    fun setPostalCode(
        postalCode: String,
        source: ProfileAddressSource?,
    ): Deferred<FieldValidation> {
        Timber.d("setPostalCode: $postalCode")
        val code = PostalCode.ofString(postalCode)

        var previous: ProfileFormState
        var updated: ProfileFormState
        // A compare-and-set loop is used instead of update so the code knows which snapshot it
        // replaced. It retries if another update slips in between the read and the write.
        do {
            previous = stateFlow.value
            val current = PostalCode.ofString(previous.postalCodeField.value)
            // Codes count as the same when both sides fail to parse, or both parse to equal
            // values. A parsed code against an unparseable stored value, or the reverse, counts as
            // a change.
            val upToDate = when {
                current == null -> code == null
                code != null -> current == code
                else -> false
            }

            updated = if (upToDate) {
                previous
            } else {
                // Stores the normalized text, so an unparseable input clears the field to empty. A
                // null source keeps the previous addressSource.
                previous.copy(
                    postalCodeField = previous.postalCodeField.copy(value = code?.toString().orEmpty(), error = null),
                    addressSource = source ?: previous.addressSource,
                )
            }
        } while (!stateFlow.compareAndSet(previous, updated))

        // When nothing changed, `updated` is the same instance as `previous`, so this check fails
        // and no lookup starts.
        if (previous != updated) {
            return viewModelScope.async {
                validateCity(code)
            }
        }

        // Unchanged postal code: report the current validation state right away
        val validation = if (updated.postalCodeField.error == null) FieldValidation.Valid else FieldValidation.Invalid
        return CompletableDeferred(validation)
    }

    /**
     * Fetches region data for the code and applies it to the city and region fields. Returns
     * Invalid only when the lookup fails. In that case state is left untouched and
     * RegionLoadFailed is emitted from a separate coroutine.
     */
    private suspend fun validateCity(code: PostalCode?): FieldValidation {
        val regions = loadRegionInfo(code)
        val regionInfo = when (regions) {
            is Resource.Success -> regions.data
            is Resource.Error -> {
                viewModelScope.launch { eventFlow.emit(RegionLoadFailed(regions)) }
                return FieldValidation.Invalid
            }
        }

        stateFlow.update { state ->
            val currentCity = CityName.ofString(state.cityField.value)
            val cityName = regionInfo.cityName
            val options = regionInfo.cityOptions
            val region = regionInfo.regionInfo

            // With known cities for the postal code, keep the entered city only if it is one of them
            val hasCityOptions = options.isNotEmpty() && cityName != null
            // With options [A, B] and default A, an entered B is kept, an entered C becomes A, and
            // an empty city becomes A. Without options or without a default, the entered city
            // stays as it is.
            val city = if (hasCityOptions) {
                currentCity?.takeIf { options.contains(it) } ?: cityName
            } else {
                currentCity
            }

            // The city error is cleared only when the lookup supplied city options. The region
            // error survives only when no region was returned.
            state.copy(
                postalCodeField = state.postalCodeField.copy(
                    error = null,
                ),
                cityField = state.cityField.copy(
                    value = city?.toString().orEmpty(),
                    error = state.cityField.error.takeIf { !hasCityOptions },
                ),
                cityOptions = regionInfo.cityOptions,
                regionId = regionInfo.regionInfo?.key,
                regionField = state.regionField.copy(
                    value = region?.value.orEmpty(),
                    error = state.regionField.error.takeIf { regionInfo.regionInfo == null },
                ),
            )
        }

        return FieldValidation.Valid
    }

    /**
     * The update returns the state unchanged; it is used only to read the postal code. Regions are
     * re-fetched only when the stored code parses.
     */
    private suspend fun reloadRegions() {
        var shouldReloadRegions = false
        stateFlow.update { state ->
            val code = state.postalCodeField.value
            shouldReloadRegions = PostalCode.ofString(code) != null
            state
        }

        if (shouldReloadRegions) {
            validateCity(PostalCode.ofString(stateFlow.value.postalCodeField.value))
        }
    }

    private suspend fun submitUserData() {
        // One snapshot is used for the whole submission. Edits made while the request runs are not
        // sent.
        val data = stateFlow.value

        val street = StreetName.ofString(data.streetField.value)
        val postalCode = PostalCode.ofString(data.postalCodeField.value)
        val city = CityName.ofString(data.cityField.value)
        val email = data.emailField.value.trim()
        val dialingCode = data.dialingCodeField.value.trim()
        val phoneNumber = data.phoneNumberField.value.trim()

        // An entirely empty form is not submitted and gives no feedback.
        if (street == null &&
            postalCode == null &&
            city == null &&
            email.isEmpty() &&
            dialingCode.isEmpty() &&
            phoneNumber.isEmpty()
        ) {
            return
        }

        // The region field is included in the error check even though its value is not parsed
        // above.
        val required = listOf(
            data.streetField, data.postalCodeField, data.cityField, data.regionField, data.emailField, data.dialingCodeField, data.phoneNumberField,
        )

        val errors = required.mapNotNull { it.error }
        if (errors.isNotEmpty()) {
            // error() throws IllegalStateException inside the launched coroutine, so nothing is
            // sent while any field still shows an error.
            error("Trying to submit user data while form fields have errors: $errors")
        }

        stateFlow.update { it.copy(isLoading = true) }
        // The finally block resets isLoading even when updateProfile throws; the exception then
        // propagates out of this coroutine.
        val res = try {
            // Old field errors are cleared before the request, so after a failure only errors
            // returned by the server are shown.
            stateFlow.update { state ->
                state.copy(
                    streetField = state.streetField.copy(error = null),
                    postalCodeField = state.postalCodeField.copy(error = null),
                    cityField = state.cityField.copy(error = null),
                    regionField = state.regionField.copy(error = null),
                    emailField = state.emailField.copy(error = null),
                    dialingCodeField = state.dialingCodeField.copy(error = null),
                    phoneNumberField = state.phoneNumberField.copy(error = null),
                )
            }

            val regionId = data.regionId
            val dto = ProfileUpdateData(
                street = street,
                postalCode = postalCode,
                city = city,
                email = email,
                mobileDialCode = dialingCode,
                mobilePhoneNumber = phoneNumber,
                regionId = regionId,
                addressSource = data.addressSource,
                selectedOccupation = data.occupationFeatureData?.selectedOccupation,
            )

            profileRepository.updateProfile(dto)
        } finally {
            stateFlow.update { it.copy(isLoading = false) }
        }

        when (res) {
            is Resource.Success -> {
                viewModelScope.launch {
                    eventFlow.emit(ProfileUpdateSuccess(res))
                }
            }

            is Resource.Error -> {
                val errorType = res.errorType
                // Only InputValidation errors are mapped onto fields. Any other error just ends
                // loading, with no effect emitted.
                if (errorType is ErrorType.InputValidation) {
                    errorType.errorMessageMap.keys.forEach { key ->
                        Timber.d("Handling key: $key")
                        // Blank or whitespace-only messages become null. For example, " " trims to
                        // "", which then becomes null, so such a key clears that field's error
                        // instead of setting one.
                        val error = errorType.errorMessageMap[key]?.trim().takeIf { !it.isNullOrEmpty() }
                        when (key) {
                            InputField.STREET -> {
                                stateFlow.update { state ->
                                    state.copy(streetField = state.streetField.copy(error = error))
                                }
                            }

                            InputField.POSTAL_CODE -> {
                                stateFlow.update { state ->
                                    state.copy(postalCodeField = state.postalCodeField.copy(error = error))
                                }
                            }

                            InputField.REGION -> {
                                stateFlow.update { state ->
                                    state.copy(regionField = state.regionField.copy(error = error))
                                }
                            }

                            InputField.CITY -> {
                                stateFlow.update { state ->
                                    state.copy(cityField = state.cityField.copy(error = error))
                                }
                            }

                            InputField.PHONE_COUNTRY_CODE -> {
                                stateFlow.update { state ->
                                    state.copy(dialingCodeField = state.dialingCodeField.copy(error = error))
                                }
                            }

                            InputField.PHONE_NUMBER -> {
                                stateFlow.update { state ->
                                    state.copy(phoneNumberField = state.phoneNumberField.copy(error = error))
                                }
                            }

                            InputField.EMAIL -> {
                                stateFlow.update { state ->
                                    state.copy(emailField = state.emailField.copy(error = error))
                                }
                            }

                            else -> {
                                // Keys that match no form field are surfaced as a ShowFieldError
                                // effect, whose message may be null.
                                Timber.w("Invalid error type: $key")
                                viewModelScope.launch {
                                    eventFlow.emit(ShowFieldError(error))
                                }
                            }
                        }
                    }
                }

                stateFlow.update { it.copy(isLoading = false) }
            }
        }
    }
}
