package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.belmenix.app.R
import com.belmenix.app.entities.domain.LanguageInfo
import com.belmenix.app.entities.domain.OccupationId
import com.belmenix.app.entities.domain.TicketModelData
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// Account screens whose composables the extract doesn't hold (only the nav graph's calls of them:
// ComposeUiUtils.SmsVerificationScreen, ComposeUiUtils2.showToggleWithActions for the language
// dialog, InboxComposables.InboxScreen), written plainly from their view models' states and events
// with material3.

/** A screen error as the account screens show it: a dialog with an optional retry. */
@Composable
private fun ErrorDialog(title: String, message: String, retryText: String?, onRetry: (() -> Unit)?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            if (onRetry != null) TextButton(onClick = onRetry) { Text(retryText ?: stringResource(R.string.screen_retry)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.screen_close)) } },
    )
}

@Composable
private fun Loading(modifier: Modifier = Modifier) = Row(modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
    CircularProgressIndicator()
}

/**
 * The SMS verification screen: the message that says where the code went, the code field (filled in
 * where the backend handed the code back), confirm and resend; errors as a dialog with the view
 * model's retry; the view model's command (a snackbar, or going back once verified) to the host.
 */
@Composable
fun SmsVerificationScreen(
    state: ProfileSmsVerificationViewState,
    onEvent: (Any?) -> Unit,
    onCommand: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    var code by rememberSaveable(state.generatedCode) { mutableStateOf(state.generatedCode) }
    LaunchedEffect(state.command) { state.command?.let(onCommand) }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.sms_title), style = MaterialTheme.typography.titleLarge)
        if (state.codeSentMessage.isNotEmpty()) Text(state.codeSentMessage)
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.sms_code)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        Button(onClick = { onEvent(ConfirmCode(code)) }, enabled = !state.isSending && code.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sms_confirm))
        }
        TextButton(onClick = { onEvent(ResendCode) }, enabled = !state.isSending) { Text(stringResource(R.string.sms_resend)) }
        if (state.isSending) Loading()
    }
    (state.error as? UIErrorMessage)?.let { error ->
        ErrorDialog(error.title, error.message, error.actionText, error.action?.let { action -> { onEvent(action) } }) { onEvent(DismissError) }
    }
}

/**
 * The language dialog: the offered languages with the chosen one marked (the first commit's row); picking one sends
 * LanguageSelectedEvent; a failed load shows its error with a retry (ErrorMapper2).
 */
@Composable
fun LanguageDialogScreen(state: LanguageSelectionViewState, onEvent: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.language_title), style = MaterialTheme.typography.titleLarge)
        if (state.isLoading) Loading()
        state.languages.forEach { language: LanguageInfo ->
            // each row is the first commit's language row (LanguageFlagLambda kind 1: flag, name, the chosen one's check mark)
            val contentTracker = remember { mutableStateOf(Unit) }
            ConstraintLayout(Modifier.fillMaxWidth().clickable { onEvent(LanguageSelectedEvent(language)) }.padding(vertical = 4.dp)) {
                LanguageFlagLambda(contentTracker, this, {}, language, state, 1).invoke(currentComposer, 0)
            }
        }
        state.error?.let { error ->
            Text(error.message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onEvent(ErrorMapper2) }) { Text(stringResource(R.string.screen_retry)) }
        }
    }
}

private val ticketDate = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

@Composable
private fun TicketRow(ticket: TicketModelData, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(ticket.subject, fontWeight = if (ticket.hasUnreadMessages) FontWeight.Bold else FontWeight.Normal)
        Text(
            "${ticket.categoryName} · ${ticketDate.format(ticket.created.atZone(ZoneId.systemDefault()))}",
            style = MaterialTheme.typography.bodySmall,
        )
    }
    HorizontalDivider()
}

/**
 * The inbox: open tickets, then closed ones; a click opens the ticket (the view model's side
 * effect, handed to the host, which then reports it consumed); an error with a retry (Refresh).
 */
