/*
 * Verification action whose only value is an SMS code.
 */
package unnamed

data class ConfirmCode(val smsCode: String) : VerificationAction()
