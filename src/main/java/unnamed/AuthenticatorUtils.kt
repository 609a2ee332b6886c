package unnamed

import android.hardware.biometrics.BiometricManager

/** What a set of allowed authenticators (BiometricManager.Authenticators bits) permits (MultiRoleHelper.authenticate). */
object AuthenticatorUtils {
    fun isDeviceCredentialAllowed(authenticators: Int): Boolean =
        authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0
}
