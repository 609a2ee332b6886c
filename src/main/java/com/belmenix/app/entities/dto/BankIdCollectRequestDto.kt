/*
 * Serializable BankID collect request body carrying a required, non-null autoStartToken.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BankIdCollectRequestDto(val autoStartToken: String)
