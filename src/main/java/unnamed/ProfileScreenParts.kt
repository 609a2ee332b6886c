package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.belmenix.app.R
import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch

// The profile (user data) screen's pieces that ProfileComposablesKt names and the extract lacks: the
// address and contact blocks' contents, the header, the lambdas its fields hand their changes to
// (as ProfileAddressViewModel's events), and the occupation block's helpers.

/**
 * The profile form's actions, by the kind each call site passes: 4 the header's reload, 5 the
 * region list asked for again, 6 a suggestion picked, 7 the occupation opened (the host's), 8 back
 * (the sheet closed), 20 e-mail, 21 dialing code, 22 phone number, 23 the sheet dismissed, 24 the
 * "other" occupation's text, 25 street, 26 city, 27 region.
 */
class ProfileActions(private val kind: Int, private val target: Function1<Any?, Any?>) : Function0<Unit>, Function1<Any?, Unit> {
    override fun invoke() {
        target(
            when (kind) {
                4 -> RetryLoad
                5 -> ReloadRegions
                7 -> OpenOccupation
                8 -> false
                else -> NoOpEvent
            },
        )
    }

    override fun invoke(value: Any?) {
        target(
            when (kind) {
                6 -> OnAddressSuggestionSelected(value.toString())
                20 -> EmailChanged(value as String)
                21 -> DialingCodeChanged(value as String)
                22 -> PhoneNumberChanged(value as String)
                23 -> value
                24 -> OccupationChanged(value as String)
                25 -> StreetChanged(value as String)
                26 -> CityChanged(value as String)
                else -> RegionChanged(value as String)
            },
        )
    }
}

/** The occupation field was clicked: the host opens the occupation picker (the occupation route). */
data object OpenOccupation : ScreenEvent()

/** Actions that read the postal code as typed: 3 submit the form, 4 take the postal code. */
class ProfileStateAction(private val onAction: Function1<Any?, Any?>, private val postalCode: MutableState<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 4) onAction(OnPostalCodeChanged(postalCode.value as String)) else onAction(SubmitData)
    }
}

/** Sets the postal code's text as typed. */
class TextStateSetter(private val state: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Small fixed lambdas of the occupation block: 1 its field's semantics (read only), 2 its text's changes (ignored), 3 a sheet's default dismiss (ignored). */
class ProfileLambdas(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind == 1) (value as SemanticsPropertyReceiver).disabled()
    }
}

/** The occupation field's click overlay: its description (label and choice), disabled unless [enabled]. */
class FlagTextLambda(private val enabled: Boolean, private val description: String, @Suppress("unused") private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = description
        if (!enabled) receiver.disabled()
    }
}

/** The "other" occupation's clear button, while its field has the focus. */
class StateCallbackLambda(private val onChange: Function1<Any?, Any?>, private val focused: State<Boolean>, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        if (focused.value) IconButton(onClick = { onChange("") }) { Icon(Icons.Filled.Clear, contentDescription = null) }
    }
}

/** A header's action: its text, style and click. */
class TextSpec(@JvmField val text: String, @JvmField val style: TextStyle?, @JvmField val onClick: Function0<Any?>)

object HeaderComposables {
    /** A screen header: the title, and the action as a text button at its end. */
    @JvmStatic
    fun renderLabel(title: String, action: TextSpec?, modifier: Modifier?, unused: Any?, insets: WindowInsets, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            Row((modifier ?: Modifier).windowInsetsPadding(insets).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                if (action != null) TextButton(onClick = { action.onClick() }) { Text(action.text, style = action.style ?: MaterialTheme.typography.labelLarge) }
            }
        }
}

object SectionTitles {
    /** A form section's title (a string resource) under the insets' sides. */
    @JvmStatic
    fun render(title: Int, insets: WindowInsets, modifier: Modifier?, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(stringResource(title), (modifier ?: Modifier).windowInsetsPadding(insets).padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** The profile fields' fixed contents: the edit icon, the "other" occupation's label and placeholder. */
object FieldDefaults {
    @JvmField val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    @JvmField val otherLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_occupation_other)) }
    @JvmField val otherPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.profile_occupation_other_hint)) }
}

object ButtonComposables {
    @JvmStatic
    fun renderButton(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, loading: Boolean, variant: ButtonVariant?, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = primaryButton(text, onClick, modifier, enabled, loading, variant, unused, composer, changed, defaults)

    /**
     * A button (AccountStatementItems.ActionButton): [icon] before [label], calling [onClick]; [enabled] is true unless
     * given (bit 4 of [defaults] leaves it at its default).
     */
    @JvmStatic
    fun Button(
        label: Function2<Composer, Int, Any?>, onClick: Function0<Any?>, modifier: Modifier?, icon: Function2<Composer, Int, Any?>?,
        enabled: Boolean, colors: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 16 != 0) {
            icon?.invoke(currentComposer, 0)
            label(currentComposer, 0)
        }
    }

