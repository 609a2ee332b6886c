package unnamed

/**
 * Which app route a link of the in-app browser opens (BrowserChromeClient.handleUri). Written from its
 * caller: the route is a go link's deeplink id (…/go?dl=ID), which DeeplinkHandler2.handleDeeplink takes with the
 * link's kind and URL; any other link has none.
 */
object ExternalIntentResolver {
    @JvmStatic
    fun routeFor(url: ParsedUrl): String? = GoLinks.goDeeplinkPath(url)
}
