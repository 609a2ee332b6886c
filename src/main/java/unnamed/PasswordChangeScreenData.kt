/*
 * Bundles the password-change form's birth date, its current, new and confirmation passwords, and
 * its error data.
 */
package unnamed

import com.belmenix.app.ui.compose.screens.changepassword.PasswordChangeErrorData
import java.time.LocalDate

data class PasswordChangeScreenData(
    val dateOfBirth: LocalDate?,
    val password: String,
    val newPassword: String,
    val newPasswordConfirmation: String,
    val changePasswordErrorData: PasswordChangeErrorData
)
