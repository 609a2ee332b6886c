/*
 * Immutable snackbar description holding message, optional action label, dismiss flag, duration
 * and style, compared by value.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

internal data class NormalizedSnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
    override val style: SnackbarStyle,
) : SnackbarVisuals
