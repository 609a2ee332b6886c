package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the system's biometric prompt on a resumed activity and reports how it ended: [BiometricSuccess],
 * [CancelledError] (the user cancelled it) or [BiometricFailure].
 */
class ProductRepository(private val activity: FragmentActivity) {
    suspend fun showBiometricPrompt(model: BiometricUIModel): BiometricResult = suspendCancellableCoroutine { continuation ->
        val executor = activity.mainExecutor
        val cancel = CancellationSignal()
        continuation.invokeOnCancellation { cancel.cancel() }
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(model.title)
            .setDescription(model.description)
            .setNegativeButton(activity.getString(android.R.string.cancel), executor) { _, _ ->
                if (continuation.isActive) continuation.resume(CancelledError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, null))
            }
            .build()
        prompt.authenticate(cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (continuation.isActive) continuation.resume(BiometricSuccess)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (!continuation.isActive) return
                val cancelled = errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED || errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                continuation.resume(if (cancelled) CancelledError(errorCode, errString) else BiometricFailure(errString))
            }
        })
    }
}

/** How a biometric prompt ended. */
sealed interface BiometricResult

/** The user was recognised. */
data object BiometricSuccess : BiometricResult

/** The prompt failed ([error]: the system's message). */
class BiometricFailure(val error: CharSequence?) : BiometricResult {
    /** As MultiRoleHelper's prompt makes it, with the system's error code (not read). */
    constructor(errorCode: Int, error: CharSequence?) : this(error)
}

/** MultiRoleHelper's names for the prompt's texts and its failed and cancelled ends. */
typealias PromptRequest = BiometricUIModel

typealias AuthError = BiometricFailure

typealias AuthCancelled = CancelledError

/** The base of the prompt's errors (CancelledError). */
abstract class BaseError : BiometricResult
