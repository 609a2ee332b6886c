package com.belmenix.app.entities.domain.profile

/** Contains data for a change address request. */
data class ChangeAddress(
    /** The url to open for changing the user's address. */
    val redirectUrl: String
)
