/*
 * CodeRequest carrying a Uri, an optional data type and launch flags, with value equality over all
 * three. The one-argument constructor fills in a null type and LaunchFlagDefaults.empty.
 */
package unnamed

import android.net.Uri

class ViewUri(
    val uri: Uri,
    val dataType: String?,
    val flags: LaunchFlags,
) : CodeRequest() {

    constructor(uri: Uri) : this(uri, null, LaunchFlagDefaults.empty)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewUri) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        if (dataType != other.dataType) {
            return false
        }
        if (flags != other.flags) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computes (uri hash * 31 + dataType hash, or 0 when null) * 31 + flags hash.
        var i = uri.hashCode() * 31
        val i2 = i + (dataType?.hashCode() ?: 0)
        val i3 = i2 * 31
        i = flags.hashCode()
        return i3 + i
    }

    override fun toString(): String {
        return "ViewUri(uri=" + uri + ", dataType=" + dataType + ", flags=" + flags + ")"
    }
}
