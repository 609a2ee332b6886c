package unnamed

import android.content.Intent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback

/*
 * The web screen activities' helpers: their extras, back handling, the page's navigation and the
 * commands they send into the page.
 */

/** An activity with its input adapter (the key its starters use). */
typealias DeeplinkLogger = ActivityLogger

/** The open web screens, which also take the back presses a screen does not close on. */
typealias Interactor = WebScreenStack

/** The session as the web screens name it. */
typealias SessionManager = SessionRepository

/** The page this activity was started with ("param" extra), or null when it was started without one. */
fun ComponentActivity.getExtra(key: ActivityLogger): UrlPreferencesWrapper? =
    intent.extras?.let { key.adapter.parse(intent.data, it) as UrlPreferencesWrapper }

@Suppress("UNCHECKED_CAST")
fun <T> Intent.parseIntentResult(adapter: InputAdapter): T = adapter.parse(data, extras) as T

/** Runs [block] on back presses while this activity is at least started. */
fun ComponentActivity.onBackPressed(block: () -> Unit): OnBackPressedCallback = onBackPressedDispatcher.addCallback(this) { block() }

/** The navigation of the page on screen: back within the page's history. */
class PageState(private val webView: WebView) {
    /** Goes back one page; false when the page has no history to go back to. */
    fun tryNavigate(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }
}

/** A script the screen runs in the page. */
abstract class JsCommand {
    abstract val js: String
}

/** Runs commands in the page; the script's result goes to the web screen's model as WebActionEvalJs. */
class WebCommandSink(private val webView: WebView, private val model: WebViewModel) {
    fun send(command: JsCommand) {
        webView.evaluateJavascript(command.js) { result -> model.handleWebAction(WebActionEvalJs(result)) }
    }
}

/** Hands a back press to the newest open web screen. */
fun WebScreenStack.handleBackPress() {
    screens.lastOrNull()?.onBack?.invoke()
}

/** Something that changes how an activity is started (IntentFlag's constants). */
interface LaunchOption

/** The Intent flag of this option. */
val IntentFlag.flag: Int
    get() = when (this) {
        IntentFlag.ActivitySingleTop -> Intent.FLAG_ACTIVITY_SINGLE_TOP
        IntentFlag.ActivityNewTask -> Intent.FLAG_ACTIVITY_NEW_TASK
        IntentFlag.ActivityClearTop -> Intent.FLAG_ACTIVITY_CLEAR_TOP
        IntentFlag.ActivityClearTask -> Intent.FLAG_ACTIVITY_CLEAR_TASK
        IntentFlag.GrantReadUriPermission -> Intent.FLAG_GRANT_READ_URI_PERMISSION
    }

/** Starts the activity of [activityKey] with [param] as its input, and the [extraIntentFlags]. */
fun android.app.Activity.launchWithParams(activityKey: ActivityLogger, param: Any?, extraIntentFlags: List<IntentFlag> = emptyList()) {
    val input = activityKey.adapter.wrap(param)
    val intent = Intent(this, activityKey.activityClass)
    input.uri?.let { intent.data = it }
    input.extras?.let { intent.putExtras(it) }
    extraIntentFlags.forEach { intent.addFlags(it.flag) }
    startActivity(intent)
}

/** Starts the activity of [activityKey], which takes no input. */
fun android.app.Activity.launchSimple(activityKey: ActivityLogger) = launchWithParams(activityKey, Unit)

/** The web app's address of a page: [pathAndQuery] under [baseUrl] (never another site). */
object UrlString {
    fun combine(pathAndQuery: String, baseUrl: okhttp3.HttpUrl): okhttp3.HttpUrl =
        okhttp3.HttpUrl.Companion.run { (baseUrl.toString().trimEnd('/') + "/" + pathAndQuery.trimStart('/')).toHttpUrl() }
}

/** The deep-link entry's input: the link in the intent's data. */
object LogTags {
    val deeplink: InputAdapter = object : InputAdapter {
        override fun parse(uri: android.net.Uri?, bundle: android.os.Bundle?): Any? = uri

        override fun wrap(value: Any?): InputResult = InputResultImpl(value as android.net.Uri?, null)
    }
}

/** The app is ready once its configuration is loaded (the splash has run). */
typealias AppState = AppStateHolder

val AppStateHolder.isReady: Boolean get() = appConfig.value is SuccessResult<*>
