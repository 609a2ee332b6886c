package unnamed

/**
 * The events of one live category as the start page's tab update sends them (LiveCategoryPart): the
 * "all" tab, a country's or a sport's (Sport).
 */
sealed class ListContent {
    /** A session of [kind]'s content on the live hub's connection ([spec]), active or not (AppUtils.toGameSession). */
    class GameSession(val spec: CookieSpec, val source: Any?, val isActive: Boolean, val kind: ContentKind)
}
