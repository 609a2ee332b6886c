/*
 * Request subtype carrying snackbar text and the SnackbarStyle to show it with.
 */
package unnamed

data class ShowSnackbar(
    val text: String,
    val style: SnackbarStyle,
) : CodeRequest()
