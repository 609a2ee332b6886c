package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import unnamed.FormattedResource as UiText

/**
 * Holds the title, message, confirm label and icon for an alert dialog.
 */
data class AlertDialogVisuals(
    val title: UiText,
    val message: UiText,
    val confirmButtonText: UiText,
    val icon: ComposableLambda,
)
