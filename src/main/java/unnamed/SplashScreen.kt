package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import com.belmenix.app.ui.activities.SplashActivity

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

/** The splash's lifecycle callbacks, picked by kind: 21 hands the resumed activity to the splash's state. */
class y4(private val kind: Int, private val activity: Any?, private val state: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<ProductRepositorySource>).value = ProductRepositoryHolder(activity as FragmentActivity)
            }
        }
    }
}

/**
 * The splash screen's body (kind 0): the splash layout (LambdaDispatcher kind 9: logo and build
 * line) under a scaffold that hosts the splash's messages, inside the safe drawing area.
 */
class j18(
    private val activity: SplashActivity,
    private val source: ProductRepositorySource,
    private val uiState: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        invokeComposable(composer) {
            val messages = remember { SnackbarHostState() }
            val state = uiState.value as StartupUiState
            activity.RedirectFromSplashEffect(state, messages, source)
            Scaffold(snackbarHost = { SnackbarHost(messages) }, contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
                LambdaDispatcher(WindowInsets.safeDrawing, activity, state, 9).invoke(padding, currentComposer, 0)
            }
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
