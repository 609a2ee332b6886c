package unnamed

import com.belmenix.app.entities.domain.DeeplinkUri

/** Open a go link's native app link (DeeplinkHandler2.handleDeeplink: it wins over the link's web URL). */
data class ExternalOpen(val uri: DeeplinkUri) : ScreenEvent()
