package unnamed

import com.belmenix.app.entities.domain.Session

/**
 * Logs out with true, then shows the notification's message as a neutral snackbar only when one
 * exists.
 */
internal suspend fun SessionRepository.handleUserLogout(notification: Session.UserLogoutNotification) {
        logout(true)
        notification.message?.let { statusMessages.emit(SnackbarMessage(it, SnackbarStyle.Neutral)) }
    }
