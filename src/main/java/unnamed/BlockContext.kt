package unnamed

/**
 * The context the holder lambdas of ChangeLanguageCoroutine.kt are handed; they use no member of it.
 */
interface BlockContext
