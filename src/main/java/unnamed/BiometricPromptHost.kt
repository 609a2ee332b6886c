package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The biometric prompt shown on a resumed activity: MultiRoleHelper's type 18, whose showBiometricPrompt reports how
 * it ended: [BiometricSuccess], [CancelledError] (the user cancelled it) or [BiometricFailure].
 */
class ProductRepository(activity: FragmentActivity) : MultiRoleHelper(activity)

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
