/*
 * Adapts an AuthCallbackListener to the platform BiometricPrompt callback type through
 * AuthCallbackBridge, and reads the crypto object out of an authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Helper for accessing features in {@link android.hardware.biometrics.BiometricPrompt}.
 */
public abstract class BiometricPromptCompat {
    public static BiometricPrompt.AuthenticationCallback createCallback(final AuthCallbackListener callback) {
        return new AuthCallbackBridge(callback);
    }

    public static BiometricPrompt.CryptoObject cryptoObjectOf(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
