package unnamed

import kotlinx.collections.immutable.ImmutableList

/** DeeplinkHandler2's handlers together: auth requests, links, and the listed others (no caller calls a member). */
class CompositeHandler(val authHandler: AuthRequestHandler, val linkHandler: BrowserChromeClient, val handlers: ImmutableList<HandlerEntry>)
