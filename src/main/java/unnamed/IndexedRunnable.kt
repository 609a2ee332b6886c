package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State

/** Runnables picked by kind: 5 launches the file picker (the launcher state [second]) for the pending chooser request [first], if there is one. */
class IndexedRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        else -> {
            val request = first as PermissionState?
            if (request != null) (second as State<ActivityResultLauncher<Collection<*>>>).value.launch(request.acceptedTypes)
            Unit
        }
    }
}
