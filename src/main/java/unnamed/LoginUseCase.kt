package unnamed

import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs a login; logins started while one runs wait for it and then run one after another. */
class LoginUseCase(lock: Mutex?, private val body: suspend () -> UiState) {
    private val lock = lock ?: Mutex()

    suspend fun runBody(): UiState = lock.withLock { body() }
}

/** Loads the session; refreshes started while one runs wait for it. */
class RefreshUseCase(lock: Mutex?, private val load: suspend () -> Resource<Session>) {
    private val lock = lock ?: Mutex()

    suspend fun refresh(): Resource<Session> = lock.withLock { load() }
}

/** The auto-login of the device's stored credentials (SessionRepository.autoLogin). */
class DeviceSessionLoginHelper(private val repository: SessionRepository, completion: Any?) : suspend () -> UiState {
    override suspend fun invoke(): UiState = repository.autoLogin()
}
