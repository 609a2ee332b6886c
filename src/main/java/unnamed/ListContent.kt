package unnamed

/**
 * The events of one live category as the start page's tab update sends them (LiveCategoryPart): the
 * "all" tab, a country's or a sport's (Sport).
 */
sealed class ListContent
