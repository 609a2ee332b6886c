package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The base of the activities that can install a downloaded app update (the web screens, the deep-link
 * entry; SideloadedUpdateJob casts its activity to it). [install] is StateMachineLambda kind 9: it hands
 * the APK to the system's package installer and suspends until the activity is back in front: an
 * installed update restarts the app, so returning means the user went back without installing.
 */
abstract class ApkInstaller : FragmentActivity() {
    suspend fun install(apkUri: Uri): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        StateMachineLambda(this, apkUri, null, 9).invoke(null, continuation)
    }
}
