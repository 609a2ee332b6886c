package unnamed

import android.net.Uri

/** A link of the in-app browser outside the web screens' base URL, for another app to open. */
data class UriTarget(val uri: Uri) : BetterNavigation()
