/*
 * Holds the user's session in one state flow and keeps it in step with the server. refreshSession
 * reads the session through refreshUseCase, handles a server logout notice, may try auto-login at
 * startup, and then publishes the result. login, loginWithPersonalNumber and
 * authenticateWithBankId pass their response through handleLoginResponse, which installs the
 * returned session and emits a login event. logout clears the remote side, the store's list and
 * the web session cookies, then bumps a counter so that a refresh already under way drops what it
 * read.
 */
package unnamed

import android.os.Looper
import com.belmenix.app.entities.domain.BankIdAuthenticationToken
import com.belmenix.app.entities.dto.LastTransactionsInfoSwedenDto
import com.belmenix.app.entities.dto.SessionDto
import kotlin.time.TimeSource
import timber.log.Timber
import com.belmenix.app.entities.domain.Balances
import com.belmenix.app.entities.domain.BankIdPollingStatus
import com.belmenix.app.entities.domain.LastTransactionsInfoSweden
import com.belmenix.app.entities.domain.LoginResponse
import com.belmenix.app.entities.domain.PersonalNumberBankId
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.Wallets
import com.belmenix.app.entities.domain.isAutoLoginEnabled
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.ensureNotCancelled
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.dto.AccountExclusionResponseDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * sessionFlow, currentSessionState and sessionState all return the same MutableStateFlow object,
 * so a write through any of them is seen by every collector of the others.
 */
