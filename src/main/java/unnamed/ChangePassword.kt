package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.ui.compose.screens.changepassword.PasswordChangeErrorData
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The change-password screen's model (Koin: Gateway, ServiceFactory3 0): the birth date, the
 * current password ([passwordState]), the new one ([codeState]) and its confirmation
 * ([referenceState]), kept in the saved state; the form's events are handled by SlipActionHandler
 * case 7, which starts [LoadResultHandler] on submit.
 */
class Gateway(
    @JvmField val environment: Environment,
    @JvmField val resourceLoader: ResourceStringProvider,
    @JvmField val errorDialogMapper: ErrorMapper,
    savedState: SavedStateHandle,
) : ViewModel() {
    @JvmField val dateState: MutableStateFlow<LocalDate?> = savedState.getMutableStateFlow("dateOfBirth", null)
    @JvmField val passwordState: MutableStateFlow<String> = savedState.getMutableStateFlow("password", "")
    @JvmField val codeState: MutableStateFlow<String> = savedState.getMutableStateFlow("newPassword", "")
    @JvmField val referenceState: MutableStateFlow<String> = savedState.getMutableStateFlow("newPasswordConfirmation", "")
    @JvmField val passwordErrors = MutableStateFlow(PasswordErrors(null, null, null, null))

    // The password fields as LoadResultHandler clears them after a change.
    val dateOfBirth get() = passwordState
    val passwordResetCode get() = codeState
    val tokenReference get() = referenceState

    private val eventChannel = Channel<CodeRequest>(Channel.UNLIMITED)

    /** The snackbars the screen shows once. */
    @JvmField val events: Flow<CodeRequest> = eventChannel.receiveAsFlow()

    @JvmField val screenData: StateFlow<PasswordChangeScreenData> =
        combine(dateState, passwordState, codeState, referenceState, passwordErrors) { date, password, new, confirmation, errors ->
            PasswordChangeScreenData(date, password, new, confirmation, errors)
        }.stateIn(viewModelScope, SharingPolicies.Default, PasswordChangeScreenData(dateState.value, passwordState.value, codeState.value, referenceState.value, passwordErrors.value))

    fun sendEvent(event: CodeRequest) {
        viewModelScope.launch { eventChannel.send(event) }
    }
}

/** The change-password form's events (PasswordChanged.java is the current-password field's). */
abstract class FormEvent : ScreenEvent()

data class DateChanged(@JvmField val date: LocalDate?) : FormEvent()

/** The new password changed. */
data class CodeChanged(@JvmField val code: String) : FormEvent()

/** The new password's confirmation changed. */
data class ReferenceChanged(@JvmField val reference: String) : FormEvent()

class SubmitClicked private constructor() : FormEvent() {
    companion object {
        @JvmField val INSTANCE = SubmitClicked()
    }
}

/** The form's field errors as the screen data carries them. */
typealias PasswordErrors = PasswordChangeErrorData

typealias SnackbarSeverity = SnackbarStyle

/** The texts the error mapping of LoadResultHandler builds. */
typealias TextSource = ResourceText
typealias StringTextSource = ResourceText.Plain
typealias ResourceTextSource = ResourceText.Formatted

fun ResourceText.format(context: Context): String = resolve(context)

/** A button's text (ButtonData). */
typealias DisplayText = ResourceText

/** A failed request as the screen shows it: a dialog, or none. */
sealed class ErrorUiModel

/** The dialog case of ErrorUiModel: Generic. */
typealias DialogUiModel = Generic

data object NoDialogUiModel : ErrorUiModel()

/** The dialog as LoadResultHandler reads ErrorMapper's answer: none stands for maintenance (shown elsewhere). */
typealias Dialog = DialogModel
typealias DialogNone = MaintenanceAction
typealias ClickAction = DialogAction
typealias DismissAction = DefaultAction

/** What the dialog's button does. */
sealed class ClickEffect

data class DialogNavigateEffect(val action: NavigateAction) : ClickEffect()

data object DismissEffect : ClickEffect()
