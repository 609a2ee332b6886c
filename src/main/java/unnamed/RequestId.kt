package unnamed

/** A file chooser request's id (BrowserChromeClient): a random UUID. */
typealias RequestId = java.util.UUID
