package unnamed

/**
 * A link of the home page's quick-link row (DispatchLambda kinds 16 and 17 draw it, QuickLinks.QuickLinkItem): its
 * [name], and whether it carries the "new" label ([newLabel]).
 */
data class QuickLink(val name: String, val newLabel: Boolean)
