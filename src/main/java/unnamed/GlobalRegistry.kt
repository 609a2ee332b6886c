package unnamed

import android.os.Bundle

/** Where MultiRoleHelper.showBiometricPrompt reports a prompt's outcome, with its parameters (the error code on failure). */
object GlobalRegistry {
    @JvmField
    var eventCallback: ((AuthEvent, Bundle?) -> Unit)? = null
}
