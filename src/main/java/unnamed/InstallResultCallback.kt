package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * InstallResultCallback kind 3: the result callback of the package installer screen that ApkInstaller.install
 * (StateMachineLambda kind 9) opens. The result is not read: the install waits on the activity's
 * lifecycle coming back instead.
 */
class InstallResultCallback(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) = Unit
}
