/*
 * Wraps a BiometricState in a data class, so instances compare by that state.
 */
package unnamed

data class HardwareAvailabilities(
    val biometric: BiometricState
)
