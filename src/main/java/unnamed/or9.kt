package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** or9: SuspendWork kind 8's permission request, made with the caller's continuation. */
object or9 {
    /**
     * Asks the system for [permission] on [activity] and suspends until the user answers; [continuation]
     * resumes with whether it was granted.
     */
    @JvmStatic
    fun Q(activity: ComponentActivity, permission: String, continuation: Continuation<Any?>): Any? =
        suspend {
            suspendCancellableCoroutine<Boolean> { answered ->
                var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
                launcher = activity.activityResultRegistry.register("permission_$permission",
                    ActivityResultContracts.RequestPermission()) { granted ->
                    launcher?.unregister()
                    if (answered.isActive) answered.resume(granted)
                }
                answered.invokeOnCancellation { launcher.unregister() }
                launcher.launch(permission)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
