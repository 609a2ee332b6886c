package unnamed

/**
 * BooleanArgLambda kind 4: the login route's check, run once per biometric availability (ScreenLambda): where the
 * device's biometrics are off, the form's biometric protection is switched off, since the switch can't hold
 * (the form shows it as not available, LoginScreenParts' toScreenState).
 */
class BooleanArgLambda(private val viewModel: LoginViewModel, private val biometricEnabled: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!biometricEnabled) viewModel.onAction(OnBiometricProtectionChanged(false))
    }
}
