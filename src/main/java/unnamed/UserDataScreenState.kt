/*
 * Holds one immutable snapshot of the user data form: the fixed identity text, the editable
 * address and contact fields with their option lists, and the loading, error and permission flags.
 * The @JvmField properties in the body are computed once, when the object is built from the
 * constructor values. Because copy() also runs the constructor, each copied state gets its own
 * freshly derived values.
 */
package unnamed

import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.base.ErrorType

/**
 *有状态界面
 *
 */
data class UserDataScreenState(
  @JvmField val country: String,
  @JvmField val title: String,
  @JvmField val firstName: String,
  @JvmField val lastName: String,

  val streetField: FormField,
  val postalCodeField: FormField,
  val cityField: FormField,
  val cityOptions: ImmutableList<Any?>,

  val regionSelectionRequired: Boolean,
  val regionField: FormField,
  val regionOptions: ImmutableList<Any?>,

  val addressSuggestions: ImmutableList<Any?>,

  val emailField: FormField,

  val dialingCodeField: FormField,
  val dialingCodeOptions: ImmutableList<Any?>,
  val phoneNumberField: FormField,

  val submissionAllowed: Boolean,

  val occupationFeatureData: OccupationFeatureData?,

  val isLoading: Boolean,
  val uiError: UIError?,
  val allowEditAddress: Boolean,
  val errorType: ErrorType? = null,
) {
  // The state under the names the Java profile form (ProfileComposablesKt) reads it by: the
  // address block (street with its suggestions, postal code, city, region), the contact block
  // (e-mail, dialing code, phone number), and the form's flags.
  @JvmField val saving = isLoading
  /**
   * editing is true only while errorType is null, so any error type, including one set through
   * copy, turns it false.
   */
  @JvmField val editing = errorType == null
  @JvmField val addressExpanded = allowEditAddress
  @JvmField val editableFieldFlag = regionSelectionRequired
  @JvmField val addressField = FieldText.of(streetField)
  @JvmField val addressOptions = addressSuggestions
  /**
   * Each FieldText.of call runs once per state instance, and the postal code and city fields are
   * exposed here under the names the Java reader uses.
   */
  @JvmField val editableField = FieldText.of(postalCodeField)
  @JvmField val secondAddressField = FieldText.of(cityField)
  @JvmField val secondAddressOptions = cityOptions
  @JvmField val finalAddressField = FieldText.of(regionField)
  @JvmField val finalAddressOptions = regionOptions
  @JvmField val contactField = FieldText.of(emailField)
  @JvmField val contactHelperField = FieldText.of(dialingCodeField)
  @JvmField val contactOptions = dialingCodeOptions
  @JvmField val contactValueField = FieldText.of(phoneNumberField)
  @JvmField val occupationData = occupationFeatureData
}
