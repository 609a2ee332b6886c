package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import com.belmenix.app.entities.domain.base.SingleUseEvent
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The responsible-gaming dialogs, whose composables the extract doesn't hold: the reality
// check (LUGAS or timed) over RealityCheckHandler's state, and the Swedish last-session popup over
// RecentTransactionsPresenter's; written plainly with material3.

/**
 * The reality check: each new event of the handler's state is taken once; a due check shows its
 * message (a timed one also its win and loss) until OK, which sends RealityCheckDismissed.
 */
@Composable
fun RealityCheckDialog(handler: RealityCheckHandler) {
    @Suppress("UNCHECKED_CAST")
    val event by (handler.state as kotlinx.coroutines.flow.StateFlow<SingleUseEvent<Any>?>).collectAsState()
    var shown by remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(event) { event?.use { shown = it } }
    val lines = when (val check = shown) {
        is RealityCheckRequired -> listOf(check.check.message).takeIf { check.check.needRealityCheck } ?: return
        is RealityCheckDue -> listOfNotNull(check.realityCheck.message, check.realityCheck.win, check.realityCheck.loss)
        else -> return
    }
    // A LUGAS check on show is reported displayed once (LocalizedSuspendLambda kind 12).
    LaunchedEffect(shown) { if (shown is RealityCheckRequired) (handler.handler as? LugasRealityCheckViewModel)?.api?.execute<Any?>(LocalizedSuspendLambda(3, 12, null)) }
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.reality_check_title)) },
        text = { Column { lines.forEach { Text(it) } } },
        confirmButton = {
            TextButton(onClick = {
                shown = null
                handler.onAction(RealityCheckDismissed.INSTANCE)
            }) { Text(stringResource(R.string.dialog_button_ok)) }
        },
    )
}

private val lastLogOnFormat = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)

/**
 * The Swedish last-session popup: the last log-on, the losses and limits of the last twelve months
 * (and an exclusion), the player-protection page where offered; closing it dismisses the popup. A
 * page to open instead (FeatureRequest) goes to [onOpenPage].
 */
@Composable
internal fun LastSessionDialog(presenter: RecentTransactionsPresenter, onOpenPage: (FeatureRequest) -> Unit) {
    val state by presenter.uiState.collectAsState()
    when (val current = state) {
        is FeatureRequest -> LaunchedEffect(current) { onOpenPage(current) }
        is LastTransactionsDisplayState -> {
            val data = current.transactions
            AlertDialog(
                onDismissRequest = { presenter.onEvent(RecentTransactionsDisplayState.Event.OnPopupDismiss) },
                title = { Text(stringResource(R.string.last_session_title)) },
                text = {
                    Column {
                        Text(stringResource(R.string.last_session_log_on, lastLogOnFormat.format(data.lastLogOnDateTime.atZone(ZoneId.systemDefault()))))
                        data.summaryRows.forEach { (label, value) ->
                            Row(Modifier.fillMaxWidth()) {
                                Text(stringResource(label), Modifier.weight(1f))
                                Text(value.toString())
                            }
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = { presenter.onEvent(RecentTransactionsDisplayState.Event.OnPopupDismiss) }) {
                        Text(stringResource(R.string.dialog_button_ok))
                    }
                },
                dismissButton = if (data.showResponsiveGamblingButton) {
                    { TextButton(onClick = { presenter.onEvent(RecentTransactionsDisplayState.Event.OnPermanentExclusionClicked()) }) { Text(stringResource(R.string.last_session_player_protection)) } }
                } else null,
            )
        }
        else -> Unit
    }
}
