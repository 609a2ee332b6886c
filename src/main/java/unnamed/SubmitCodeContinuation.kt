/*
 * Runs the SMS code check as a coroutine body. It asks the repository to verify the code, turns
 * off the loading flag, then maps the result to a UI event. Success navigates to the verified
 * destination. An input validation error shows an error snackbar with the message for the SMS code
 * field, falling back to a string resource when that field has none.
 */
package unnamed

import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Verifies the entered SMS code and publishes the result through [viewModel]. */
class SubmitCodeContinuation(val viewModel: SmsCodeViewModel, val code: String) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in: a coroutine body with its completion. */
    constructor(viewModel: SmsCodeViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val uiEvent = viewModel.uiEvent
        val resource = (viewModel.repository as SmsCodeRepositoryImpl).verifyCode(code)
        // Loading is cleared before branching, so every outcome stops it, including errors that
        // show nothing.
        viewModel.isLoading.value = false
        if (resource is Resource.Success) {
            uiEvent.value = SmsNavigation(SmsVerifiedDestination)
        } else if (resource is Resource.Error) {
            // Errors of any other type leave uiEvent untouched.
            if (resource.errorType is ErrorType.InputValidation) {
                val message = (resource.errorType as ErrorType.InputValidation).errorMessageMap[InputField.SMS_CODE] as String?
                uiEvent.value = ShowSnackbar(message ?: viewModel.strings.getString(2131886938), SnackbarStyle.Error)
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
