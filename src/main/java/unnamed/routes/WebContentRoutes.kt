package unnamed.routes

import unnamed.NavRoute
import unnamed.WebContentRoute

/*
 * RecentTransactionsPresenter's name for the web content route of the account screens' NavRoute
 * model (imported there): unnamed.WebPlatformInstance is the web screen's ProductNavRoute class.
 */

/** Web pages open through the web content route. */
val WebPlatformInstance: NavRoute = WebContentRoute
