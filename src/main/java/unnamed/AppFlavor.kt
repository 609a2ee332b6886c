package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.BettingSlipError
import org.koin.core.qualifier.StringQualifier

/**
 * The build's licence flavour. This build is the primary one (the German licence: LUGAS session
 * and reality checks, stored login credentials); the secondary one logs in with BankID only.
 */
object Renderer {
    @JvmStatic
    fun isPrimaryEnabled(): Boolean = true

    @JvmStatic
    fun isSecondaryEnabled(): Boolean = false

    /** The settings menu shows the customer's id under the user name. */
    @JvmStatic
    fun isCustomerIdVisible(): Boolean = true

    /** The settings menu's PIN and biometric rows are left out where this is true; this build keeps them. */
    @JvmStatic
    fun isDeviceSecure(): Boolean = false

    /**
     * ProductNavigation's casino tab takes its other icon and label (string 0x7f120375, in no res file) where this is
     * true; this build's casino tab is tab_casino.
     */
    @JvmStatic
    fun isLargeScreen(): Boolean = false

    /** The cooling-off row of the settings menu: the German market's responsible-gaming pause. */
    @JvmStatic
    fun isCoolingOffEnabled(): Boolean = MarketConfig.lazyInstance() == Country.Germany

    /**
     * A screen's top bar (AccountStatementUi.renderStatementScreen, its back at slot 2; the same call as ComposeSupport's
     * dv9.j, the search sheet's back, and DebugSettingsSections' dv9.j, its close at slot 3): a back button calling
     * [onBack], [title] when given, and a close button calling [onClose]. The other slots are left at their defaults.
     */
    @JvmStatic
    fun render(
        title: String?, subtitle: String?, onBack: Function0<Any?>?, onClose: Function0<Any?>?, modifier: androidx.compose.ui.Modifier?,
        insets: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                androidx.compose.material3.IconButton({ onBack() }) {
                    androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            if (title != null) androidx.compose.material3.Text(title, Modifier.weight(1f)) else Spacer(Modifier.weight(1f))
            if (onClose != null) {
                androidx.compose.material3.IconButton({ onClose() }) {
                    androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }

    /** A bet slip error's message as text (LambdaAdapter2 kind 6), as the slip's error rows show it. */
    @JvmStatic
    @Composable
    fun renderError(error: BettingSlipError, modifier: Modifier) {
        Text(error.message, modifier)
    }

    /**
     * The bet slip composable ComposableLambda4 kind 1 restarts (slip, onClick, modifier; the modifier defaults). No
     * file makes that kind, so it shows the slip's bets as texts, one under the other, and calls onClick when tapped.
     */
    @Composable
    @JvmStatic
    fun renderBetSlip(slip: BetSlip2, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Column(modifier.clickable { onClick() }) {
            slip.singleBets.forEach { Text(it.toString()) }
            slip.combiBet?.let { Text(it.toString()) }
            slip.systemBets.forEach { Text(it.toString()) }
        }
    }
}

/** Flags switched on at run time; none is in this build. */
object RuntimeFlags {
    @JvmStatic
    fun isActive(): Boolean = false
}

/** The qualifier of the app's secure preferences (PreferencesHolder). */
object NamedQualifiers {
    @JvmField
    val PREFERENCES = StringQualifier("securePreferences")
}

/** The credential store's name for the secure preferences' qualifier. */
object StoreQualifiers {
    @JvmField
    val backend = NamedQualifiers.PREFERENCES
}

/**
 * The preferences the login secrets (password, personal number) are kept in, apart from the app's
 * default preferences. (A device build would encrypt them; the extract has no encryption library.)
 */
class PreferencesHolder(context: Context) :
    SharedPreferences by context.getSharedPreferences("secure_preferences", Context.MODE_PRIVATE) {
    /** The preferences as SuspendBlock kind 5 fetches them (off the main thread): this holder itself. */
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazyOf(this)
}
