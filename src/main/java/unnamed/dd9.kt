package unnamed

import android.os.Bundle

/** A widget page's view state, kept while the screen shows: the web view's saved state. */
class dd9 : ge9 {
    var savedState: Bundle? = null
}
