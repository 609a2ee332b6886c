package unnamed

/** Written from SuspendWork's kind 21 (no file declares it): a confirm dialog's answer; a (ordinal 0) confirms, b dismisses. */
enum class ConfirmAnswer { a, b }
