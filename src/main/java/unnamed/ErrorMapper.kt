package unnamed

import com.belmenix.app.entities.domain.base.Resource

/** Maps a failed request to the dialog shown for it (ErrorDialogMapper). */
interface ErrorMapper {
    fun toErrorDialog(error: Resource.Error): DialogModel
}

/** The error dialog: a filled dialog, or none for maintenance, which the app shows its own way. */
sealed class DialogModel

data class DialogData(val title: String, val description: String, val button: DialogButton?) : DialogModel()

data object MaintenanceAction : DialogModel()

data class DialogButton(val text: String, val clickAction: DialogAction)

/** What the dialog's button does: close the dialog, or navigate. */
sealed class DialogAction

data object DefaultAction : DialogAction()

sealed class NavigateAction : DialogAction()

/** Opens the change-password screen. */
data object NoAction : NavigateAction()

/** Opens the given location, resolved against the base URL. */
data class UrlAction(val path: String) : NavigateAction()
