package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** How the splash's redirect ended: it went on ([Done]), or the biometric check passed or failed. */
enum class RedirectOutcome { Done, Accepted, Failed }

/** The splash's messages: shown as a snackbar on the splash's host, unless the same one shows already. */
object SplashMessages {
    suspend fun show(host: SnackbarHostState, message: String?, style: SnackbarStyle) {
        if (message != null) ComposeUtils2.collectUntilChanged(host, NormalizedSnackbarVisuals(message, null, false, SnackbarDuration.Short, style))
    }
}

/** Who holds a [MutationGate], with the job it runs in. */
class MutationOwner(val kind: OwnerKind, val job: Job)

/** The priority of a [MutationOwner]. */
enum class OwnerKind { Default, UserInput, PreventUserInput }

/** One owner at a time: a newer claim cancels the owner before it, unless that one outranks it. */
class MutationGate {
    val mutex = Mutex()
    val currentOwner = AtomicReference<MutationOwner?>(null)

    fun claim(owner: MutationOwner) {
        while (true) {
            val current = currentOwner.get()
            if (current != null && current.kind > owner.kind) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            if (currentOwner.compareAndSet(current, owner)) {
                current?.job?.cancel()
                return
            }
        }
    }
}
