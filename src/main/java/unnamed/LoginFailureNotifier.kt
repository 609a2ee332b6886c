package unnamed

import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.base.Resource

class LoginFailureNotifier constructor(
  private val owner: LoginViewModel,
  private val message: String
) {

  /** Emits a login failure event unless the session lookup returned a successful login. */
  suspend fun run() {
    val response =
      owner.sessionRepository().observeSession()
    // Only a Success resource holding LoginResponse.Success suppresses the event. Errors and
    // failed logins both emit it.
    if (response is Resource.Success && response.data is LoginResponse.Success) {
      return
    }
    owner.events.send(LoginFailedEvent(message))
  }
}
