/*
 * Carries login credentials through kotlinx.serialization; userName and password must be non-null,
 * while personalNumberSwe may be null.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginDto (
    val userName: String,
    val password: String,
    val personalNumberSwe: String?
)
