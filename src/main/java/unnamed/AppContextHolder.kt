package unnamed

import android.content.Context

/** Hands out the application context to code that has none; set by the application at start. */
object AppContextHolder {
    @JvmField
    var provider: (() -> Context)? = null
}
