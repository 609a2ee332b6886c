/*
 * Screen event that carries an external link as a parsed HttpUrl.
 */
package unnamed

import okhttp3.HttpUrl

data class HyperlinkEvent(val externalUrl: HttpUrl): ScreenEvent(), Event
