package unnamed

import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import kotlinx.collections.immutable.ImmutableList
import com.belmenix.app.entities.domain.base.ErrorType
import unnamed.UIError as UiState

/**
 *有状态界面
 *
 */
data class UserDataScreenState(
  val country: String,
  val title: String,
  val firstName: String,
  val lastName: String,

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
  val uiError: UiState?,
  val allowEditAddress: Boolean,
  val errorType: ErrorType? = null,
)
