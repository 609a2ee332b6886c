package unnamed

import com.braze.ui.BrazeDeeplinkHandler

/**
 * Opens the links of Braze messages. The app's own links (scheme "belmenix") reach
 * DeeplinkEntryActivity through the manifest, so Braze's view intents are kept.
 */
class AppBrazeDeeplinkHandler : BrazeDeeplinkHandler()