class SessionRepository(
    private val api: CoroutineScope,
    internal val remoteSource: Versioning,
    private val requester: SafeRequestExecutor,
    private val sessionStore: FreebetUpdateRepository,
    private val errorMapper: ResultCallback,

    ) : SessionModel, Flowable, SessionStore {

    // Session request pipeline: load the session, map it and let this repository react to each result
    private val refreshUseCase = RefreshUseCase(null) {
        // The mapping counts the LUGAS activation time from the moment the session was read.
        val readAt = TimeSource.Monotonic.markNow()
        // execute supplies the api object and a code, which is sent as its string form;
        // mapToDomainWith turns the DTO into a Session with the mapper bound to readAt, and passes
        // any error through errorMapper.
        requester.execute<SessionDto> { api, code -> api.getSession(code.toString()) }
            .mapToDomainWith(SessionDtoMapper.readAt(readAt), errorMapper)
    }

    /**
     * Starts as Unauthenticated; refreshSession replaces it with what the server reports, and
     * logout puts it back to a fresh Unauthenticated.
     */
    val sessionState: MutableStateFlow<Session> = MutableStateFlow(Session.Unauthenticated())

    /** The session as the settings update changes it (PersonalSettingsUpdater's SessionStore). */
    override val sessionFlow get() = sessionState

    /**
     * SupervisorJob, so one child coroutine that fails here does not cancel the others in the
     * scope.
     */
    override val stateScope = CoroutineScope(SupervisorJob())

    /**
     * Emits once per successful login in handleLoginResponse; with no replay, a collector that
     * subscribes later never sees earlier logins.
     */
    private val loginEvents = MutableSharedFlow<Unit>()

    val loginEventFlow = loginEvents

    val logoutEvents = MutableSharedFlow<Unit>()

    fun getSession(): Session = sessionState.value

    /** Takes the session a web page reports (its account data) as the current one. */
    fun updateSession(session: Session) {
        sessionState.value = session
    }

    override suspend fun getUserCredentials(): UserCredentialsConfig? = remoteSource.session.fetchUserCredentials()

    val currentSessionState = sessionState


    /**
     * Ignored when no user is logged in. The loop rereads the value and retries until
     * compareAndSet succeeds, so a field that another thread changed at the same moment is kept
     * and not overwritten with a stale copy.
     */
    fun updateBalances(balances: Balances) {
        val stateFlow = sessionState
        if (stateFlow.value is Session.Authenticated) {
            while (true) {
                val old = stateFlow.value
                if (stateFlow.compareAndSet(
                        old,
                        old.copy(balances = balances)
                    )
                ) break
            }
        }
    }

    /**
     * Same guard and retry loop as updateBalances, patching only the wallets.
     */
    fun updateWallets(wallets: Wallets) {
        val stateFlow = sessionState
        if (stateFlow.value is Session.Authenticated) {
            while (true) {
                val old = stateFlow.value
                if (stateFlow.compareAndSet(
                        old,
                        old.copy(wallets = wallets)
                    )
                ) break
            }
        }
    }

    /**
     * Unlike the balance and wallet updates, this one applies to any session state,
     * Unauthenticated included.
     */
    fun updateNotificationCount(count: Int) {
        val stateFlow = sessionState
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(
                    old,
                    old.copy(betSlipBetCount = count)
                )
            ) return
        }
    }

    /**
     * count is added to the current total, not set; for example 3 open bets plus addOpenBets(2)
     * gives 5, and a negative count lowers the total with no floor.
     */
    fun addOpenBets(count: Int) {
        val stateFlow = sessionState
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(
                    old,
                    old.copy(openBets = old.openBets + count)
                )
            ) return
        }
    }

    /**
     * Clamped at zero: with openBets 0 the result stays 0 instead of -1.
     */
    fun decrementOpenBets() {
        val stateFlow = sessionState
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(
                    old,
                    old.copy(openBets = maxOf(0, old.openBets - 1))
                )
            ) return
        }
    }

    val isBusy = MutableStateFlow(false)

    private val autoLoginUseCase = LoginUseCase(
        null,
        DeviceSessionLoginHelper(this, null)
    )

    /**
     * Returns Success(true) when the published session is authenticated and Success(false)
     * otherwise, gives a 401 error for a server logout notice, and passes request errors through
     * unchanged.
     */
    override suspend fun refreshSession(isStartingUp: Boolean): Resource<*> {
        val logoutsBefore = logouts
        val result = refreshUseCase.refresh()
        // A session read before a logout that ended meanwhile is no longer the user's.
        if (result is Resource.Success && logouts != logoutsBefore) return Resource.Success(false)
        if (result is Resource.Success) {
            val session = result.data
            Timber.i("Session update was successful. $session")
            // A logout notice from the server comes before everything else: handleUserLogout runs
            // and the caller gets a 401 error carrying the server's message, with sessionState
            // left as it was.
            val logoutNotification = session.userLogoutNotification
            if (logoutNotification != null) {
                handleUserLogout(logoutNotification)
                return Resource.Error(
                    ErrorType.Default,
                    errorCode = 401,
                    errorMessage = logoutNotification.message
                )
            }

            var shouldLogin = false
            // Auto-login is tried only at startup, only when the server reports no session, and
            // only when the stored credentials config enables it.
            if (session is Session.Unauthenticated && isStartingUp) {
                val config = remoteSource.session.fetchUserCredentials()
                if (config.isAutoLoginEnabled) shouldLogin = true
            }

            if (shouldLogin) {
                // Any outcome other than a Success holding LoginResponse.Success falls through to
                // the local logout below.
                val result = observeSession().ensureNotCancelled()
                if (result is Resource.Success) {
                    val loginResponse = result.data
                    if (loginResponse is LoginResponse.Success) {
                        val loginSession = loginResponse.userSession
                        sessionState.value = loginSession
                        return Resource.Success(loginSession is Session.Authenticated)
                    }
                }
                // logout reads the state from before this refresh, so it clears cookies and the
                // store only if an authenticated session is still held; otherwise it returns at
                // once.
                logout(true)

                sessionState.value = session
                return Resource.Success(false)
            }

            // When the server says Unauthenticated, a still-authenticated local session is cleared
            // (skipping the remote call) before the state is replaced below.
            if (session is Session.Unauthenticated) {
                logout(true)
            }

            sessionState.value = session
            val isLoggedIn = session is Session.Authenticated
            return Resource.Success(isLoggedIn)
        }
        if (result is Resource.Error) {
            Timber.e("Error updating session. $result")
        }
        // On an error the result is only logged and returned, leaving sessionState unchanged.
        return result
    }

    /**
     * A request error is only logged here; mapToDomainWith still converts it through errorMapper.
     */
    suspend fun fetchLastTransactions(): Resource<LastTransactionsInfoSweden>? {
        val result = requester.execute<LastTransactionsInfoSwedenDto> { api, code -> api.getSwedenLastSession(code.toString()) }
        if (result is Resource.Error) {
            Timber.e("error getting last transactions. $result")
        }

        // Read after the request returns, so the mapper sees the session as it is when the
        // response arrives.
        val session = getSession()
        return result.mapToDomainWith(
            TypedDomainMapper(
                SessionTransform(12, session),
                LastTransactionsInfoSweden::class.java,
                null
            ),
            errorMapper
        )
    }

    /**
     * Runs the auto-login use case built around this repository and wraps its outcome as a
     * Resource; refreshSession uses it at startup.
     */
    suspend fun observeSession() = ResourceMapper2.toResource(
        autoLoginUseCase.runBody()
    )

    /**
     * Does nothing unless the current session is authenticated, so repeated calls after the first
     * return early. The steps run in a fixed order: remote logout, emptying the store's list,
     * cookie removal, counter, then the state reset.
     */
    override suspend fun logout(skipRemote: Boolean) {
        val sessionState = sessionState
        Timber.i(
            "Logout in session model, is authenticated: ${sessionState.value is Session.Authenticated}",
            true
        )

        if (sessionState.value !is Session.Authenticated) {
            return
        }

        remoteSource.logoutRemote(shouldSkipRemote = skipRemote) // logout made here
        val stateFlow = sessionStore.stateFlow
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(
                    old,
                    persistentListOf()
                )
            ) break
        }

        // Cookies are removed on a looper thread; without one, switch to the main thread
        if (Looper.myLooper() != null) {
            // Suspends until the continuation handed to CookieRemovalCallback is resumed, so the
            // session is not reset before the cookie call reports back; cancelling the caller
            // cancels this wait.
            suspendCancellableCoroutine<Unit> { continuation ->
                val callback = CookieRemovalCallback(continuation, 1)
                WebCookies.cookieManager().removeSessionCookies(callback)
            }
        } else {
            withContext(Dispatchers.Main.immediate, CookieClearTask(2, 2, null))
        }
        // Incremented before the state reset, so a refresh that took the old count sees a
        // difference and returns Success(false) instead of publishing the session it read.
        logouts++
        this.sessionState.value = Session.Unauthenticated()
    }

    /** How many logouts have ended (a refresh under way when one ends drops what it read). */
    @Volatile
    private var logouts = 0

    /**
     * The raw resource goes back to the caller after handleLoginResponse has already installed the
     * session on success.
     */
    suspend fun login(
        username: String,
        password: String,
        twoFactorCode: String,
        rememberMe: Boolean,
        isMobile: Boolean
    ): Resource<LoginResponse> {
        val login = remoteSource.login(
            username, password, twoFactorCode, rememberMe, isMobile
        )
        handleLoginResponse(login)
        return login
    }

    /**
     * Only LoginResponse.Success changes state: its session replaces the current one whatever that
     * was, and a login event follows. Every other response leaves the state as it is.
     */
    internal suspend fun handleLoginResponse(resource: Resource<LoginResponse>?) {
        val loginResponse = resource.toLoginResponse()
        if (loginResponse is LoginResponse.Success) {
            val stateFlow = this.sessionState
            while (true) {
                val old = stateFlow.value
                if (stateFlow.compareAndSet(
                        old,
                        loginResponse.userSession
                    )
                ) break
            }
            // Emitted after the state is set, so collectors that react to the event already see
            // the new session.
            loginEvents.emit(Unit)
        } else if (loginResponse !is LoginResponse.RegistrationIncomplete
            && loginResponse !is LoginResponse.Failure
        ) {
            return
        }
    }

    suspend fun loginWithPersonalNumber(personalNumber: String): Resource<LoginResponse> {
        val login = remoteSource.loginWithPersonalNumber(personalNumber)
        handleLoginResponse(login)
        return login
    }

    /**
     * Only a successful poll yields a personal number, which then goes through
     * loginWithPersonalNumber. CancellationException is rethrown so that coroutine cancellation
     * still spreads; any other exception becomes a Default error.
     */
    suspend fun authenticateWithBankId(encryptedPersonalNumber: String): Resource<LoginResponse> {
        val bankIdResult = pollBankId(encryptedPersonalNumber)

        return when (bankIdResult) {
            is Resource.Success -> try {
                val plainPersonalNumber = bankIdResult.data.value

                loginWithPersonalNumber(plainPersonalNumber)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(ErrorType.Default, cause = e)
            }

            is Resource.Error -> bankIdResult
        }
    }

    // Polls the BankID status up to 20 times until it is no longer pending
    private suspend fun pollBankId(encryptedPersonalNumber: String): Resource<PersonalNumberBankId> {
        // At most 20 attempts with bankIdPollInterval between them, so the wait before giving up
        // is 20 times that interval, the figure the timeout log reports.
        repeat(20) { i ->
            val pollResult = pollBankIdStatus(encryptedPersonalNumber, i)

            if (pollResult != null) {
                return pollResult
            }

            delay(bankIdPollInterval)
        }

        Timber.e("BankID polling timed out after %s (%s attempts).", bankIdPollInterval * 20, 20)
        return Resource.Error(ErrorType.Default)
    }

    // Returns null while the status is pending or the attempt failed, so that polling goes on
    private suspend fun pollBankIdStatus(
        encryptedPersonalNumber: String,
        attempt: Int
    ): Resource<PersonalNumberBankId>? {

        // Each attempt sends the same request; the attempt number is used only in the log line.
        val resource = requester.execute<String> { api, code -> runAuthRequest(3, encryptedPersonalNumber, api, code.toString()) }

        val bankIdResult = resource.mapToDomainWith(
            ResponseMappers.bankIdStatus,
            errorMapper
        )

        return when (bankIdResult) {
            is Resource.Success -> {
                val status = bankIdResult.data
                when (status) {
                    is BankIdPollingStatus.Success -> {
                        Resource.Success(
                            data = status.personalNumberBankId
                        )
                    }

                    // Pending yields null, so pollBankId waits and polls again.
                    BankIdPollingStatus.Pending -> null

                    // A Failure status ends polling at once with an error, unlike a request error,
                    // which is retried.
                    BankIdPollingStatus.Failure -> {
                        Resource.Error(ErrorType.Default)
                    }
                }
            }

            is Resource.Error -> {
                // A failed request counts as one attempt and is retried until the attempts run
                // out.
                Timber.i(
                    "BankID poll attempt ${attempt} failed or timed out. Retrying..."
                )
                null
            }
        }
    }

    /**
     * Logs the user out locally only when the server answers with returnType 1; other return types
     * and request errors leave the session untouched.
     */
    suspend fun activateAccountExclusion() {
        val result = requester.execute<AccountExclusionResponseDto> { api, code -> api.doSlotsExclusion(code.toString()) }

        if (result is Resource.Success) {
            val exclusionData = result.data as AccountExclusionResponseDto
            Timber.i("Activate 24 hours Account Exclusion $exclusionData")

            val isSuccessfullyExcluded =
                exclusionData.returnType == 1

            if (isSuccessfullyExcluded) {
                Timber.i("Account exclusion success - update sessions and logout user")
                logout(skipRemote = true)
            }
        }

        if (result is Resource.Error) {
            Timber.e("Failed to activate 24hours casino exclusion $result")
        }
    }

    suspend fun fetchSettings(): Resource<BankIdAuthenticationToken> {
        // The debug flag is sent as 1 or 0, and ResponseMappers.settings maps the string reply
        // into a BankIdAuthenticationToken.
        val isDebug = if (BuildFlags.isDebug()) 1 else 0
        val result = requester.execute<String> { api, code -> api.getBankIdAuthStartToken(code.toString(), isDebug) }
        val domainResult = result.mapToDomainWith(
            ResponseMappers.settings,
            errorMapper
        )

        return domainResult
    }

    /** Messages for the user about the session, such as the reason the server logged them out. */
    val statusMessages = MutableSharedFlow<SnackbarMessage?>()

    /** Tells the user [message] with [style] among the session's messages (MainActivity's auto-logout, SuspendTaskRunner2 kind 5). */
    suspend fun executeWithSession(message: String, style: SnackbarStyle) = statusMessages.emit(SnackbarMessage(message, style))
}
