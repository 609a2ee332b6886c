/*
 * Login event asking to open a game URI, optionally full screen.
 */
package unnamed

import android.net.Uri

data class StartGame(
    val url: Uri,
    val fullScreen: Boolean
) : LoginEvent()
