package unnamed

/** The renamer's name for okhttp's HttpUrl where BrowserChromeClient takes the web screens' base URL (its url: WebViewModelParts' HttpUrl.url). */
typealias ParsedUrl = okhttp3.HttpUrl
