/*
 * Holds the text resources and composable icon that describe an alert dialog.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

data class AlertDialogVisuals(
    val title: FormattedResource,
    val message: FormattedResource,
    val confirmButtonText: FormattedResource,
    val icon: ComposableLambda,
)
