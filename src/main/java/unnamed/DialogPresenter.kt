/*
 * Shows an alert dialog from a suspending call and resumes the caller when the result callback
 * stored in RateThisAppState runs. Every caller shares the top-level waiting list and the global
 * state in RateThisAppState. Each call adds its continuation to the list and replaces the shared
 * callback. A new dialog opens only when no earlier one is still referenced. Cancelling a call
 * removes its continuation from the list.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

import java.lang.ref.Reference
import java.lang.ref.WeakReference

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Callers waiting on the shared dialog result; all are resumed when it fires.
private val pendingContinuations = mutableListOf<CancellableContinuation<Unit>>()

class DialogPresenter(
    private val contextRef: WeakReference<Context>,
) {

    suspend fun showDialog(): Unit = suspendCancellableCoroutine<Unit> { continuation ->
        val context = contextRef.get()
        // A cleared weak reference fails the call at once. It does so before anything is added to
        // the waiting list or written to the shared state.
        if (context == null) {
            continuation.resumeWithException(IllegalStateException("Context reference is cleared"))
        } else {
            // Replaced even when a dialog is already open; the shared callback resumes every
            // waiting caller.
            synchronized(pendingContinuations) { pendingContinuations.add(continuation) }
            RateThisAppState.callback = DialogResultCallback {
                // The list is copied and cleared under the lock, and resume runs outside it. Each
                // waiter taken here is resumed once, and no resume runs while the lock is held.
                val waiting = synchronized(pendingContinuations) {
                    pendingContinuations.toList().also { pendingContinuations.clear() }
                }
                for (waiter in waiting) waiter.resume(Unit)
            }
            val builder = AlertDialog.Builder(context, 0)
            val job: Reference<*>? = RateThisAppState.dialogRef
            // Only one dialog is shown at a time
            if (job == null || job.get() == null) {
                val config = RateThisAppState.config
                val title = config.titleRes
                // Each zero entry in the config falls back to a fixed resource id. A nonzero value
                // is used as it is.
                val effectiveTitle = if (title == 0) 2131886915 else title
                val message = config.messageRes
                val effectiveMessage = if (message == 0) 2131886912 else message
                val negativeBtnText = config.negativeButtonRes
                val effectiveNegativeText = if (negativeBtnText == 0) 2131886911 else negativeBtnText
                val neutralBtnText = config.neutralButtonRes
                val effectiveNeutralText = if (neutralBtnText == 0) 2131886913 else neutralBtnText
                val positiveBtnText = config.positiveButtonRes
                val effectivePositiveText = if (positiveBtnText == 0) 2131886914 else positiveBtnText

                builder.setTitle(effectiveTitle).setMessage(effectiveMessage)

                // Each button gets its own listener with a distinct code: 0 for positive, 1 for
                // negative and 2 for neutral.
                builder.setPositiveButton(effectivePositiveText, DialogClickListener(context, 0))
                    .setNegativeButton(effectiveNegativeText, DialogClickListener(context, 1))
                    .setNeutralButton(effectiveNeutralText, DialogClickListener(context, 2))
                    .setOnCancelListener(DialogCancelListener(1, context))
                    .setOnDismissListener { RateThisAppState.dialogRef?.clear() }

                val alertDialog = builder.create()
                alertDialog.show()
                // The reference is stored after show, so the next call sees a live dialog and does
                // not open another. The dismiss listener clears it, which lets a later call open a
                // new one.
                RateThisAppState.dialogRef = WeakReference(alertDialog)
            }

            // If the caller is cancelled, its continuation is taken out of the shared list.
            continuation.invokeOnCancellation { synchronized(pendingContinuations) { pendingContinuations.remove(continuation) } }
        }
    }
}
