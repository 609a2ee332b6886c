package unnamed

import kotlinx.serialization.SerializationException

/**
 * An integer that is neither a valid sport id nor one of the sentinels. It is a
 * SerializationException, so decoding such an id fails like any other malformed input.
 */
class InvalidSportIdException(message: String) : SerializationException(message)
