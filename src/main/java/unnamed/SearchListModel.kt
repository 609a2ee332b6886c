package unnamed

/**
 * The model of ComposableLambdaHolder's kind 4 (the search list; written from that reader, its one caller):
 * [b] the banner text shown above the list (null: no banner); [a] the results its content lambda cb (kind 9) lists.
 */
class SearchListModel(@JvmField val b: String?, @JvmField val a: List<Any?> = emptyList())
