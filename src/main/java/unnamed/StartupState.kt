package unnamed

import android.content.Context
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.isAutoLoginEnabled
import com.belmenix.app.entities.domain.isPasswordBiometricallyProtected
import okhttp3.HttpUrl

/** What the splash knows about the start: nothing yet, a failure to show, or where to go. */
sealed interface ProductState

/** The start has not resolved yet ([Initial]), or waits for the user's biometric check. */
sealed class ProductEmpty : ProductState {
    /** Nothing resolved yet: the splash waits. */
    data object Initial : ProductEmpty()

    /** The stored login is biometrically protected: the splash asks for the check first. */
    data object BiometricProtected : ProductEmpty()

    companion object {
        /** The redirect's name for [Initial]. */
        val Idle: ProductEmpty get() = Initial

        /** The redirect's name for [BiometricProtected]. */
        val Verify: ProductEmpty get() = BiometricProtected
    }
}

/** The start failed; [message] makes the text the splash shows (null: none from the server). */
class ProductError(val message: (Context) -> String?) : ProductState

/** The start resolved; the main screen opens with [product] preselected (null: its default). */
data class ProductLoaded(val product: Product?) : ProductState

typealias ProductStateStep = ProductEmpty
typealias ProductStateMessage = ProductError
typealias ProductStateOpen = ProductLoaded

/** The build line the splash shows under its logo. */
data class BuildConfigParams(val text: String)

/** The splash's state: its build line and how far the start has come. */
data class StartupUiState(val buildConfigParams: BuildConfigParams, val productState: ProductState)

/** Which build line the splash shows: internal (debug) builds add the base URL. */
enum class HostBuildType {
    Internal,
    Debug;

    companion object {
        fun current(): HostBuildType = if (BuildFlags.isDebug()) Internal else Debug
    }
}

/** The base URL the app talks to. */
typealias BaseUrl = HttpUrl

/** The session as the splash reads it (the stored login and the session's product). */
typealias SessionRepositoryContract = SessionModel

/** Whether the stored login logs in by itself (the splash's call form of the property). */
fun UserCredentialsConfig?.isAutoLoginEnabled(): Boolean = isAutoLoginEnabled

/** Whether the stored password needs the biometric check (the splash's call form of the property). */
fun UserCredentialsConfig?.isPasswordBiometricallyProtected(): Boolean = isPasswordBiometricallyProtected

/** The product of an authenticated session's LUGAS status, or null. */
fun Resource<*>?.extractProduct(): Product? = ProductMapper.extractProduct(this)
