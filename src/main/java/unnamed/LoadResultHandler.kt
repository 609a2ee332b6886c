/*
 * Runs one password change as a suspendable coroutine body, passing date, name, code and reference
 * to the owner's environment and routing the Resource it returns. On success it resets the owner's
 * date-of-birth, reset-code and token-reference flows to empty strings and sends a success
 * snackbar with the returned text. On an input-validation error it turns the error map into field
 * errors on the owner's passwordErrors flow. On any other error it maps the error to a dialog
 * model and sends that model's description as an error snackbar. All shared state lives in the
 * owner Gateway.
 */
package unnamed

import com.belmenix.app.R
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Implementing a suspend function type lets an instance be passed directly as a coroutine block;
 * the four request values are fixed at construction.
 */
class LoadResultHandler(
    private val owner: Gateway,
    private val date: LocalDate,
    private val name: String,
    private val code: String,
    private val reference: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form SlipActionHandler launches it in: a coroutine body with its completion. */
    constructor(owner: Gateway, date: LocalDate, name: String, code: String, reference: String, completion: Continuation<*>?) :
        this(owner, date, name, code, reference)

    /**
     * The scope argument is ignored; all work runs in run, which suspends only in the environment
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val operationResult = owner.environment.changePassword(date, name, code, reference)

        Timber.d("Result: $operationResult")

        when (operationResult) {
            is Resource.Success -> {
                // The success payload is cast to String, so a payload of another type throws
                // ClassCastException here.
                val data = operationResult.data as String
                // The three input flows are emptied before the success snackbar is sent.
                owner.dateOfBirth.update { "" }
                owner.passwordResetCode.update { "" }
                owner.tokenReference.update { "" }
                owner.sendEvent(SnackbarMessage(data, SnackbarSeverity.Success))
            }

            is Resource.Error -> {
                val resourceLoader = owner.resourceLoader
                // Validation failures become per-field errors on the form, and every other error
                // type becomes a single error snackbar.
                if (operationResult.errorType is ErrorType.InputValidation) {
                    operationResult.consumeErrorMessage()
                } else {
                    // A DialogNone result maps to NoDialogUiModel, which falls back to the generic
                    // unknown-error string resource.
                    val textSource = owner.errorDialogMapper.toErrorDialog(operationResult)
                        .mapToUiModel()
                        .mapToTextSource()
                    owner.sendEvent(
                        SnackbarMessage(textSource.format(resourceLoader.context), SnackbarSeverity.Error)
                    )
                }
            }
        }
    }

    /**
     * The caller has already checked for InputValidation, so the cast below holds when it is
     * called from run.
     */
    private fun Resource.Error.consumeErrorMessage() {
        val resourceLoader = owner.resourceLoader
        val errorMessageMap = (errorType as ErrorType.InputValidation).errorMessageMap
        // It starts from all-null fields and publishes once after the loop, so any field without a
        // key in this map ends up null and clears an earlier error.
        var passwordErrors = PasswordErrors(null, null, null, null)

        // keys are matched by their position in the error key enum
        for (key in errorMessageMap.keys) {
            Timber.d("Handling key: $key")
            val message = errorMessageMap[key]
            // Ordinals 20, 21 and 22 all write errorPassword, so when several are present the last
            // one iterated wins. Every unmatched key sends its own snackbar, using the
            // unknown-error text when its message is null.
            when (key.ordinal) {
                18 -> passwordErrors = passwordErrors.copy(errorDateOfBirth = message)
                20, 21, 22 -> passwordErrors = passwordErrors.copy(errorPassword = message)
                24 -> passwordErrors = passwordErrors.copy(errorPasswordNew = message)
                25 -> passwordErrors = passwordErrors.copy(errorPasswordNewConfirmation = message)
                else -> {
                    val text = message ?: resourceLoader.getResourceString(R.string.error_unknown)
                    owner.sendEvent(SnackbarMessage(text, SnackbarSeverity.Error))
                    Timber.e("Invalid error type: $key")
                }
            }
        }

        owner.passwordErrors.update { passwordErrors }
    }

    /**
     * Only DialogData produces a dialog UI model, and a null button stays null instead of becoming
     * ButtonData.
     */
    private fun Dialog.mapToUiModel(): ErrorUiModel = when (this) {
        is DialogData -> DialogUiModel(
            title = StringTextSource(title),
            description = StringTextSource(description),
            buttonData = button?.let {
                ButtonData(
                    text = StringTextSource(it.text),
                    clickEffect = it.clickAction.mapToClickEffect(),
                )
            },
        )

        is DialogNone -> NoDialogUiModel
    }

    private fun ClickAction.mapToClickEffect(): ClickEffect = when (this) {
        is NavigateAction -> DialogNavigateEffect(this)
        is DismissAction -> DismissEffect
    }

    private fun ErrorUiModel.mapToTextSource(): TextSource = when (this) {
        is DialogUiModel -> description
        NoDialogUiModel -> ResourceTextSource(R.string.error_unknown, emptyList())
    }

}
