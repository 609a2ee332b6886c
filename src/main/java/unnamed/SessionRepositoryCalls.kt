package unnamed

import com.belmenix.app.entities.domain.Session

/** Credentials.kt's name for SessionRepository's current session (its fetchSessionData is LoginRepository.kt's). */
fun SessionRepository.getSession(): Session = currentSessionState.value
