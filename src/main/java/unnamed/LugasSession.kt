package unnamed

import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.LugasProductChangeData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The German LUGAS session (Koin: LocalState): the customer status, the product (sportsbook or
 * casino) the customer plays, and the polling loops that keep the status current while screens
 * use it. LugasSessionManager is the one that talks to the server; NoOpSession stands in where
 * LUGAS does not apply.
 */
interface LocalState {
    val customerStatus: StateFlow<LugasCustomerStatus?>

    fun retainForSession()

    fun releaseSession()

    fun retainForHeartbeat()

    fun startHeartbeatLoop()

    fun startSessionLoop(): CompletableJob

    suspend fun refreshCustomerStatus(product: Product): Resource<LugasCustomerStatus>?

    /** Forgets the customer status (CallbackDispatcher kind 16 calls it as a reference); the next refresh loads it again. */
    fun reset()
}

/** The LUGAS session as LugasSessionManager names its interface. */
typealias LyticsTool = LocalState

/** Outside the German license there is no LUGAS session: nothing is polled or confirmed. */
object NoOpSession : LocalState {
    @JvmField val INSTANCE = this as LocalState

    override val customerStatus = MutableStateFlow<LugasCustomerStatus?>(null)

    override fun retainForSession() {}

    override fun releaseSession() {}

    override fun retainForHeartbeat() {}

    override fun startHeartbeatLoop() {}

    override fun startSessionLoop(): CompletableJob = Job().also { it.complete() }

    override suspend fun refreshCustomerStatus(product: Product): Resource<LugasCustomerStatus>? = null

    override fun reset() {}
}

/** Where LugasSessionManager's LUGAS calls go: the app's API (its lugas calls have no culture). */
typealias RemoteDataSource = SportsbookApi

/** A constructor argument of LugasSessionManager that it keeps but does not read (DefinitionFactory 4 hands it the BuildEnvironment). */
typealias LoggerInterface = Any?

/** The LUGAS session's token provider as LugasSessionManager names it. */
typealias TokenProvider = SessionTokenProvider

/** How a LUGAS call is timed: DEFAULT runs it as any other request of the executor. */
enum class TimeoutPolicy { DEFAULT }

/** Runs a LUGAS call (which takes no language) through the executor. */
suspend fun <T> SafeRequestExecutor.executeWithTimeout(block: suspend (SportsbookApi) -> Any?, policy: TimeoutPolicy): Resource<T> =
    execute<T> { api, _ -> block(api) } as Resource<T>

/** Tells the LUGAS server which product the customer now plays. */
suspend fun SportsbookApi.changeProduct(data: LugasProductChangeData) = confirmLugasTabChange(data)

/** The LUGAS activity signal: asks for the customer status, which the server counts as activity. */
suspend fun SportsbookApi.heartbeat() = getLugasCustomerStatus()

val LugasProductChangeData.Companion.sportsbook get() = LugasProductChangeData.Sportsbook
val LugasProductChangeData.Companion.casino get() = LugasProductChangeData.Casino
