package unnamed

/**
 * The model of ComposableLambdaHolder's kind 1 (a list under a header; written from that reader, its one
 * caller): [a] the list's state that l.d draws, [b] the header's text (null: no header, only the insets' surface).
 */
class HeaderedListModel(@JvmField val a: SearchListState, @JvmField val b: String?)
