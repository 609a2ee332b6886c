/*
 * Serializable customer status record whose fields are all nullable, so JSON nulls decode without
 * failing.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LugasCustomerStatusDto(
    val active: Boolean?,
    val secondsSinceActivation: Int?,
    val gameSection: String?
)
