package com.belmenix.app.entities.domain.event.live

data class BetGeniusLiveStreamError(
    val type: Type,
    val message: String?,
) {
    // Invariant: error message is never blank when provided.
    init {
        // Blank text throws IllegalArgumentException, so map it to null before constructing.
        if (message != null) require(message.isNotBlank())
    }

    enum class Type { Unavailable, Unauthenticated, NoBalance, Unknown }
}
