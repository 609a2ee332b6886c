/*
 * Serializable holder for a slip template's nullable id and two combinability flags.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipTemplateDto(
    val id: Int?,
    val stseCombinable: Boolean?,
    val innerCombinable: Boolean?
)
