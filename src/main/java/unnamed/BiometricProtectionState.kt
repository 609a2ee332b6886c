package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * SuspendLambdaDispatcher kind 8's target: it reads the user's credentials config from [credentials] (a
 * SessionRepository) and emits whether the password is biometrically protected into [biometricProtection].
 */
class BiometricProtectionState(
    @JvmField val credentials: Any?,
) {
    @JvmField
    val biometricProtection = MutableSharedFlow<Boolean>()
}
