/*
 * Error UI model with a title, a description and optional button data.
 */
package unnamed

data class Generic(val title: TextSource, val description: TextSource, val buttonData: ButtonData?) : ErrorUiModel()
