/*
 * Holds one nullable integer customer id, encoded and decoded through kotlinx.serialization.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountDataDto(
    val customerId: Int?
)
