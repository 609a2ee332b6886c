@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.belmenix.app.entities.domain.BasicAuthHeader
import com.belmenix.app.ui.activities.DebugSettingsActivity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import okhttp3.HttpUrl
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.belmenix.app.entities.domain.AppConfig
import unnamed.doorways.ry7

// The debug build's settings screen: DebugSettingsActivity's lazy values and content, its
// view model, the screen's state and actions, and the lambdas DebugSettingsSections.java builds.

/** DebugSettingsActivity's lazy values: 0 the shared string provider, 1 its view model. */
class DebugSettingsInitializer(private val activity: DebugSettingsActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.get<ResourceStringProvider>()
        else -> {
            val prefs = activity.get<SharedPrefsModel>()
            val baseUrl = activity.get<HttpUrl>(named("baseUrl"))
            val signalrUrl = activity.get<HttpUrl>(named("signalrBaseUrl"))
            val appState = activity.get<AppStateHolder>()
            val factory = viewModelFactory {
                initializer { DebugSettingsViewModel(activity.application, prefs, baseUrl.toString(), signalrUrl.toString(), appState) }
            }
            ViewModelProvider(activity, factory)[DebugSettingsViewModel::class.java]
        }
    }
}

/** DebugSettingsActivity's content (kind 1): the settings screen over the view model, in the app theme. */
class DebugSettingsContent(private val activity: DebugSettingsActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = AppTheme.render({ c: Composer, _: Int ->
        invokeComposable(c) {
            val viewModel = activity.deferredComponent.value as DebugSettingsViewModel
            val state by viewModel.state.collectAsState()
            DebugSettingsSections.SettingsScreen(state, { action: Any? -> viewModel.onAction(action as DebugAction) },
                { activity.finish() }, { AppRestarter.restartApp(activity) }, Modifier, WindowInsets(0, 0, 0, 0),
                currentComposer, 0, 0x30)
        }
    }, composer, 0)
}

/** The header of the debug screen: what build this is and which servers it uses. */
class DebugSettingsData(
    @JvmField val appVersion: String,
    @JvmField val versionCode: Long,
    @JvmField val packageName: String,
    @JvmField val license: Country,
    @JvmField val brazeVersion: String,
    @JvmField val apiBaseUrl: String,
    @JvmField val signalRUrl: String,
    // The build has no BuildConfig branch and its manifest no GMS: an empty branch and false.
    @JvmField val targetBranch: String = "",
    @JvmField val hasGms: Boolean = false,
)

/** The "Misc" section's flags (preferences force_bottom_bar_tutorial, force_cmp_banner_on_startup). */
data class MiscSectionData(@JvmField val forceNavigationBarTutorial: Boolean, @JvmField val forceCmpBanner: Boolean)

/** The "Enable Tracking" section's flags (preferences FIREBASE_CRASHLYTICS, FIREBASE_ANALYTICS). */
data class AnalyticsData(@JvmField val crashlyticsEnabled: Boolean, @JvmField val analyticsEnabled: Boolean)

/** A message the screen shows once, then dismisses with [DismissMessage]. */
sealed class DebugSettingsEvents

/** The host settings were saved: they take effect when the app starts again. */
data object RestartRequired : DebugSettingsEvents()

/** A plain message (the cookie task's outcome). */
data class MessageEffect(val message: String) : DebugSettingsEvents()

/** Everything the debug screen shows. */
data class DebugSettingsState(
    @JvmField val header: DebugSettingsData,
    @JvmField val hostSettings: HostSettings,
    @JvmField val misc: MiscSectionData,
    @JvmField val analytics: AnalyticsData,
    @JvmField val installationId: String?,
    @JvmField val advertisingId: ErrorEvent,
    @JvmField val events: DebugSettingsEvents?,
    @JvmField val debugInfo: AppConfigDebugInfo? = null,
)

/** What the debug screen asks its view model to do. */
sealed class DebugAction
data class SaveEnvironment(val settings: HostSettings) : DebugAction()
data class UpdateTutorialFlags(val flags: MiscSectionData) : DebugAction()
data class ToggleTracking(val type: TrackingTool, val enabled: Boolean) : DebugAction()
data class CopyToClipboard(val text: String) : DebugAction()
data object RunDebugTask : DebugAction()
data object DismissMessage : DebugAction()

