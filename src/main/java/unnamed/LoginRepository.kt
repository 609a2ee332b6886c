package unnamed

import com.belmenix.app.entities.domain.UserCredentialsConfig

/**
 * The session as the login screen uses it: the app registers SessionRepository under SessionModel,
 * and the members below are SessionRepository's (as the tree's other session helpers, they cast).
 */
typealias LoginRepository = SessionModel

val SessionModel.currentSessionState get() = (this as SessionRepository).currentSessionState

val SessionModel.statusMessages get() = (this as SessionRepository).statusMessages

/** The stored login credentials, by the name most callers use. */
suspend fun SessionModel.fetchSessionData(): UserCredentialsConfig? = getUserCredentials()

suspend fun SessionModel.observeSession() = (this as SessionRepository).observeSession()

suspend fun SessionModel.login(username: String, password: String, personalNumber: String, autoLoginEnabled: Boolean, passwordBiometricallyProtected: Boolean) =
    (this as SessionRepository).login(username, password, personalNumber, autoLoginEnabled, passwordBiometricallyProtected)

suspend fun SessionModel.fetchSettings() = (this as SessionRepository).fetchSettings()

suspend fun SessionModel.authenticateWithBankId(token: String) = (this as SessionRepository).authenticateWithBankId(token)
