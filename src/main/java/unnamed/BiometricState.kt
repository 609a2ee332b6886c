package unnamed

/** The biometric hardware's availability that HardwareAvailabilities holds (SwitchLambda2 kind 0 reads enabled). */
interface BiometricState {
    val enabled: Boolean
}
