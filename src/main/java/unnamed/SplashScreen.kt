package unnamed

import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.belmenix.app.ui.activities.SplashActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * What the splash verifies a biometrically protected login with: nothing until its activity has
 * resumed ([NoProductRepository]), then the resumed activity ([ProductRepositoryHolder]), on which
 * a biometric prompt can be shown.
 */
sealed interface ProductRepositorySource

/** The splash's activity has not resumed yet. */
data object NoProductRepository : ProductRepositorySource

/** The resumed activity of the splash. */
class ProductRepositoryHolder(val activity: FragmentActivity) : ProductRepositorySource {
    /** The biometric prompt shown on the resumed activity. */
    val repository: ProductRepository get() = ProductRepository(activity)
}

typealias ku0 = ProductRepositorySource

/** The splash's first ProductRepositorySource. */
object hu0 {
    @JvmField
    val a: ProductRepositorySource = NoProductRepository
}

/**
 * The minified name of DispatchingThunk, which callers still use: its opcode 21 (the splash's resume callback) hands
 * the resumed activity to the splash's state, 11 (the tax-info link of ComposableLambdaHolder's kind 0) puts the tax
 * info's details link in the dialog's state.
 */
class y4(kind: Int, activity: Any?, state: Any?) : () -> Any? by DispatchingThunk(kind, activity, state)

/**
 * The splash screen's body (kind 0): ComposeUtils2's splash over the start state. After the
 * biometric check, passed or not, the main screen opens; a failed check is logged.
 */
class j18(
    private val activity: SplashActivity,
    private val source: ProductRepositorySource,
    private val uiState: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        invokeComposable(composer) {
            val scope = rememberCoroutineScope()
            val noText = remember { mutableStateOf("") }
            @Suppress("UNCHECKED_CAST")
            ComposeUtils2.ShowSplashScreen(uiState as State<StartupUiState>, { outcome ->
                if (outcome != RedirectOutcome.Done) scope.launch {
                    activity.redirectFromSplash(ProductLoaded(null), {}, SnackbarHostState(), activity, source, noText, noText, {})
                }
            }, source, activity, { error -> Timber.d("Biometric check failed: %s", error) }, Modifier)
        }
    }
}

/** The splash's click callbacks, picked by kind: 2 (the logo, debug builds) opens the debug settings. */
class SplashClickLambda(private val activity: SplashActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> activity.startActivity(Intent().setClassName(activity, "com.belmenix.app.ui.activities.DebugSettingsActivity"))
        }
    }
}
