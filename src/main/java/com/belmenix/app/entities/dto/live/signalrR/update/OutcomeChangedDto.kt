/*
 * Holds the changed values for one outcome; every property is nullable.
 */
package com.belmenix.app.entities.dto.live.signalrR.update

data class OutcomeChangedDto(
    val locked: Boolean?,
    val odd: Int?,
    val order: Int?,
    val up: Boolean?,
    val isDeleted: Boolean?
)
