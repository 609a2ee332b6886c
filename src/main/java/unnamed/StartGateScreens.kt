package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.belmenix.app.R
import kotlinx.parcelize.Parcelize

/** The base of the app's screens that are not the splash (the start gates). */
abstract class BaseActivity : FragmentActivity()

/**
 * The back press of the start gates (kind 1: the language screen, 2: the location screen): there
 * is no screen to go back to, so the app closes.
 */
class OnBackCallback(private val activity: Activity, enabled: Boolean, private val kind: Int) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        when (kind) {
            else -> activity.finishAffinity()
        }
    }
}

/** What the location screen shows: why the app can't be used here. */
open class LocationDisallowedState(@JvmField val message: String)

/** The location screen's input (its intent's "params" extra): the reason from the app config. */
@Parcelize
class LocationDisallowedParams(val reason: String) : LocationDisallowedState(reason), Parcelable

/** The location dialog's buttons: 0 tries again (starts the app anew), 1 closes the app. */
class LocationDisallowedAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> AppRestarter.restartApp(activity)
            else -> activity.finishAffinity()
        }
    }
}

/** The app starts anew from its launcher activity (the splash), on a fresh task. */
object AppRestarter {
    @JvmStatic
    fun restartApp(context: Context) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(Intent.makeRestartActivityTask(launcher.component))
        (context as? Activity)?.finishAffinity()
    }
}

/**
 * A bound function reference of the start gates, by kind: 11 is `receiver::restartApp`
 * (AppRestarter.restartApp on the receiving context).
 */
class BoundFunctionReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> AppRestarter.restartApp(receiver as Context)
        }
    }
}

/** An activity's callbacks, by kind: 17 opens the debug settings (debug builds). */
class ActivityCallback(private val kind: Int, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> if (BuildFlags.isDebug()) {
                activity.startActivity(Intent().setClassName(activity, "com.belmenix.app.ui.activities.DebugSettingsActivity"))
            }
        }
    }
}

/** An image of the app's screens (a drawable). */
class ImageAsset(@JvmField val id: Int)

object AppImages {
    /** The language screen's picture. */
    @JvmField
    val languageImage = ImageAsset(R.drawable.language_unavailable)
}

/** Whether the app shows its dark theme (the app's night mode). */
object ThemeState {
    @JvmStatic
    fun isDark(): Boolean = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
}

/** The app theme around a screen's content: Material's theme with the app's spacing. */
object AppTheme {
    @JvmStatic
    fun render(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = apply(content, composer, changed)

    /** The app theme as ComposableContentLambda's variant 19 hosts it, handed its colours, typography and shapes: the one app theme. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun appTheme(colors: ThemeColors, typography: ThemeTypography, shapes: ThemeShapes, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        apply(content, composer, changed)

    @JvmStatic
    fun apply(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        invokeComposable(composer) {
            MaterialTheme {
                CompositionLocalProvider(ThemeSpacingLocal.a provides ThemeSpacingLocal.DEFAULT) {
                    content(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The screen shown when the app's language is no longer offered: [title] says which language
 * replaced it, [message] asks for a restart; the button restarts the app, a tap on the picture
 * opens the debug settings (debug builds).
 */
object LanguageNotAvailableScreen {
    @JvmStatic
    fun content(
        title: String,
        image: ImageAsset,
        showRestart: Boolean,
        isDark: Boolean,
        message: String,
        onRestart: () -> Unit,
        onImageClick: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        invokeComposable(composer) {
            Column(
                (modifier ?: Modifier).fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painterResource(image.id),
                    contentDescription = null,
                    modifier = Modifier.size(96.dp).clickable(onClick = onImageClick),
                )
                Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Text(message, textAlign = TextAlign.Center)
                if (showRestart) {
                    Button(onClick = onRestart) { Text(stringResource(R.string.language_not_available_restart)) }
                }
            }
        }
    }
}

/** Whether the app's dialogs offer a close button (they do). */
object DialogConfig {
    @JvmStatic
    fun displayCloseButton(): Boolean = true
}

/** The colours of the app's dialogs. */
class DialogColor

object DialogColors {
    @JvmField
    val DEFAULT = DialogColor()
}

/** The location screen's dialog. */
object LocationDialogs {
    /**
     * The dialog that says why the app can't be used here ([message]), with the button that tries
     * again ([buttonText], [onConfirm]) and, where [showClose], one that closes the app.
     */
    @JvmStatic
    fun ShowDialogContent(
        message: String,
        colors: DialogColor,
        dismissible: Boolean,
        showClose: Boolean,
        buttonText: String,
        onConfirm: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        invokeComposable(composer) {
            AlertDialog(
                onDismissRequest = { if (dismissible) onClose() },
                confirmButton = { TextButton(onClick = onConfirm) { Text(buttonText) } },
                dismissButton = if (showClose) ({ TextButton(onClick = onClose) { Text(stringResource(R.string.location_disallowed_close)) } }) else null,
                text = { Text(message) },
                modifier = modifier ?: Modifier,
            )
        }
    }
}
