package unnamed

/**
 * Both fields are nullable, so readers must handle a missing type or message.
 */
@SerializableAnnotation
data class BetGeniusLiveStreamErrorWebDto(
    val type: Int?,
    val message: String?
) { companion object }