/** The debug preferences (the app's "default_preferences", SharedPrefsModel's file) as CreateUiModelAction reads them. */
class PrefsDebugSettings(private val model: SharedPrefsModel) {
    val prefs get() = model.preferences

    /** The stored basic-auth credentials for the backend (BasicAuthHeader.Empty when none). */
    fun customCertificateAuthority(): BasicAuthHeader = model.getBasicAuthHeader()
}

/** The debug screen's view model: the debug preferences, what they hold, and the screen's actions. */
class DebugSettingsViewModel(
    private val context: Application, @JvmField val preferences: SharedPrefsModel, apiBaseUrl: String, signalRUrl: String,
    appState: AppStateHolder,
) : ViewModel() {
    @JvmField val debugSettings = PrefsDebugSettings(preferences)
    @JvmField val proxySettings = MutableStateFlow(HostSettings())
    @JvmField val effect = MutableStateFlow<DebugSettingsEvents?>(null)
    @JvmField val tutorialState = MutableStateFlow(
        MiscSectionData(
            preferences.preferences.getBoolean("force_bottom_bar_tutorial", false),
            preferences.preferences.getBoolean("force_cmp_banner_on_startup", false),
        )
    )
    @JvmField val trackingState = MutableStateFlow(
        AnalyticsData(preferences.isTrackingAllowed(TrackingTool.FIREBASE_CRASHLYTICS), preferences.isTrackingAllowed(TrackingTool.FIREBASE_ANALYTICS))
    )
    private val installationId = MutableStateFlow<String?>(null)
    private val advertisingId = MutableStateFlow<ErrorEvent>(ClearEvent)

    private val header = context.packageManager.getPackageInfo(context.packageName, 0).let {
        DebugSettingsData(it.versionName.orEmpty(), it.longVersionCode, context.packageName, MarketConfig.lazyInstance(),
            com.braze.Constants.BRAZE_SDK_VERSION, apiBaseUrl, signalRUrl)
    }

    /** The backend's debug facts from the loaded app config (none before it loads). */
    private val debugInfo = appState.appConfig

    private fun debugInfoOf(config: ErrorEvent): AppConfigDebugInfo? =
        ((config as? SuccessResult<*>)?.data as? AppConfig)?.let { AppConfigDebugInfo(it.isInternalIP, it.backendDebugInfo) }

    val state: StateFlow<DebugSettingsState> =
        combine(proxySettings, tutorialState, trackingState, installationId, advertisingId, effect, debugInfo) { values ->
            DebugSettingsState(header, values[0] as HostSettings, values[1] as MiscSectionData, values[2] as AnalyticsData,
                values[3] as String?, values[4] as ErrorEvent, values[5] as DebugSettingsEvents?, debugInfoOf(values[6] as ErrorEvent))
        }.stateIn(viewModelScope, SharingStarted.Eagerly,
            DebugSettingsState(header, proxySettings.value, tutorialState.value, trackingState.value, null, ClearEvent, null,
                debugInfoOf(debugInfo.value)))

    init {
        viewModelScope.launch { CreateUiModelAction(this@DebugSettingsViewModel, 0)() }
        FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId.value = it }
        viewModelScope.launch {
            advertisingId.value = SuccessResult(
                withContext(Dispatchers.IO) { runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull() }
            )
        }
    }

    fun onAction(action: DebugAction) {
        val prefs = preferences.preferences
        when (action) {
            is CopyToClipboard -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("simple text", action.text))
            is ToggleTracking -> {
                prefs.edit().putBoolean(action.type.name, action.enabled).apply()
                when (action.type) {
                    TrackingTool.FIREBASE_CRASHLYTICS -> FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(action.enabled)
                    TrackingTool.FIREBASE_ANALYTICS -> FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(action.enabled)
                }
                trackingState.value = when (action.type) {
                    TrackingTool.FIREBASE_CRASHLYTICS -> trackingState.value.copy(crashlyticsEnabled = action.enabled)
                    TrackingTool.FIREBASE_ANALYTICS -> trackingState.value.copy(analyticsEnabled = action.enabled)
                }
            }
            is SaveEnvironment -> {
                val settings = action.settings
                prefs.edit()
                    .putString("custom_base_url", settings.customUrl)
                    .putBoolean("custom_base_url_enabled", settings.useCustomUrl)
                    .putString("custom_signalr_base_url", settings.customSignalrUrl)
                    .putBoolean("custom_signalr_base_url_enabled", settings.useCustomSignalrUrl)
                    .putString("basic_auth_header", Json.encodeToString(BasicAuthHeader.serializer(), settings.basicAuthHeader))
                    .putBoolean("timeout_api_requests", settings.timeOutAPIRequests)
                    .commit()
                proxySettings.value = settings
                effect.value = RestartRequired
            }
            is UpdateTutorialFlags -> {
                tutorialState.value = action.flags
                prefs.edit().putBoolean("force_bottom_bar_tutorial", action.flags.forceNavigationBarTutorial)
                    .putBoolean("force_cmp_banner_on_startup", action.flags.forceCmpBanner).apply()
                // Forcing the banner also clears the consent; turning it off leaves the consent as it is.
                if (action.flags.forceCmpBanner) prefs.edit().putBoolean("cmp_consent_given", false).apply()
            }
            RunDebugTask -> viewModelScope.launch { CreateUiModelAction(this@DebugSettingsViewModel, 1)() }
            DismissMessage -> effect.value = null
        }
    }
}

