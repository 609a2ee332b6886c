/*
 * Holds a mutex-guarded runner and the splash redirect step. runExclusive claims the gate for the
 * caller's Job, then locks the mutex and runs the block. It clears ownership and finally unlocks.
 * redirectFromSplash maps the product state to one action: launching main with extras, showing a
 * snackbar, running a biometric check, or doing nothing. Except when idle, it reports the result
 * through the continuation.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.belmenix.app.ui.activities.MainActivity
import com.belmenix.app.ui.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Runs [block] on [receiver] while holding the gate's mutex and clears the owner afterwards.
 */
internal suspend fun <T, R> CoroutineScope.runExclusive(
    kind: OwnerKind,
    gate: MutationGate,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The calling coroutine must have a Job in its context, or the non-null assertion throws.
    val owner = MutationOwner(kind, coroutineContext[Job]!!)
    gate.claim(owner)
    val mutex = gate.mutex
    mutex.lock(null)
    try {
        try {
            return receiver.block()
        } finally {
            // compareAndSet clears ownership only if this call is still the owner, so a newer
            // claim stays in place.
            gate.currentOwner.compareAndSet(owner, null)
        }
    } finally {
        mutex.unlock(null)
    }
}

/**
 * Handles the redirection from the splash screen to the appropriate screen.
 */
internal suspend fun SplashActivity.redirectFromSplash(
    state: ProductState,
    continuation: (RedirectOutcome) -> Unit,
    messageHost: SnackbarHostState,
    context: Context,
    productFlow: ProductRepositorySource,
    environmentHolder: State<String>,
    backendHolder: State<String>,
    onError: (Any?) -> Unit,
) {
    when (state) {
        is ProductStateOpen -> {
            val product = state.product
            val data = intent.data
            var extras = intent.extras
            if (product != null) {
                // Works on a copy, so the intent's own extras are left unchanged. A new Bundle is
                // used when the intent has no extras.
                val arguments = extras?.deepCopy() ?: Bundle(1)
                // The product is passed by its ordinal, so a product at ordinal 2 is stored as 2.
                arguments.putInt("preferredInitialProduct", product.ordinal)
                extras = arguments
            }
            MainActivity.logger.launch(this, MainActivity.logger.adapter.wrap(MainLaunchArgs(data, extras)))
            // The splash activity finishes right after main is launched, and only then is Done
            // reported.
            finish()
            continuation(RedirectOutcome.Done)
        }

        is ProductStateMessage -> {
            val message = state.message(context)
            SplashMessages.show(messageHost, message, SnackbarStyle.Neutral)
            continuation(RedirectOutcome.Done)
        }

        ProductStateStep.Verify -> {
            // Without a repository holder, no prompt is shown and the step fails at once.
            if (productFlow !is ProductRepositoryHolder) {
                continuation(RedirectOutcome.Failed)
                return
            }
            val repository: ProductRepository = productFlow.repository
            val environment = environmentHolder.value
            val backend = backendHolder.value
            val biometricParams = BiometricUIModel(environment, backend)
            val result = repository.showBiometricPrompt(biometricParams)
            // Cancellation and errors both fail. Only BiometricFailure also reaches onError, and only
            // after continuation has run.
            val outcome = when (result) {
                BiometricSuccess -> RedirectOutcome.Accepted
                is CancelledError, is BiometricFailure -> RedirectOutcome.Failed
                else -> throw NoWhenBranchMatchedException()
            }
            continuation(outcome)
            if (result is BiometricFailure) {
                onError(result.error)
            }
        }

        ProductStateStep.Idle -> {
            // The idle state returns without calling the continuation.
            return
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