    /** The full-width button under a list (ComposableContentLambda's variant 10), calling [onClick]; its caller gives it no label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier) {}
    }
}

object BottomSheetComposables {
    /** A panel for a form shown over the screen: its content under the insets (the sheet's state and saving flag are its host's). */
    @JvmStatic
    fun renderDialogPanel(
        onDismiss: Function1<Any?, Any?>, insets: WindowInsets, modifier: Modifier?, sheetState: Any?, saving: Boolean,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Column((modifier ?: Modifier).windowInsetsPadding(insets)) { content(currentComposer, 0) }
    }
}

/** The form sheet's content: the profile form itself. */
class ProfileSheetContent(private val state: UserDataScreenState, private val onAction: Function1<Any?, Any?>, private val insets: WindowInsets) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ProfileComposablesKt.ProfileForm(state, onAction, insets, Modifier, composer, 0)
}

/** A field of the profile form: label, text, error under it, change, enabled, and an optional focus requester and Done action. */
@Composable
private fun ProfileField(label: String, field: FieldText, onChange: (String) -> Unit, enabled: Boolean, focus: FocusRequester? = null, onDone: (() -> Unit)? = null) {
    OutlinedTextField(
        value = field.text,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().let { if (focus != null) it.focusRequester(focus) else it },
        enabled = enabled,
        label = { Text(label) },
        isError = field.error != null,
        supportingText = field.error?.let { { Text(it) } },
        singleLine = true,
        keyboardActions = if (onDone != null) KeyboardActions(onDone = { onDone() }) else KeyboardActions.Default,
    )
}

/** Options to pick from under a field (address suggestions, cities, regions, dialing codes). */
@Composable
private fun Options(options: List<*>, enabled: Boolean, text: (Any?) -> String, onPick: (Any?) -> Unit) {
    options.forEach { option ->
        Text(text(option), Modifier.fillMaxWidth().clickable(enabled = enabled) { onPick(option) }.padding(vertical = 8.dp))
    }
}

/**
 * The address block, as ProfileForm hands it over: street ([label]) with its suggestions ([items]),
 * postal code ([helper], the text as typed; Done takes it), city ([error]) with its options
 * ([errorItems]), and the region ([value], [valueItems]) where one has to be chosen ([isErrorSource]);
 * editable while [isReadOnly] (the form's "address editable" flag).
 */
class ProfileInputFieldContent(
    private val label: FieldText, private val onSubmit: Function1<Any?, Any?>, private val items: List<*>, private val onCancel: Function1<Any?, Any?>,
    private val isReadOnly: Boolean, private val isErrorSource: Boolean, private val error: FieldText, private val onErrorSource: Function1<Any?, Any?>,
    private val errorItems: List<*>, private val isFocused: Boolean, private val onFocus: Function0<Any?>, private val helper: FieldText,
    private val onAction: Function0<Any?>, private val inputState: FocusRequester, private val onClear: Function1<Any?, Any?>, private val value: FieldText,
    private val onValueChange: Function1<Any?, Any?>, private val valueItems: List<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        val editable = isReadOnly
        ProfileField(stringResource(R.string.profile_street), label, { onErrorSource(it) }, editable)
        Options(items, editable, { (it as? AddressSearchMatch)?.text ?: it.toString() }) { onCancel((it as? AddressSearchMatch)?.id ?: it) }
        ProfileField(stringResource(R.string.profile_postal_code), helper, { onClear(it) }, editable, inputState) { onAction() }
        ProfileField(stringResource(R.string.profile_city), error, { onValueChange(it) }, editable)
        Options(errorItems, editable, { it.toString() }) { onValueChange(it.toString()) }
        if (isErrorSource) {
            ProfileField(stringResource(R.string.profile_region), value, { onSubmit(it) }, editable)
            if (valueItems.isEmpty()) TextButton(onClick = { onFocus() }, enabled = editable) { Text(stringResource(R.string.profile_regions_load)) }
            Options(valueItems, editable, { it.toString() }) { onSubmit(it.toString()) }
        }
    }
}

/** The contact block: e-mail ([label]), dialing code ([helper]) with its options ([items]), phone number ([value]); editable while [isEditable]. */
class ProfileSelectFieldContent(
    private val label: FieldText, private val inputState: FocusRequester, private val onValueChange: Function1<Any?, Any?>, private val helper: FieldText,
    private val items: List<*>, private val value: FieldText, private val isEditable: Boolean, private val onSelectField: Function1<Any?, Any?>,
    private val onExpandField: Function1<Any?, Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        ProfileField(stringResource(R.string.profile_email), label, { onValueChange(it) }, isEditable)
        ProfileField(stringResource(R.string.profile_dialing_code), helper, { onSelectField(it) }, isEditable)
        if (helper.text.isEmpty()) Options(items, isEditable, { "+$it" }) { onSelectField(it.toString()) }
        ProfileField(stringResource(R.string.profile_phone), value, { onExpandField(it) }, isEditable)
    }
}

/** The occupation block's read-only texts take no edits. */
class FieldCallback(@Suppress("unused") private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = Unit
}

/** The personal block's field labels (read-only fields): country, then the salutation and first name in a row, then the last name. */
object OccupationLabels {
    @JvmField val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_country)) }
    @JvmField val subtitleHintLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_title)) }
    @JvmField val footerHintLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_first_name)) }
    @JvmField val subtitleLabel: @Composable () -> Unit = { Text(stringResource(R.string.profile_last_name)) }
}
