/*
 * Groups a birth date with old, new and confirmation password strings.
 */
package com.belmenix.app.entities.domain

import java.time.LocalDate

data class ChangePasswordData(
    val birthDay: LocalDate,
    val oldPassword: String,
    val newPassword: String,
    val newPasswordConfirm: String
)
