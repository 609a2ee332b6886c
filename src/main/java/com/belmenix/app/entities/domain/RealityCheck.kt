package com.belmenix.app.entities.domain

/**
 * Data class representing the content for a reality check notification.
 *
 * @property message Reality check message
 * @property loss Text describing the user's loss
 * @property win Text describing the user's win
 */
data class RealityCheck(
    val message: String,
    val loss: String,
    val win: String,
)