/**
 * A host field of the host settings: its value (text and selection, as ComposableLambdaHolder's base-URL card edits
 * it, kind 10, where it is the minifier's xp3), valid when its text is an http(s) URL.
 */
class HostInputState(initial: String) {
    var value by mutableStateOf(TextFieldValue(initial))
    var text: String
        get() = value.text
        set(text) {
            value = TextFieldValue(text)
        }
    fun isValid(): Boolean = text.toHttpUrlOrNull() != null
}

/** A credential field (user, password): valid when not blank. */
class CredentialInputState(initial: String) {
    var text by mutableStateOf(initial)
    fun isValid(): Boolean = text.isNotBlank()
}

/** The snackbar the screen's content asks for (none when message is null). */
data class SnackBarState(val message: String? = null)

/** The value of ConsentToggleSection's field: the text typed or picked. */
data class SelectedValue(val text: String)


/** A row with a label and a switch. */
@androidx.compose.runtime.Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@androidx.compose.runtime.Composable
private fun Field(label: String, placeholder: String, text: String, onChange: (String) -> Unit) {
    TextField(value = text, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), singleLine = true,
        label = { Text(label) }, placeholder = { Text(placeholder) })
}

/** l0 kind 17: the advertising id, or that it is loading / not available; kind 8 (LambdaDispatcher kind 15): a sport's name. */
class l0(private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(
            if (kind == 8) (value as com.belmenix.app.entities.domain.sport.SportDetails).name
            else when (val ad = value as ErrorEvent) {
                is SuccessResult<*> -> ad.data as String? ?: "Not available"
                is Failure3 -> ad.error.toString()
                else -> "Loading…"
            }
        )
    }
}

/**
 * yj kind 12: AdvertisingIdSection's restart block; kind 13: the debug header's texts (LambdaAdapter2 case 13's entries,
 * that merged file being out); kind 25: ComposeLambda2 kind 2's content, its captured content given the captured
 * interaction source.
 */
class yj private constructor(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?, unit: Unit) :
    (Composer, Int) -> Unit {
    constructor(changed: Int, kind: Int, first: Any?, second: Any?) : this(changed, kind, first, second, Unit)
    constructor(kind: Int, first: Any?, second: Any?) : this(0, kind, first, second, Unit)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            12 -> DebugSettingsSections.AdvertisingIdSection(first as ErrorEvent, second as Modifier, composer,
                ChangedBitsUtil.updateChangedFlags(this.changed or 1))
            25 -> (first as Function3<Any?, Composer, Int, Any?>)(second, composer, 0)
            else -> invokeComposable(composer) {
                val header = first as DebugSettingsData
                val debugInfo = (second as DebugSettingsState).debugInfo
                val entries = linkedMapOf(
                    "App Version" to "${header.appVersion} (${header.versionCode})",
                    "Package Name" to header.packageName,
                    "License" to header.license.name,
                    "Braze" to header.brazeVersion,
                    "API Base Url" to header.apiBaseUrl,
                    "SignalR Url" to header.signalRUrl,
                )
                if (debugInfo != null) {
                    entries["Backend Debug Info"] = debugInfo.backendDebugInfo
                    entries["Is Internal IP"] = debugInfo.isInternalIP.toString()
                }
                // Bold keys, an en space between key and value, one entry per line.
                Text(buildAnnotatedString {
                    entries.entries.forEachIndexed { index, (key, value) ->
                        if (index > 0) append("\n")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(key) }
                        append("\u2002")
                        append(value)
                    }
                })
            }
        }
    }
}

