package unnamed

/**
 * The base of a live category's update as the live list merges it in: a sport's (Sport) or a
 * country's (CountryCategoryState). Neither reads anything of it.
 */
abstract class ListContent
