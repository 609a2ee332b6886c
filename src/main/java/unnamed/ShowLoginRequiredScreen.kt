/*
 * Login event carrying the URL that failed; equality, hash and text use only failedUrl, so events
 * with equal URLs compare equal.
 */
package unnamed

import android.net.Uri

class ShowLoginRequiredScreen(val failedUrl: Uri) : LoginEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowLoginRequiredScreen) return false
        if (failedUrl != other.failedUrl) return false
        return true
    }

    override fun hashCode(): Int = failedUrl.hashCode()

    override fun toString(): String = "ShowLoginRequiredScreen(failedUrl=$failedUrl)"
}
