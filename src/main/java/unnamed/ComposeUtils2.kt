/*
 * Draws the splash screen in Compose and posts snackbars on it. ShowSplashScreen creates one
 * snackbar host state, starts an effect that passes the current product state to the activity's
 * redirectFromSplash, and then draws SplashScaffold on that same host. collectUntilChanged posts a
 * snackbar without repeating the one already on screen.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.gms.common.api.Status
import com.belmenix.app.ui.activities.SplashActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.HashSet
import com.belmenix.app.R

abstract class ComposeUtils2 {

    companion object {

        @Composable
        @JvmStatic
        fun ShowSplashScreen(
            q: State<StartupUiState>
            , function: (RedirectOutcome) -> Unit
            , ku : ProductRepositorySource
            , activity: SplashActivity
            , function1: (Any?) -> Unit
            , mc: androidx.compose.ui.Modifier
            , ch: WindowInsets = WindowInsets.safeDrawing
        ) {
            // The same host survives recomposition and also feeds the snackbar host.
            val configService = remember { SnackbarHostState() }
            // Only the product part of the start state keys the effect below, so other changes to
            // q redraw the scaffold without rerunning the redirect.
            val configResult = q.value.productState
            val context = LocalContext.current
            // Updated-state holders let the running effect read the current strings without
            // restarting when they change.
            val biometricTitle = rememberUpdatedState(stringResource(R.string.biometric_prompt_title))
            val biometricDescription = rememberUpdatedState(stringResource(R.string.biometric_prompt_description))
            // The effect restarts whenever the start state changes; redirectFromSplash acts on it
            // and reports through function, a failed biometric check also through function1.
            LaunchedEffect(configResult) {
                activity.redirectFromSplash(configResult, function, configService, context, ku, biometricTitle, biometricDescription, function1)
            }
            SplashScaffold(q.value, configService, activity, ch, mc)
        }

        @Composable
        @JvmStatic
        fun SplashScaffold(
            s: StartupUiState
            , ry: SnackbarHostState
            , activity: SplashActivity
            , ch: WindowInsets
            , mc: androidx.compose.ui.Modifier
        ) {
            // Content insets are zeroed so the Scaffold adds no padding of its own, and the ch
            // insets are handed to the content instead.
            Scaffold(
                modifier = mc,
                snackbarHost = { SnackbarHost(ry) },
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
                content = { padding -> LambdaDispatcher(ch, activity, s, 9).invoke(padding, currentComposer, 0) }
            )
        }

        // Shows the snackbar unless an equivalent one is already displayed.
        @JvmStatic
        suspend fun collectUntilChanged(
            ry: SnackbarHostState,
            dz: SnackbarVisuals
        ) {
            // With no snackbar showing there is nothing to match, so the new one is always shown.
            val currentState = ry.currentSnackbarData
            val isSameState = if (currentState == null) {
                false
            } else {
                val visuals = currentState.visuals
                // The new snackbar is compared as if it had no action, no dismiss action and Short
                // duration, and a null style counts as Neutral; a showing Short "Saved" with
                // Neutral style matches a new "Saved" with a null style, so nothing is shown.
                NormalizedSnackbarVisuals(
                    visuals.message,
                    visuals.actionLabel,
                    visuals.withDismissAction,
                    visuals.duration,
                    (visuals as? SnackbarVisuals)?.style ?: SnackbarStyle.Neutral
                ) == NormalizedSnackbarVisuals(
                    dz.message,
                    null,
                    false,
                    SnackbarDuration.Short,
                    dz.style ?: SnackbarStyle.Neutral
                )
            }

            // Returning here skips showSnackbar, so the caller does not suspend waiting on a
            // duplicate.
            if (isSameState) {
                return
            }
            ry.showSnackbar(dz)
        }

        @JvmStatic
        fun appendSourceLocation(
            i: Int,
            frame: SourceFrame,
            builder: StringBuilder
        ): Boolean {
            if (i - 1 == 0 && frame !== SourceFrame.NONE) {
                builder.append(frame.className())
                builder.append('.')
                builder.append(frame.methodName())
                builder.append(':')
                builder.append(frame.lineNumber())
                return true
            }
            return false
        }
    }

}
