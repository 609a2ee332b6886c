package unnamed

/** Written from SuspendWork's kind 21 (no file declares it): a confirm dialog's texts, ConfirmDialogTexts(title string id, text string id). */
class ConfirmDialogTexts(@JvmField val title: Int, @JvmField val text: Int)
