/*
 * Holds the profile form's values: name, address, region and phone fields with their option lists,
 * plus submission, loading, error and retry flags. EMPTY supplies a blank starting value with
 * loading set. toFormState turns any state into a UserDataScreenState, adds address suggestions
 * that this class does not keep, and reads the address-editing flag at the moment of the call.
 */
package unnamed

import com.belmenix.app.entities.domain.ProfileAddressSource
import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.belmenix.app.entities.domain.base.ErrorType

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including errorType
 * and isRetrying; the option lists are typed Any?, so their elements are not checked here.
 */
data class ProfileFormState(
  val country: String,
  val title: String,
  val firstName: String,
  val lastName: String,
  val streetField: FormField,
  val postalCodeField: FormField,
  val cityField: FormField,
  val cityOptions: ImmutableList<Any?>,
  val regionSelectionRequired: Boolean,
  val regionId: Int?,
  val regionField: FormField,
  val regionOptions: ImmutableList<Any?>,
  val emailField: FormField,
  val dialingCodeField: FormField,
  val dialingCodeOptions: ImmutableList<Any?>,
  val phoneNumberField: FormField,
  val submissionAllowed: Boolean,
  val addressSource: ProfileAddressSource,
  val occupationFeatureData: OccupationFeatureData?,
  val isLoading: Boolean,
  val uiError: UIError?,
  /** The failed profile load, shown with a retry (RetryLoad). */
  val errorType: ErrorType? = null,
  val isRetrying: Boolean = false,
) {

  /**
   * regionId and addressSource are not passed on. isAddressEditingAllowed is read from AddressEditing
   * on each call rather than stored here, so two calls on the same state can give different
   * results.
   */
  fun toFormState(addressSuggestions: ImmutableList<Any?>): UserDataScreenState = UserDataScreenState(
    country = country,
    title = title,
    firstName = firstName,
    lastName = lastName,
    streetField = streetField,
    postalCodeField = postalCodeField,
    cityField = cityField,
    cityOptions = cityOptions,
    regionSelectionRequired = regionSelectionRequired,
    regionField = regionField,
    regionOptions = regionOptions,
    addressSuggestions = addressSuggestions,
    emailField = emailField,
    dialingCodeField = dialingCodeField,
    dialingCodeOptions = dialingCodeOptions,
    phoneNumberField = phoneNumberField,
    submissionAllowed = submissionAllowed,
    occupationFeatureData = occupationFeatureData,
    isLoading = isLoading,
    uiError = uiError,
    allowEditAddress = !AddressEditing.isAddressEditingRestricted(),
    errorType = errorType,
  )

  /**
   * Prints under the name State and lists every property except errorType and isRetrying, so two
   * states that differ only in those print the same while equals still tells them apart.
   */
  override fun toString(): String =
    "State(country=$country, title=$title, firstName=$firstName, lastName=$lastName, " +
      "streetField=$streetField, postalCodeField=$postalCodeField, cityField=$cityField, " +
      "cityOptions=$cityOptions, regionSelectionRequired=$regionSelectionRequired, regionId=$regionId, " +
      "regionField=$regionField, regionOptions=$regionOptions, emailField=$emailField, " +
      "dialingCodeField=$dialingCodeField, dialingCodeOptions=$dialingCodeOptions, " +
      "phoneNumberField=$phoneNumberField, submissionAllowed=$submissionAllowed, " +
      "addressSource=$addressSource, occupationFeatureData=$occupationFeatureData, " +
      "isLoading=$isLoading, uiError=$uiError)"

  /**
   * EMPTY is built once, when the companion is first initialized, so the market check below runs
   * only at that time.
   */
  companion object {
    /**
     * Every text is empty, every list and field is blank, submission is blocked and isLoading is
     * true; occupationFeatureData holds an empty-list value for Spain and null for other markets,
     * and errorType and isRetrying keep their defaults of null and false.
     */
    val EMPTY = ProfileFormState(
      country = "",
      title = "",
      firstName = "",
      lastName = "",
      streetField = FormField.Empty,
      postalCodeField = FormField.Empty,
      cityField = FormField.Empty,
      cityOptions = persistentListOf(),
      regionSelectionRequired = false,
      regionId = null,
      regionField = FormField.Empty,
      regionOptions = persistentListOf(),
      emailField = FormField.Empty,
      dialingCodeField = FormField.Empty,
      dialingCodeOptions = persistentListOf(),
      phoneNumberField = FormField.Empty,
      submissionAllowed = false,
      addressSource = ProfileAddressSource.UserInput,
      occupationFeatureData = if (MarketConfig.lazyInstance() == Country.Spain) OccupationFeatureData(
        persistentListOf(),
        null
      ) else null,
      isLoading = true,
      uiError = null
    )
  }
}
