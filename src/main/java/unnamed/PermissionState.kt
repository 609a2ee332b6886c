package unnamed

import okhttp3.MediaType
import kotlinx.collections.immutable.ImmutableSet

/**
 * BrowserChromeClient's pending file chooser request: its id (new for every request, so the chooser is launched
 * again even for the same types), the types the page accepts, and the callback that hands the chosen files back.
 */
data class PermissionState(val requestId: RequestId, val acceptedTypes: ImmutableSet<MediaType>, val onResult: (Any?) -> Any?)
