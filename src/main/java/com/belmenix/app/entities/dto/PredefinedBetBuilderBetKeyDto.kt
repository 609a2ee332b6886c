/*
 * Serializable key pairing a fixture id with its selection strings.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class PredefinedBetBuilderBetKeyDto(
    val fixtureId: Int,
    val selection: List<String>
)