/** The sections' restart blocks (kinds 19 host settings, 20 analytics, 21 misc, 22 messaging). */
class DebugSectionRestart(private val first: Any?, private val second: Any?, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val c = ChangedBitsUtil.updateChangedFlags(changed or 1)
        when (kind) {
            19 -> DebugSettingsSections.HostSettingsSection(first as HostSettings, second as Function1<*, *>, modifier, composer, c)
            20 -> DebugSettingsSections.AnalyticsSection(first as AnalyticsData, second as Function2<*, *, *>, modifier, composer, c)
            21 -> DebugSettingsSections.MiscSection(first as MiscSectionData, second as Function1<*, *>, modifier, composer, c)
            else -> DebugSettingsSections.FirebaseMessagingSection(first as String?, second as Function1<*, *>, modifier, composer, c)
        }
    }
}

/** k51 kind 17: ConsentToggleSection's items that match the typed value; kind 16: copy the installation id. */
class k51(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> {
            val text = ((second as State<*>).value as SelectedValue).text
            (first as ImmutableList<*>).filter { it.toString().contains(text, ignoreCase = true) }
        }
        else -> (first as (Any?) -> Any?)(second)
    }
}

/** ao kind 18: closes ConsentToggleSection's menu. */
class ao(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() { expanded.value = false }
}

/** y kind 17: ConsentToggleSection's menu opens or closes while the field is enabled. */
class y(private val kind: Int, private val enabled: State<Boolean>, private val expanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) { if (enabled.value) expanded.value = open }
}

/** ConsentToggleSection's field and menu of matching items. */
class j42(
    private val enabled: State<Boolean>, private val onValueChange: (Any?) -> Any?, private val label: Function2<Composer, Int, Unit>?,
    private val trailingIcon: Function2<Composer, Int, Unit>?, private val readOnly: Boolean, private val options: FieldOptions?,
    private val maxLines: Int, private val value: State<SelectedValue>, private val expanded: MutableState<Boolean>, private val items: State<List<*>>,
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        with(scope) {
            TextField(
                value = value.value.text, onValueChange = { onValueChange(SelectedValue(it)) },
                modifier = Modifier.menuAnchor().fillMaxWidth(), enabled = enabled.value, readOnly = readOnly,
                label = label?.let { l -> { l(currentComposer, 0) } }, trailingIcon = trailingIcon?.let { t -> { t(currentComposer, 0) } },
                keyboardOptions = options?.options ?: KeyboardOptions.Default, maxLines = maxLines.coerceAtLeast(1),
            )
            ExposedDropdownMenu(expanded = expanded.value && items.value.isNotEmpty(), onDismissRequest = { expanded.value = false }) {
                items.value.forEach { item ->
                    DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                        onValueChange(SelectedValue(item.toString()))
                        expanded.value = false
                    })
                }
            }
        }
    }
}

/** kf0: the base-URL card (custom host URL on/off, its field, the API-timeout flag), or (kind 2) the screen's scrolling content. */
class kf0 private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int, unit: Unit) :
    (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    // Both forms are composable lambdas: Kotlin's function casts read the arity from here.
    override val arity: Int get() = if (kind == 2) 3 else 2

    constructor(hostInput: HostInputState, authActive: MutableState<Boolean>, enabled: MutableState<Boolean>, timeout: MutableState<Boolean>) :
        this(hostInput, enabled, timeout, authActive, 0, Unit)
    constructor(insets: WindowInsets, state: DebugSettingsState, onAction: Function1<Any?, Any?>, setSnackbar: Function1<Any?, Any?>, kind: Int) :
        this(insets, state, onAction, setSnackbar, kind, Unit)

    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        val input = a as HostInputState
        val enabled = b as MutableState<Boolean>
        val timeout = c as MutableState<Boolean>
        Column(Modifier.padding(12.dp)) {
            SwitchRow("Custom Host Url", enabled.value) { enabled.value = it }
            Field("Host Url", "http://master.prod.example", input.text) { input.text = it }
            SwitchRow("Timeout API Requests", timeout.value) { timeout.value = it }
        }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = invokeComposable(composer) {
        val state = b as DebugSettingsState
        val setSnackbar = d as Function1<Any?, Any?>
        Column(
            Modifier.windowInsetsPadding(a as WindowInsets).padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            DebugSettingsSections.DebugSettingsContent(state, c as Function1<*, *>, { _: Any? -> setSnackbar(SnackBarState("Installation ID copied")) },
                Modifier, currentComposer, 0)
        }
    }
}

