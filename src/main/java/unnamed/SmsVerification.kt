package unnamed

import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A screen model that takes its screen's events through one entry. */
interface IntentHandler<E> {
    fun onIntent(event: E)
}

/**
 * The SMS verification screen's model as Koin builds it (ServiceFactory3 3) and the screen
 * resolves it: ProfileSmsVerificationViewModel over the account repository, the app's strings
 * and the error handler.
 */
class SmsVerificationViewModel(repository: Environment, strings: ResourceStringProvider, errors: Context2) :
    ProfileSmsVerificationViewModel(repository, strings, errors)

/** The SMS screen model under the name its code-check coroutine gives it. */
typealias SmsCodeViewModel = ProfileSmsVerificationViewModel

/** The account repository as the code check casts it. */
typealias SmsCodeRepositoryImpl = AccountRepository

suspend fun AccountRepository.verifyCode(code: String) = verifySmsCode(code)

// The view model's states under the names the code check uses.
val ProfileSmsVerificationViewModel.uiEvent: MutableStateFlow<Any?> get() = errorState as MutableStateFlow<Any?>
val ProfileSmsVerificationViewModel.isLoading: MutableStateFlow<Any?> get() = isSendingState as MutableStateFlow<Any?>
val ProfileSmsVerificationViewModel.strings: ResourceStringProvider get() = resourceProvider

/** The screen's state (the screen collects it as uiState). */
@Suppress("UNCHECKED_CAST")
val ProfileSmsVerificationViewModel.uiState: StateFlow<ProfileSmsVerificationViewState> get() = viewState as StateFlow<ProfileSmsVerificationViewState>

fun ProfileSmsVerificationViewModel.dispatch(event: Event) = onIntent(event)

/** The screen's events as the nav graph hands them on (vm::onViewEvent). */
fun ProfileSmsVerificationViewModel.onViewEvent(event: Event) = onIntent(event)

/** The view state from the five states, in the order the view model combines them. */
fun ProfileSmsVerificationViewModel.createViewState(isSending: Boolean, codeSentMessage: String, generatedCode: String, error: UIError?, command: CodeRequest?) =
    ProfileSmsVerificationViewState(isSending, codeSentMessage, generatedCode, generatedCode.isNotEmpty(), error, command)

/** What the SMS verification screen shows; [generatedCode] is filled in where the backend hands the code back. */
data class ProfileSmsVerificationViewState(
    val isSending: Boolean,
    val codeSentMessage: String,
    val generatedCode: String,
    val hasGeneratedCode: Boolean,
    val error: UIError?,
    val command: CodeRequest?,
)

/** The screen opened with the code the profile update sent. */
data class SmsCodeRequested(@JvmField val data: SmsVerificationData) : ScreenEvent()

typealias CodeSentEvent = SmsCodeRequested

/** The user confirms the entered code. */
data class ConfirmCode(@JvmField val smsCode: String) : ScreenEvent()

data object ResendCode : ScreenEvent()

data object DismissError : ScreenEvent()

/** The code was accepted: the screen goes back to the profile. */
data object SmsVerifiedDestination

/** A navigation the SMS screen carries out once. */
data class SmsNavigation(val destination: Any) : CodeRequest()

/** Asks for a new code; a failure shows as the screen's error with a retry. */
class ResendCodeContinuation(private val viewModel: ProfileSmsVerificationViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.sendSmsCode()
        viewModel.isLoading.value = false
        when (result) {
            is Resource.Success -> result.data.smsVerificationData?.let { viewModel.applyVerificationData(it) }
            is Resource.Error -> viewModel.navigator.handleStandardError(result, ResendCode, viewModel.commandState as MutableStateFlow<UIError?>)
        }
    }
}

/**
 * The compiler's adapted references to view-model functions, picked by kind:
 * 1 = ProfileSmsVerificationViewModel.createViewState (the SMS screen's state from its five states);
 * 2 = LiveBetsViewModel.createUpcomingEventsItems (live's; a suspend function, the continuation last).
 */
class FunctionReferenceAdapter(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = when (kind) {
        1 -> (receiver as ProfileSmsVerificationViewModel).createViewState(p1 as Boolean, p2 as String, p3 as String, p4 as UIError?, p5 as CodeRequest?)
        else -> throw IllegalStateException("No function reference of kind $kind")
    }

    override fun invoke(p1: Any?, p2: Any?, continuation: Any?): Any? = when (kind) {
        2 -> (receiver as LiveBetsViewModel).createUpcomingEventsItems(p1 as Map<*, *>, p2 as com.belmenix.app.entities.domain.EventUiMappingData)
        else -> throw IllegalStateException("No function reference of kind $kind")
    }
}
