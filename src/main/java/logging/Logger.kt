package logging

import timber.log.Timber

/**
 * The app's log calls go to Timber, which writes only where a tree is planted (debug builds).
 */
object Logger {
    @JvmStatic
    fun info(message: String) {
        Timber.i(message)
    }
}
