package unnamed

/** The biometric prompt's outcomes that MultiRoleHelper.showBiometricPrompt reports to [GlobalRegistry.eventCallback]. */
enum class AuthEvent {
    BiometricSuccess,
    BiometricFailed,
}
