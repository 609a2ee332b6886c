package unnamed

import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.base.DialogConfig
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** What the language dialog shows: loading, the chosen language, the offered languages, an error. */
data class LanguageSelectionViewState(
    val isLoading: Boolean,
    val selectedLanguage: LanguageInfo?,
    val languages: List<LanguageInfo>,
    val error: UiError?,
)

/** The user picked [language]. */
data class LanguageSelectedEvent(@JvmField val language: LanguageInfo) : Event

/** The user asked to load the languages again after an error. */
data object ErrorMapper2 : Event

/** The dialog's four states as one view state. */
object LanguageDialogs {
    @JvmStatic
    fun combine(vm: LanguageDialogViewModel): Flow<LanguageSelectionViewState> =
        combine(vm.loading, vm.selectedLanguage, vm.languages, vm.errorState) { loading, selected, languages, error ->
            LanguageSelectionViewState(loading as Boolean, selected as LanguageInfo?, languages as List<LanguageInfo>, error as UiError?)
        }
}

/** Loads the offered languages (fetchLanguages). */
class FetchResourceLambda(private val viewModel: LanguageDialogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchLanguages(viewModel)
}

/** Shows the dialog that confirms the language change. */
class LanguageDialogEffect(private val viewModel: LanguageDialogViewModel, private val dialog: DialogConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.effects.send(dialog)
}

/** fetchLanguages' names for the dialog's states and dependencies. */
typealias LanguagesViewModel = LanguageDialogViewModel

val LanguageDialogViewModel.mutableStateFlow: MutableStateFlow<Any?> get() = loading as MutableStateFlow<Any?>
val LanguageDialogViewModel.mutableResultFlow: MutableStateFlow<Any?> get() = languages as MutableStateFlow<Any?>
val LanguageDialogViewModel.settingsRepository: LanguageRepository get() = repository as LanguageRepository
val LanguageDialogViewModel.errorMapper: ErrorHandler get() = context
val LanguageDialogViewModel.errorMessageChannel: MutableStateFlow<Any?> get() = errorState as MutableStateFlow<Any?>

/** Turns a failed request into the error a screen shows. */
object ErrorMessageFactory

object ErrorHandling {
    /** Puts the error of a failed request into the screen's error state. */
    fun handleError(handler: ErrorHandler, resource: Resource.Error, factory: ErrorMessageFactory, target: MutableStateFlow<Any?>) {
        target.value = handler.toUiError(resource, null)
    }
}
