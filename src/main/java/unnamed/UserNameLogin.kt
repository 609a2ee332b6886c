/*
 * Holds the username login screen's inputs, switches and loading flag, together with its session,
 * as one SessionState2 value.
 */
package unnamed

import com.belmenix.app.entities.domain.Session

data class UserNameLogin(
  @JvmField val username: String,
  @JvmField val password: String,
  @JvmField val stayLoggedInSwitchChecked: Boolean,
  @JvmField val biometricLoginStatus: BiometricLoginStatus,
  override val session: Session,
  @JvmField val loginButtonEnabled: Boolean,
  @JvmField val isLoading: Boolean,
) : SessionState2()
