package unnamed

/**
 * Opens where a web view's link leads (SwitchLambda3 kind 27, a web view's download listener, hands it the
 * downloaded URI as a web page). Written from that caller: its one maker, WebViewFactory.java, is out.
 */
fun interface UrlOpener {
    fun open(target: BetterNavigation)
}
