package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.belmenix.app.entities.domain.Session

// The login screen's pieces that LoginComposables names and the extract lacks: its state (the
// SessionState2 that UserNameLogin and IdLoginState extend), the biometric row's status, and the
// small lambdas the composables hand to their fields and buttons. Every user action reaches the
// view model as one of LoginViewModel's KeyState actions (unnamed/LoginScreenModel.kt).

/** What the login screen shows: the user-name form, or (Sweden) the BankID login. */
sealed class SessionState2 {
    abstract val session: Session
}

/** The biometric row of the user-name form: hidden, shown unchecked, or shown checked. */
enum class AvailabilityState { NotAvailable, Available, Enabled }

typealias BiometricLoginStatus = AvailabilityState

/** A side effect of the login screen: open [activityKey]'s activity with [param] as its input. */
data class NavigateEvent(val activityKey: ActivityLogger, val param: Any?) : CodeRequest()

/** ViewUri's launch flags: one IntentFlag, or none. */
typealias LaunchFlags = LaunchOption

/** No launch flag. */
object NoLaunchFlags : LaunchOption

object LaunchFlagDefaults {
    val empty: LaunchFlags = NoLaunchFlags
}

/**
 * The keyboard options of the login fields, built as the minified callers build them:
 * (keyboardType, imeAction, defaults) with the mask of KeyboardOptions' constructor (bit 2 the
 * keyboard type, bit 3 the IME action; a set bit keeps the default).
 */
open class ComposeParams(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions[imeAction],
    )

    val isPassword get() = options.keyboardType == KeyboardType.Password
}

/** A text field's new text: 0-2 (showLoginForm's fields) hand it on as it is, 3-5 make it the login action of user name, password or personal number. */
class ValueChangeLambda(private val kind: Int, private val onChange: Function1<Any?, Any?>) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onChange(
            when (kind) {
                0, 1, 2 -> text
                3 -> OnUsernameChanged(text)
                4 -> OnPasswordChanged(text)
                else -> OnPersonalNumberChanged(text)
            },
        )
    }
}

/** The user-name form's fields: 28 the user name, 29 the password. */
class FieldChangeLambda(private val kind: Int, private val onChange: Function1<Any?, Any?>) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onChange(if (kind == 28) OnUsernameChanged(text) else OnPasswordChanged(text))
    }
}

/** The user-name login (button and the password field's Done): hides the keyboard and logs in, while allowed. */
class EnabledLambda(
    private val enabled: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val onChange: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (!enabled) return
        keyboard?.hide()
        onChange(UsernameLoginKey)
    }
}

/** The register button above the login: opens the registration unless a login is running. */
class ErrorLambda(private val onChange: Function1<Any?, Any?>, private val busy: Boolean) : Function0<Unit> {
    override fun invoke() {
        if (!busy) onChange(RegisterKey)
    }
}

/** The biometric switch: stores the choice; switching it on asks for the fingerprint (onLoginClick). */
class ClickLambda(
    private val onChange: Function1<Any?, Any?>,
    private val onLoginClick: Function0<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        onChange(OnBiometricProtectionChanged(enabled))
        if (enabled) onLoginClick()
    }
}

/**
 * A callback by kind: 1 a keyboard action (the password field's Done) running [action]; 9 (ViewUtils3's date menu)
 * handing the chosen value on to [action], the date's change function. Kind 24 (ComposeUiUtils.wrapWithCallbacks,
 * the callback of its CallbackElement) is made without an action: no file says what it does with its value, so it
 * runs nothing.
 */
class CallbackLambda(private val kind: Int, private val action: Function<Any?>?) : Function1<Any?, Unit> {
    constructor(kind: Int) : this(kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            9 -> (action as Function1<Any?, Any?>)(value)
            else -> (action as Function0<Any?>?)?.invoke()
        }
    }
}

/** Enter or Tab in the user name moves the focus to the password field. */
class FocusKeyLambda(private val next: FocusRequester, @Suppress("unused") private val kind: Int) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key.Enter && event.key != Key.Tab) return false
        next.requestFocus()
        return true
    }
}

