/*
 * When the result requires SMS and carries verification data, starts that verification flow;
 * otherwise emits a success message, using the returned text or a default string.
 */
package unnamed

import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.SmsVerificationResultData
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.launch

private suspend fun ProfileAddressViewModel.handleSmsVerification(success: Resource.Success<SmsVerificationResultData>) {
        val verificationData: SmsVerificationData? = success.data.smsVerificationData
        if (success.data.smsVerificationRequired && verificationData != null) {
            // Launching in the view model's scope lets this function return without waiting for
            // verification to finish.
            ScopeHelper.scopeOf(this).launch {
                runSmsVerification(verificationData)
            }
        } else {
            val message = success.data.successMessage ?: streetField.getString(R.string.profile_phone_verification_success)
            eventFlow.emit(StyledText(message, ErrorSeverity.Success))
        }
    }
