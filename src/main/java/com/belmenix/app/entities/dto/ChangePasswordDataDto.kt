/*
 * Serializable payload pairing a day-month-year date with old, new and repeated new passwords.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordDataDto(
    val day: Int,
    val month: Int,
    val year: Int,
    val oldPassword: String,
    val newPassword: String,
    val newPasswordConfirm: String,
)