/**
 * hj0 kind 17: the SignalR URL card; kind 18: the basic-auth card (on/off, user, password); kind 29
 * (made kind first): the pre-match details' loaded content (EventBetUi.showScaffold), given the data; kind 15
 * (ComposableLambdaHolder's kind 6): the dropdown menu's items, one per entry of the menu's map [a], each handing
 * its key to [b] and closing the menu [c] (its arity follows the kind, as the callers' function casts check it).
 */
class hj0(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(if (kind == 29 || kind == 15) 3 else 2), (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    constructor(kind: Int, a: Any?, b: Any?, c: Any?) : this(a, b, c, kind)

    /** Kind 29: the loaded data (PreMatchDetailsContent) below the screen's height [b], inside the insets [a]; a retry starts over (Refreshed). */
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        if (kind == 15) return invokeComposable(composer) {
            val expanded = c as MutableState<Boolean>
            (a as Map<*, *>).forEach { (key, label) ->
                DropdownMenuItem(text = { Text(label.toString()) }, onClick = {
                    (b as (Any?) -> Any?)(key)
                    expanded.value = false
                })
            }
        }
        val onEvent = c as Function1<Any?, Any?>
        EventBetUi.showSelectableContent((b as MutableState<*>).value as Float, data as PreMatchDetailsContent, onEvent, { onEvent(Refreshed) },
            a as WindowInsets, Modifier, composer, 0)
    }

    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Column(Modifier.padding(12.dp)) {
            if (kind == 17) {
                val input = a as HostInputState
                val enabled = b as MutableState<Boolean>
                SwitchRow("Custom SignalR Url", enabled.value) { enabled.value = it }
                Field("SignalR Url", "http://dev.example:8828", input.text) { input.text = it }
            } else {
                val user = a as CredentialInputState
                val active = b as MutableState<Boolean>
                val password = c as CredentialInputState
                SwitchRow("Basic Auth", active.value) { active.value = it }
                Field("User", "", user.text) { user.text = it }
                Field("Password", "", password.text) { password.text = it }
            }
        }
    }
}

/** d42: Save — hands the edited host settings to onSave. */
class d42(
    private val onSave: (Any?) -> Any?, private val firstHost: HostInputState, private val secondEnabled: MutableState<Boolean>,
    private val secondHost: HostInputState, private val authActive: MutableState<Boolean>, private val user: CredentialInputState,
    private val password: CredentialInputState, private val timeout: MutableState<Boolean>, private val firstEnabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onSave(
            HostSettings(firstEnabled.value, firstHost.text, secondEnabled.value, secondHost.text,
                BasicAuthHeader(user.text, password.text, authActive.value), timeout.value)
        )
    }
}

/**
 * b0 kind 23: shows the snackbar the content asked for, then clears the request. Kind 1 (ApkInstaller.install,
 * StateMachineLambda kind 9): opens the package installer with the intent, its result going to the callback.
 */
class b0 private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, unused: Any?, snackbar: SnackBarState, host: ry7, setSnackbar: (Any?) -> Any?) :
        this(kind, snackbar, host, setSnackbar)

    constructor(kind: Int, unused: Any?, owner: ApkInstaller, onResult: InstallResultCallback, intent: Intent) : this(kind, owner, onResult, intent)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            (first as ApkInstaller).activityResultRegistry
                .register("apk_install", ActivityResultContracts.StartActivityForResult(), second as InstallResultCallback)
                .launch(third as Intent)
            return
        }
        val snackbar = first as SnackBarState
        val message = snackbar.message ?: return
        (second as ry7).state.showSnackbar(message)
        (third as (Any?) -> Any?)(SnackBarState())
    }
}

