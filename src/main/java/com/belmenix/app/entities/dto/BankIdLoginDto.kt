/*
 * Serializable BankID login payload; username and personalNumberSWE are both required, non-null
 * strings.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BankIdLoginDto(
    val username: String,
    val personalNumberSWE: String
)
