package unnamed

/**
 * A visibility flag and a text, whose defaults give a hidden state.
 */
data class ShowSnackBarState(
  val show: Boolean = false,
  val text: String = ""
)
