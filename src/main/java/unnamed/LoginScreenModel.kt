package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.flow.SharingStarted

/** A user action on the login screen, handed to LoginViewModel.onAction. */
abstract class KeyState

data class OnUsernameChanged(val username: String) : KeyState()

data class OnPasswordChanged(val password: String) : KeyState()

/** "Stay logged in" switched. */
data class OnAutoLoginChanged(val enabled: Boolean) : KeyState()

/** "Protect the password with biometrics" switched. */
data class OnBiometricProtectionChanged(val enabled: Boolean) : KeyState()

data class OnLoadingChanged(val loading: Boolean) : KeyState()

/** The biometric prompt's answer (the name the view model uses for OnBiometricAuthCheckResult). */
typealias OnBiometricResult = OnBiometricAuthCheckResult

/** Log in with user name and password. */
object UsernameLoginKey : KeyState()

/** Log in with BankID. */
object IdLoginKey : KeyState()

object RegisterKey : KeyState()

object PasswordRecoveryKey : KeyState()

object UsernameRecoveryKey : KeyState()

/** Close the login screen. */
object CloseKey : KeyState()

/** Which login the user started: none yet, with user name and password, or with BankID. */
enum class LoginMethod { None, UsernameLogin, IdLogin }

/** The login screen's state: nothing yet, then the form, the loading flag, the session and the login method. */
sealed class LoginViewState {
    object Init : LoginViewState()

    data class Content(val form: FormData, val loading: Boolean, val session: Session, val method: LoginMethod) : LoginViewState()
}

/** A side effect of the login screen. */
typealias UiEvent = CodeRequest

/** How the screens share their state flows: while someone collects, and five seconds beyond. */
object SharingPolicy {
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed(5_000)
}

/** The Parcelable creators of the app's hand-written Parcelables, by index: 27 is the login form. */
class IndexedParcelableCreator(private val index: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any {
        check(index == 27) { "No Parcelable creator with index $index" }
        return FormData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls<FormData>(size) as Array<Any?>
}
