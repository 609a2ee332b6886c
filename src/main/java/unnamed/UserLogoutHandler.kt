package unnamed

import com.belmenix.app.entities.domain.Session

private suspend fun SessionController.handleUserLogout(notification: Session.UserLogoutNotification) {
        // Logout finishes before any message is emitted. A null message emits nothing.
        sessionStore().logout(true)
        notification.message?.let { messageEvents.emit(MessageEvent(it)) }
    }
