package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The base of the activities that can install a downloaded app update (the web screens, the deep-link
 * entry; SideloadedUpdateJob casts its activity to it). [install] hands the APK to the system's
 * package installer and suspends until the installer screen is left: an installed update restarts
 * the app, so returning means the user went back without installing.
 */
abstract class ApkInstaller : FragmentActivity() {
    private var installerClosed: CancellableContinuation<Unit>? = null

    private val installer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        installerClosed?.takeIf { it.isActive }?.resume(Unit)
        installerClosed = null
    }

    suspend fun install(apkUri: Uri) = suspendCancellableCoroutine { continuation ->
        installerClosed = continuation
        continuation.invokeOnCancellation { installerClosed = null }
        installer.launch(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(apkUri, APK_MIME_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    companion object {
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"
    }
}
