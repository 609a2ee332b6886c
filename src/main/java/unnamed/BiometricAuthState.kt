package unnamed

import com.belmenix.app.entities.domain.Session

/**
 * The biometric settings screen's state (SuspendSessionLambda builds it from the session, the flag and the
 * pending payload); a [sideEffect] present is handed to the screen's side-effect callback (DispatchingThunk 20).
 */
data class BiometricAuthState(val session: Session, val enabled: Boolean, val sideEffect: RequestPayload?)
