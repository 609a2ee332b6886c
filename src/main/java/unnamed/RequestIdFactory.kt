package unnamed

import java.util.UUID

/** Makes the ids of BrowserChromeClient's file chooser requests. */
object RequestIdFactory {
    fun next(): RequestId = UUID.randomUUID()
}
