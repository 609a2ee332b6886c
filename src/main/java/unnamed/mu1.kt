package unnamed

/** Written from SuspendWork's kind 21 (no file declares it): a confirm dialog's texts, mu1(title string id, text string id). */
class mu1(@JvmField val title: Int, @JvmField val text: Int)
