// Stand-in for the holder ContentTypes (okhttp's MediaType parsing): parse is String.toMediaType(), which throws
// IllegalArgumentException for a text that is no media type; mimeType is the type's text (MediaType keeps it in
// its private mediaType field, which toString gives).
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object ContentTypes {
    @JvmStatic
    fun parse(text: String): MediaType = text.toMediaType()
}

val MediaType.mimeType: String get() = toString()
