/*
 * PageLoadResult variant holding history info and the failed URL, printed as Unauthenticated.
 */
package unnamed

import android.net.Uri

data class UnauthenticatedResult(
    override val historyInfo: HistoryInfo,
    val failedUrl: Uri,
) : PageLoadResult() {

    override fun toString(): String = "Unauthenticated(historyInfo=$historyInfo, failedUrl=$failedUrl)"
}
