/*
 * A LoginEvent carrying a deeplink id, new-window flag and original Uri.
 */
package unnamed

import android.net.Uri

public data class ResolveGoDeeplink(
    public val deeplinkId: String,
    public val openInNewWindow: Boolean,
    public val originalUrl: Uri,
) : LoginEvent()
