/*
 * A login event that carries one Uri and is compared by value.
 */
package unnamed

import android.net.Uri

data class OpenBrowser(val uri: Uri) : LoginEvent()