@Composable
fun InboxScreen(state: InboxScreenState, onEvent: (Any?) -> Unit, onSideEffect: (InboxSideEffect) -> Unit, modifier: Modifier = Modifier) {
    LaunchedEffect(state.sideEffect) {
        state.sideEffect?.let {
            onSideEffect(it)
            onEvent(InboxEvent.SideEffectConsumed)
        }
    }
    LazyColumn(modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.inbox_open), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        if (state.isLoading) item { Loading() }
        items(state.openTickets.filterIsInstance<TicketModelData>()) { ticket -> TicketRow(ticket) { onEvent(InboxEvent.TicketClicked(ticket)) } }
        if (!state.isLoading && state.openTickets.isEmpty() && state.uiError == null) {
            item { Text(stringResource(R.string.inbox_empty), Modifier.padding(16.dp)) }
        }
        if (state.closedTickets.isNotEmpty()) {
            item { Text(stringResource(R.string.inbox_closed), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            items(state.closedTickets.filterIsInstance<TicketModelData>()) { ticket -> TicketRow(ticket) { onEvent(InboxEvent.TicketClicked(ticket)) } }
        }
    }
    state.uiError?.let { error ->
        val dialog = error.dialog as? DialogData
        var dismissed by remember(error) { mutableStateOf(false) }
        if (!dismissed) ErrorDialog(dialog?.title ?: stringResource(R.string.screen_error), dialog?.description ?: error.message, null, { onEvent(InboxEvent.Refresh) }) { dismissed = true }
    }
}

/** The inbox screen as the nav graph calls it: (state, modifier, onViewEvent, onNavigation, unused, composer, changed). */
object InboxComposables {
    @JvmStatic
    fun InboxScreen(
        state: InboxScreenState, modifier: Modifier, onViewEvent: (Any?) -> Unit, onNavigation: (Any?) -> Unit, unused: Any?,
        composer: Composer, changed: Int,
    ) = invokeComposable(composer) { InboxScreen(state, onViewEvent, { onNavigation(it) }, modifier) }
}

private val birthDateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** A password field of the change-password form with its error under it. */
@Composable
private fun PasswordField(label: String, value: String, error: String?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

/**
 * The change-password form: date of birth (dd.MM.yyyy), current password, new password and its
 * confirmation, each with the error the last submit gave it; the fields' changes and the submit go
 * to the view model's form events (DateChanged, PasswordChanged, CodeChanged, ReferenceChanged,
 * SubmitClicked).
 */
@Composable
fun PasswordChangeScreen(data: PasswordChangeScreenData, onEvent: (Any?) -> Unit, modifier: Modifier = Modifier) {
    val errors = data.changePasswordErrorData
    var dateText by rememberSaveable { mutableStateOf(data.dateOfBirth?.format(birthDateFormat).orEmpty()) }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.password_title), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = dateText,
            onValueChange = { text ->
                dateText = text
                onEvent(DateChanged(runCatching { java.time.LocalDate.parse(text, birthDateFormat) }.getOrNull()))
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.password_birth_date)) },
            isError = errors.errorDateOfBirth != null,
            supportingText = errors.errorDateOfBirth?.let { { Text(it) } },
            singleLine = true,
        )
        PasswordField(stringResource(R.string.password_current), data.password, errors.errorPassword) { onEvent(PasswordChanged(it)) }
        PasswordField(stringResource(R.string.password_new), data.newPassword, errors.errorPasswordNew) { onEvent(CodeChanged(it)) }
        PasswordField(stringResource(R.string.password_confirm), data.newPasswordConfirmation, errors.errorPasswordNewConfirmation) { onEvent(ReferenceChanged(it)) }
        Button(onClick = { onEvent(SubmitClicked.INSTANCE) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.password_submit)) }
    }
}

/**
 * The occupation picker (the occupation route): a search field over the offered occupations, each
 * a row to pick; a failed load shows its error with a retry (ReloadRequested).
 */
@Composable
fun OccupationScreen(state: OccupationUiState, onEvent: (Any?) -> Unit, onPick: (OccupationId) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.profile_occupation), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = (state as? OccupationUiState.Content)?.query.orEmpty(),
            onValueChange = { onEvent(OccupationEvent(QueryChanged(it))) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.occupation_search)) },
            singleLine = true,
        )
        when (state) {
            OccupationUiState.Loading -> Loading()
            is OccupationUiState.Content -> Column(Modifier.verticalScroll(rememberScrollState())) {
                state.occupations.forEach { occupation ->
                    renderOccupationInfoListItem(occupation, FieldStyle(), { onPick(it as OccupationId) }, Modifier.fillMaxWidth().padding(vertical = 12.dp))
                    HorizontalDivider()
                }
            }
            is OccupationUiState.Failed -> {
                var dismissed by remember(state) { mutableStateOf(false) }
                if (!dismissed) ErrorDialog(stringResource(R.string.screen_error), stringResource(R.string.account_error_generic), null,
                    { onEvent(OccupationEvent(ReloadRequested)) }) { dismissed = true }
            }
        }
    }
}