/** Keeps whether a field has the focus (its clear button shows only then). */
class StateSetter(private val state: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : Function1<FocusState, Unit> {
    override fun invoke(focus: FocusState) {
        state.value = focus.isFocused
    }
}

/** "Stay logged in" switched; ignored while a login runs. */
class StayLoggedInLambda(private val login: UserNameLogin, private val onChange: Function1<Any?, Any?>) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        if (!login.isLoading) onChange(OnAutoLoginChanged(checked))
    }
}

/** The login screen closes once the session is authenticated (onDismiss(true)). */
class LoginDismissEffect(private val state: SessionState2, private val onDismiss: androidx.compose.runtime.State<Function1<Any?, Any?>>) : Function0<Unit> {
    override fun invoke() {
        if (state.session is Session.Authenticated) onDismiss.value(true)
    }
}

/** Back closes the login screen without a login (onDismiss(false)). */
class LoginBackAction(private val onDismiss: androidx.compose.runtime.State<Function1<Any?, Any?>>) : Function0<Unit> {
    override fun invoke() {
        onDismiss.value(false)
    }
}

/** A text link under the form (forgot password / user name): a text button with the string [textRes]. */
class ToggleRowContent(private val onClick: Function0<Any?>, private val enabled: Boolean, private val textRes: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        TextButton(onClick = { onClick() }, enabled = enabled) { Text(stringResource(textRes)) }
    }
}

/**
 * A field's trailing clear button, shown while the field has the focus and holds text; it empties
 * the user name. Kind 18 reads the text from the form state, 19 takes it as it is.
 */
class ClearFieldIcon(private val kind: Int, private val source: Any, private val focused: MutableState<Boolean>, private val onChange: Function1<Any?, Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        val text = if (kind == 18) (source as UserNameLogin).username else source as String
        if (text.isNotEmpty() && focused.value) {
            IconButton(onClick = { onChange(OnUsernameChanged("")) }) { Icon(Icons.Filled.Clear, contentDescription = null) }
        }
    }
}

/** The composable lambdas LoginComposables takes from its singleton holder. */
object LoginComposableSingletons {
    /** The BankID button's content. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(com.belmenix.app.R.string.login_bankid_button)) }
}

/** Restart blocks of LoginComposables' composables whose generated classes are merged with other screens' cases. */
class LoginRestart(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ChangedBitsUtil.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> LoginComposables.showAccountInfo(flags, composer)
            1 -> LoginComposables.showAccountForm(
                first as UserNameLogin, second as ScreenInsets, third as Function1<Any?, Any?>, fourth as Function0<Any?>,
                modifier!!, composer, flags,
            )
            else -> LoginComposables.showLoginMethod(first as LoginMethod, second as Function1<Any?, Any?>, modifier, composer, flags)
        }
    }
}

/** The logged-out session LoginComposables' sample state is built with (Java can't pass the defaults). */
object LoginSamples {
    @JvmStatic
    fun unauthenticated() = Session.Unauthenticated()
}

/**
 * The login screen's state from LoginViewModel's: the BankID login in the Swedish build, else the
 * user-name form (its button enabled for a user name and a password of 1 to 100 characters each).
 * A login in progress is the method only while the request is loading.
 */
fun LoginViewState.Content.toScreenState(biometricAvailable: Boolean): SessionState2 {
    val inProgress = if (loading) method else LoginMethod.None
    if (MarketConfig.lazyInstance() == Country.Sweden) {
        return IdLoginState(form.username, form.password, form.personalNumber, session, inProgress)
    }
    val biometric = when {
        !biometricAvailable -> AvailabilityState.NotAvailable
        form.passwordBiometricallyProtected -> AvailabilityState.Enabled
        else -> AvailabilityState.Available
    }
    val valid = form.username.length in 1..100 && form.password.length in 1..100
    return UserNameLogin(form.username, form.password, form.autoLoginEnabled, biometric, session, valid, loading)
}
