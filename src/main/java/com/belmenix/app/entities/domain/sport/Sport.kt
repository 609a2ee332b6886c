package com.belmenix.app.entities.domain.sport

/**
 * The id may be a sentinel such as Live rather than a positive id.
 */
data class Sport(
    val id: SportId,
    val details: SportDetails,
        )
