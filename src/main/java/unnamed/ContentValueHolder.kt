package unnamed

/** The box of a [ContentValue], as UiUtils hands it to Composer.changed (equal when the values are). */
data class ContentValueHolder(val value: ContentValue)
