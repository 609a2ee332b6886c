package unnamed

import com.belmenix.app.ui.activities.MainActivity

/**
 * NavigationLambda kind 4: the login form's biometric click (ScreenLambda's onLoginClick): with the device's
 * biometrics on, the activity asks for the fingerprint (MainActivity.observeState, as SwitchLambda2 kind 0 asks)
 * and the protection follows its answer; with them off, the protection is switched off at once.
 */
class NavigationLambda(
    private val biometricEnabled: Boolean,
    private val activity: NavigationCommand,
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val setProtected: (Boolean) -> Unit = { on -> viewModel.onAction(OnBiometricProtectionChanged(on)) }
        if (biometricEnabled) (activity as MainActivity).observeState(setProtected) else setProtected(false)
    }
}
