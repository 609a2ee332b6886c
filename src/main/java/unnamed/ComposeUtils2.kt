package unnamed

import android.view.View
import androidx.compose.runtime.Composable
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

abstract class ComposeUtils2 {

    companion object {

        @Composable
        @JvmStatic
        fun ShowSplashScreen(
            q: SplashUiState
            , function: (SplashResult) -> Unit
            , ku : DataSource
            , activity: SplashActivity
            , function1: (SplashResult) -> Unit
            , mc: androidx.compose.ui.Modifier
            , ch: InsetsSpec = InsetsHolder.current().safeInsets
        ) {
            // The same source survives recomposition and also feeds the snackbar host.
            val configService = remember { ConfigSource() }
            val configResult = q.configState
            val context = LocalContext.current
            // Updated state lets the running effect read the current strings without restarting
            // when they change.
            val updateRequiredTitle by rememberUpdatedState(stringResource(R.string.update_required_title))
            val updateRequiredMessage by rememberUpdatedState(stringResource(R.string.update_required_message))
            // The effect restarts whenever the config state changes. While it is Loading it does
            // nothing.
            LaunchedEffect(configResult) {
                when (configResult) {
                    is ConfigProfileSelected.Failure, is ConfigProfileSelected.Success -> {
                        // If the profile lookup failed, the config falls back to the config
                        // source.
                        val config = (configResult as? ConfigProfileSelected.Success)?.dataSource
                            ?: configService.getConfig(context, ku)
                        // A blocked or outdated version requires an update whatever the config
                        // contains.
                        when (ConfigSource.getRequiredVersionStatus()) {
                            VersionStatus.BLOCKED, VersionStatus.OUTDATED -> function(SplashResult.UpdateRequired(updateRequiredTitle, updateRequiredMessage))
                            VersionStatus.SUPPORTED -> {
                                // Maintenance mode and all sports being disabled are reported
                                // through function1. Every navigation result goes through
                                // function.
                                if (config.enabled) {
                                    val isEnabled = activity.getInitialSportsEnabledState()
                                    if (!isEnabled) {
                                        function1(SplashResult.AllSportsDisabled)
                                    } else {
                                        // A deep link from the launching intent takes precedence
                                        // over the default betting destination.
                                        val uri = activity.getDeepLinkFromIntent()
                                        if (uri != null) {
                                            function(SplashResult.NavigateWithDeepLink(uri))
                                        } else {
                                            function(SplashResult.NavigateToBetting)
                                        }
                                    }
                                } else {
                                    function1(SplashResult.AppMaintenanceEnabled)
                                }
                            }
                        }
                    }
                    is ConfigProfileSelected.Loading -> {}
                }
            }
            SplashScaffold(q.content, configService, activity, ch, mc)
        }

        @Composable
        @JvmStatic
        fun SplashScaffold(
            s: SplashContentState
            , ry: ConfigSource
            , activity: SplashActivity
            , ch: InsetsSpec
            , mc: androidx.compose.ui.Modifier
        ) {
            // The scaffold applies no insets itself. The content receives ch and applies them
            // along with the scaffold padding.
            ScreenScaffold(
                modifier = mc,
                snackbarHost = { SplashSnackbarHost(ry) },
                contentWindowInsets = InsetsDefaults.Zero,
                content = { padding -> SplashContent(s, activity, ch, padding) }
            )
        }

        // Shows the snackbar unless an equivalent one is already displayed.
        @JvmStatic
        suspend fun collectUntilChanged(
            ry: ConfigSource,
            dz: SnackbarRequest
        ) {
            val currentState = ry.currentState.value as ActiveSnackbar?
            val isSameState = if (currentState == null) {
                false
            } else {
                val visuals = currentState.visuals
                // The new request is compared as if it had no action label, no dismiss action and
                // Short duration. A null style counts as Neutral on both sides.
                NormalizedSnackbarVisuals(
                    visuals.message,
                    visuals.actionLabel,
                    visuals.withDismissAction,
                    visuals.duration,
                    visuals.style ?: SnackbarStyle.Neutral
                ) == NormalizedSnackbarVisuals(
                    dz.message,
                    null,
                    false,
                    SnackbarLength.Short,
                    dz.style ?: SnackbarStyle.Neutral
                )
            }

            if (isSameState) {
                return
            }
            ry.show(dz)
        }

        @JvmStatic
        fun appendSourceLocation(
            i: Int,
            frame: SourceFrame,
            builder: StringBuilder
        ): Boolean {
            // This appends only when i is 1 and a real frame exists, formatted like "Foo.bar:42".
            // It returns whether anything was written.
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
