package unnamed

/** The biometric prompt's outcomes that MultiRoleHelper.authenticate reports to [GlobalRegistry.eventCallback]. */
enum class AuthEvent {
    BiometricSuccess,
    BiometricFailed,
}
