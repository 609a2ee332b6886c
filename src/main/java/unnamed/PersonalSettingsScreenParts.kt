package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.OddsFormatWithName
import com.belmenix.app.entities.domain.PersonalFlag
import com.belmenix.app.entities.domain.RealityCheckInterval
import kotlinx.coroutines.launch

// The personal settings screen's pieces that PersonalSettingsScreenKt names and the extract lacks:
// its scaffold over the screen model's state, section titles, the lambdas its fields and rows hand
// their changes to (as the Coordinator's SettingsEvents), and restart blocks of composables whose
// generated classes are merged with other screens' cases.

/** The settings sections: a title row, the insets sides the list and its rows keep, a spacer. */
object SettingsSections {
    /** WindowInsetsSides.Horizontal (start and end) as raw bits. */
    @JvmField val listSides = 15
    @JvmField val itemSides = 15

    @JvmStatic
    fun sectionTitle(titleRes: Int, insets: WindowInsets, modifier: Modifier?, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(
            stringResource(titleRes),
            (modifier ?: Modifier).windowInsetsPadding(insets).padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = ViewUtils2.spacer(composer, modifier)
}

/**
 * A screen over a loadable state: a progress indicator while loading, the error with a retry
 * (onAction(IgnoredEvent) asks the model again), else [content] with the loaded data.
 */
object ScreenScaffold {
    @JvmStatic
    fun render(
        state: Any?, onAction: Function1<Any?, Any?>, insets: WindowInsets, modifier: Modifier?, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        Column((modifier ?: Modifier).fillMaxSize()) {
            when (state) {
                is PersonalSettingsUiState.Content -> content(state.data, androidx.compose.runtime.currentComposer, 0)
                is PersonalSettingsUiState.Failed -> {
                    Text(state.error.errorMessage ?: stringResource(com.belmenix.app.R.string.screen_error), Modifier.padding(16.dp))
                    TextButton(onClick = { onAction(IgnoredEvent) }) { Text(stringResource(com.belmenix.app.R.string.screen_retry)) }
                }
                else -> CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
            }
        }
    }
}

/** The settings screen's buttons: a text button in the given style, and the filled primary button. */
object Buttons {
    @JvmStatic
    fun textButton(text: String, onClick: Function0<Any?>, modifier: Modifier?, disabled: Boolean, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 8 != 0 || !disabled) {
                Text(text, style = style ?: MaterialTheme.typography.labelLarge)
            }
        }

    @JvmStatic
    fun primaryButton(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, loading: Boolean, variant: ButtonVariant?, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = unnamed.primaryButton(text, onClick, modifier, enabled, loading, variant, unused, composer, changed, defaults)

    /** The primary button under the name ComposeSwitchLambda calls it by. */
    @JvmStatic
    fun primary(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, loading: Boolean, variant: ButtonVariant?, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = primaryButton(text, onClick, modifier, enabled, loading, variant, unused, composer, changed, defaults)

    /** The text button under the name ComposeSwitchLambda calls it by (same arguments). */
    @JvmStatic
    fun secondary(text: String, onClick: Function0<Any?>, modifier: Modifier?, disabled: Boolean, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
        textButton(text, onClick, modifier, disabled, style, composer, changed, defaults)
}

/** A settings row's switch (the content SettingContent provides without a minimum touch size). */
class SettingContent(private val onCheckedChanged: Function1<Any?, Any?>, private val checked: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Switch(checked = checked, onCheckedChange = { onCheckedChanged(it) })
    }
}

/** A field's supporting text. */
class TextContent(private val message: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) { Text(message) }
}

/** Runs [action] (a text the user clicks). */
class ClickThunk(private val action: Function0<Any?>) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}

/** The stake field's outcome to its error callback: true while the typed stake doesn't validate. */
class ValidationEffect(private val result: ValidationResult?, private val onErrorChanged: State<Function1<Any?, Any?>>) : Function0<Unit> {
    override fun invoke() {
        onErrorChanged.value(result != null)
    }
}

/** The stake as typed: kept as text, and handed on as a number (null when it isn't one). */
class StakeChangeHandler(private val onStakeChanged: Function1<Any?, Any?>, private val input: MutableState<String>, @Suppress("unused") private val kind: Int) :
    Function1<String, Unit> {
    override fun invoke(text: String) {
        input.value = text
        onStakeChanged(text.replace(',', '.').toDoubleOrNull())
    }
}

/** Handlers of the settings screen's state holders: 16 = save enabled unless the stake is wrong, 17 = the screen's actions to the model. */
class StateLambda(private val state: State<*>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            16 -> (state as MutableState<Boolean>).value = value != true
            17 -> (state.value as Coordinator).onEvent(value as SettingsEvent)
            else -> throw IllegalStateException("No state lambda of kind $kind")
        }
    }
}

/** On resume the settings are loaded again (the settings store's reload request). */
class ResumeHandler(private val controller: State<*>, @Suppress("unused") private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val store = (controller.value as Coordinator).host
        store.scope.launch(block = StoreBlock(store, null, 4))
    }
}

/**
 * A settings choice as the model's event: 15 the reality-check interval, 16 the stake, 17 the club
 * unregistration, 18 the odds format.
 */
class SelectHandler(private val kind: Int, private val onSelectionChanged: Function1<Any?, Any?>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        onSelectionChanged(
            when (kind) {
                15 -> SettingUpdated((value as RealityCheckInterval).name)
                16 -> StakeChanged(value as Double?)
                17 -> SettingToggled("clubUnregister=$value")
                else -> SettingSelected((value as OddsFormatWithName).name)
            },
        )
    }
}

/** A flag switched: the flag and its new state. */
class FlagToggleHandler(@Suppress("unused") private val kind: Int, private val onSelectionChanged: Function1<Any?, Any?>) : Function2<Any?, Any?, Unit> {
    override fun invoke(flag: Any?, checked: Any?) {
        onSelectionChanged(SettingPairUpdated((flag as PersonalFlag).name, checked.toString()))
    }
}

/** A dropdown option's label: 5 a reality-check interval's name, 6 an odds format's name. */
class NoOpHandler(private val kind: Int) : Function1<Any?, String> {
    override fun invoke(option: Any?): String = when (kind) {
        5 -> (option as RealityCheckInterval).name
        6 -> (option as OddsFormatWithName).name
        else -> option.toString()
    }
}

/** The settings screen's content over the loaded data: the form, its events to the model. */
class PersonalSettingsContentLambda(
    private val refresh: Function0<Any?>,
    private val controller: State<*>,
    private val insets: InsetsProvider,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        val screen = data as PersonalSettingsScreenData
        PersonalSettingsScreenKt.personalSettingsContent(
            screen.personalSettings, screen.isRealityCheckEnabled, screen.isAutoPayoutEnabled, screen.stakeErrorMessage, refresh,
            { event: Any? -> (controller.value as Coordinator).onEvent(event as SettingsEvent) }, insets, Modifier, composer, 0,
        )
    }
}

/** Restart blocks of PersonalSettingsScreenKt's composables whose generated classes are merged with other screens' cases. */
class PersonalSettingsRestart(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ChangedBitsUtil.updateChangedFlags(changed or 1)
        when (kind) {
            3 -> PersonalSettingsScreenKt.showDisclaimerSection(first as Function0<Any?>, modifier, composer, flags)
            else -> PersonalSettingsScreenKt.personalFlagsList(
                first as com.belmenix.app.entities.domain.PersonalSettings, second as Function2<Any?, Any?, Any?>, third as WindowInsets, modifier,
                composer, flags,
            )
        }
    }
}
