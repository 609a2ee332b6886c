package unnamed

/**
 * A side effect a view model asks its screen to carry out once: show a snackbar, open a URI,
 * navigate, close the screen.
 */
abstract class CodeRequest

/** How a snackbar looks: neutral information, a success or an error. */
enum class SnackbarStyle { Neutral, Success, Error }

/** A snackbar to show (the name the session and the screens' loaders use for [ShowSnackbar]). */
typealias SnackbarMessage = ShowSnackbar

typealias SnackbarType = SnackbarStyle

/** The screen closes (goes back). */
object DismissEvent : CodeRequest()
