package unnamed

/**
 * Only buttonData may be null; title and description are always required.
 */
data class Generic(val title: TextValue, val description: TextValue, val buttonData: ButtonData?) : MessageContent()
