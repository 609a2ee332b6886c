package unnamed

import com.belmenix.app.entities.domain.Session

/**
 * Data-class equality covers every field, password included, so each edit gives a distinct state.
 */
data class UserNameLogin(
  val username: String,
  val password: String,
  val stayLoggedInSwitchChecked: Boolean,
  val biometricLoginStatus: BiometricLoginStatus,
  override val session: Session,
  val loginButtonEnabled: Boolean,
  val isLoading: Boolean,
) : SessionState2()
