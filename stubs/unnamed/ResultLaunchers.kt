// Stand-in for the holder ResultLaunchers (its activity-compose member): rememberLauncherForActivityResult.
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

object ResultLaunchers {
    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <I, O> remember(contract: ActivityResultContract<I, O>, onResult: Function1<*, *>, composer: Composer): ManagedActivityResultLauncher<I, O> {
        var launcher: ManagedActivityResultLauncher<I, O>? = null
        invokeComposable(composer) { launcher = rememberLauncherForActivityResult(contract) { (onResult as (Any?) -> Any?)(it) } }
        return launcher!!
    }
}