/** pl: shows the view model's message; after saving, "Restart" closes the screen by restarting the app. */
class pl(private val events: DebugSettingsEvents?, private val host: ry7, private val onAction: (Any?) -> Any?,
         private val onClose: State<() -> Any?>, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (events) {
            null -> return
            RestartRequired -> {
                val result = host.state.showSnackbar("Restart the app to use the new settings", actionLabel = "Restart")
                onAction(DismissMessage)
                if (result == SnackbarResult.ActionPerformed) onClose.value()
            }
            is MessageEffect -> {
                host.state.showSnackbar(events.message)
                onAction(DismissMessage)
            }
        }
    }
}

/** c42 kind 1: the top bar, with back. */
class c42(private val kind: Int, private val onBack: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        TopAppBar(title = { Text("Debug Settings") }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }
}

/** k42 kind 0: the screen's snackbar host. */
class k42(private val host: ry7, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) { SnackbarHost(host.state) }
}

/**
 * v6 kind 28: save the host settings; kind 27: update the misc flags; kind 12: the pick in
 * ComposableLambdaHolder kind 1's list (l.d), handed on as it is.
 */
class v6(private val kind: Int, private val onAction: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 12) {
            onAction(value)
            return
        }
        onAction(if (kind == 28) SaveEnvironment(value as HostSettings) else UpdateTutorialFlags(value as MiscSectionData))
    }
}

/** t6 kind 19: the clear-cookies task; kind 10: ComposableLambdaHolder kind 1's header click (no value). */
class t6(private val kind: Int, private val onAction: (Any?) -> Any?) : () -> Unit {
    override fun invoke() { onAction(if (kind == 10) Unit else RunDebugTask) }
}

/** fm0 kind 3: a tracking switch. */
class fm0(private val kind: Int, private val onAction: (Any?) -> Any?) : (Any?, Any?) -> Unit {
    override fun invoke(type: Any?, enabled: Any?) { onAction(ToggleTracking(type as TrackingTool, enabled as Boolean)) }
}

/** b42 kind 0: copy the installation id to the clipboard and say so. */
class b42(private val onCopy: (Any?) -> Any?, private val onAction: (Any?) -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        onAction(CopyToClipboard(id as String))
        onCopy(id)
    }
}

/** yw kind 4: the installation id (or that it is loading); kind 13 (LambdaDispatcher kind 25): a URL of the menu. */
class yw(private val id: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) { Text(id ?: "Loading…") }
}

/** g42: the misc switches (0 force the bottom-bar tutorial, 1 force the CMP banner). */
class g42(private val onChange: (Any?) -> Any?, private val misc: MiscSectionData, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(on: Any?) {
        onChange(if (kind == 0) misc.copy(forceNavigationBarTutorial = on as Boolean) else misc.copy(forceCmpBanner = on as Boolean))
    }
}

/** f42: the tracking switches (0 Crashlytics, 1 Analytics). */
class f42(private val kind: Int, private val onToggle: (Any?, Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(on: Any?) {
        onToggle(if (kind == 0) TrackingTool.FIREBASE_CRASHLYTICS else TrackingTool.FIREBASE_ANALYTICS, on)
    }
}

/** SettingsScreen's restart block (LoadedContentOrSettingsRestart kind -2 in the restart-block file, which waits for its other kind). */
class DebugScreenRestart(
    private val state: DebugSettingsState, private val onAction: Function1<*, *>, private val onBack: Function0<*>, private val onClose: Function0<*>,
    private val modifier: Modifier, private val insets: WindowInsets, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = DebugSettingsSections.SettingsScreen(state, onAction, onBack, onClose, modifier, insets,
        composer, ChangedBitsUtil.updateChangedFlags(changed or 1), defaults)
}

/** DebugSettingsContent's restart block (ex kind 11 in the restart-block file, which waits for its other kind). */
class DebugContentRestart(
    private val state: DebugSettingsState, private val onAction: Function1<*, *>, private val changed: Int, private val onCopy: Function1<*, *>,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = DebugSettingsSections.DebugSettingsContent(state, onAction, onCopy, modifier, composer,
        ChangedBitsUtil.updateChangedFlags(changed or 1))
}
