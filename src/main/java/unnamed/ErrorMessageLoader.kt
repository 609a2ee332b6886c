package unnamed

import com.belmenix.app.entities.dto.ErrorDto

/* Logs out, then passes the server's error message, if any, on as a login event */
internal suspend fun ReLoginInterceptor.logoutWithErrorMessage(response: HttpResponse) {
    // Logout runs before the body is read, so it happens even when no message parses.
    repository.value.logout(isAutomaticDueToSessionIssue = true)
    val errorMessage = JsonParser.decodeOrNull(ErrorDto.serializer(), response.body.string())
        ?.errorMessage
        ?.takeUnless { it.isBlank() }
    val sessionRepository = repository.value as SessionRepositoryImpl
    // Blank messages were already mapped to null, so this check always holds.
    require(errorMessage == null || !errorMessage.isBlank())
    sessionRepository.loginEvents.send(LoginEvent(errorMessage))
}
