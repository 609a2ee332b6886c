package unnamed

/**
 * The model of ComposableLambdaHolder's kind 1 (a list under a header; written from that reader, its one caller,
 * round 9): [a] the list's state that l.d draws, [b] the header's text (null: no header, only the insets' surface).
 */
class jm0(@JvmField val a: SearchListState, @JvmField val b: String?)
