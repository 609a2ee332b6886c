/*
 * Receives messages posted by page JavaScript and routes each one by its type string to a single
 * handler, ignoring unknown types. Most handlers decode a JSON payload into a DTO and return
 * silently when decoding fails or a required field is missing. The decoded data then updates the
 * session repository, goes to analytics, or is emitted on one of the host's event streams inside
 * the host's coroutine scope. Handlers that act cast the host to CasinoHostImpl to reach these
 * members.
 */
package unnamed

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.belmenix.app.entities.domain.FirebaseProperty
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.dto.SessionDto
import com.belmenix.app.entities.dto.WalletsDto
import com.belmenix.app.entities.dto.web.AppTrackEventDto
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.time.TimeSource
import timber.log.Timber

class JsMessageBridge(
    val host: CasinoHost,
    val sessionMapper: ResultCallback,
) {
    /**
     * Exposed to page JavaScript as postMessage; the WebView calls it on a background thread, not
     * the main thread.
     */
    @JavascriptInterface
    fun postMessage(type: String, payload: String) {
        // Captured on arrival; only the account-data handler uses it, passing it to the session
        // mapper.
        val timestamp = TimeSource.Monotonic.markNow()
        Timber.d("postMessage $type $payload")
        // Type strings must match exactly, including the spelling registrationSuccessfull; unknown
        // types reach the empty else branch and are dropped.
        when (type) {
            "accountData" -> handleAccountData(payload, timestamp)
            "presentURL" -> handlePresentURL(payload)
            "requestLogin" -> handleRequestLogin(payload)
            "accountBalanceChanged" -> handleAccountBalanceChanged(payload)
            "accountWalletChanged" -> handleAccountWalletChanged(payload)
            "betCountChanged" -> handleBetCountChanged(payload)
            "firebaseEvent" -> handleFirebaseEvent(payload)
            "firebaseSetProperty" -> handleFirebaseSetProperty(payload)
            "appTrackEvent" -> handleAppTrackEvent(payload)
            "reloadTabBaseUrl" -> handleReloadTabBaseUrl(payload)
            "closePopover" -> handleClosePopover(payload)
            "cashoutSucceeded" -> handleCashoutSucceeded(payload)
            "openInBrowser" -> handleOpenInBrowser(payload)
            "betslipSubmitted" -> handleBetslipSubmitted(payload)
            "startBankId" -> handleStartBankId(payload)
            "createSelfTest" -> handleCreateSelfTest(payload)
            "startCasinoGame" -> handleStartCasinoGame(payload)
            "quitCasinoGame" -> handleQuitCasinoGame(payload)
            "requestBetSlipOpen" -> handleRequestBetSlipOpen(payload)
            "registrationSuccessfull" -> handleRegistrationSuccessful()
            else -> {
            }
        }
    }

    private fun handleRegistrationSuccessful() = with(host as CasinoHostImpl) {
        scope.launch { host.registerSucceeded.emit(Unit) }
    }

    private fun handleAccountBalanceChanged(payload: String) {
        val balanceDto =
            GlobalJsonSerializer.decodeOrNull(AccountBalanceChangedDto.serializer(), payload) ?: return
        // A payload without balances is ignored instead of being passed on as empty.
        val session = balanceDto.balances ?: return
        val sessionRepo = (host as CasinoHostImpl).sessionRepository()
        (sessionRepo as SessionRepository).updateBalances(mapBalances(session))
    }

    private fun handleAccountWalletChanged(payload: String) {
        val walletsDto = GlobalJsonSerializer.decodeOrNull(WalletsDto.serializer(), payload) ?: return
        val sessionRepo = (host as CasinoHostImpl).sessionRepository()
        (sessionRepo as SessionRepository).updateWallets(mapWallets(walletsDto))
    }

    private fun handleBetCountChanged(payload: String) {
        val dto = GlobalJsonSerializer.decodeOrNull(BetCountChangedDataWebDto.serializer(), payload) ?: return
        val count = dto.count ?: 0
        val sessionRepo = (host as CasinoHostImpl).sessionRepository()
        (sessionRepo as SessionRepository).updateNotificationCount(count)
        // After the count is stored, the bet slip is rebuilt with a toggle action and clear set to
        // false.
        val store = (host as CasinoHostImpl).betSlipStore.value as BetSlipStore
        store.buildSlip(ToggleBetAction(PostSelectAction), clear = false)
    }

    private fun handleFirebaseEvent(payload: String) {
        val eventDto = GlobalJsonSerializer.decodeOrNull(EventInfoWebDto.serializer(), payload) ?: return
        // A missing name becomes an empty string, and the event is still logged.
        val event = eventDto.name ?: ""
        val props = eventDto.params
        // If no parameter survives, the tracker receives null instead of an empty bundle.
        val bundle =
            Bundle().apply {
                // Each non-null value is stored under the first type it parses as: boolean, then
                // int, then double, else string; null values are skipped. Example: "true" becomes
                // a boolean, "42" an int, and "3000000000" exceeds Int so it becomes a double,
                // while "True" stays a string.
                props?.forEach { (key, value) ->
                    if (value != null) {
                        if (value.toBooleanStrictOrNull() != null) {
                            putBoolean(key, value.toBooleanStrict())
                        } else if (value.toIntOrNull() != null) {
                            putInt(key, value.toInt())
                        } else if (value.toDoubleOrNull() != null) {
                            putDouble(key, value.toDouble())
                        } else {
                            putString(key, value)
                        }
                    }
                }
            }

        (host as CasinoHostImpl).analyticsTracker.value.logFirebaseEvent(
            event,
            bundle.takeIf { !it.isEmpty },
        )
    }

    private fun handleFirebaseSetProperty(payload: String) {
        val dto =
            GlobalJsonSerializer.decodeOrNull(FirebaseSetPropertyDto.serializer(), payload) ?: return

        val hostRef = host as CasinoHostImpl
        val tracker = hostRef.analyticsTracker.value
        // A missing name or value becomes an empty string and is still set as a user property.
        val property = FirebaseProperty(
            dto.name ?: "",
            dto.value ?: "",
        )
        tracker.firebaseAnalytics.setUserProperty(property.name, property.value)
    }

    private fun handleAppTrackEvent(json: String) {
        val dto = GlobalJsonSerializer.decodeOrNull(AppTrackEventDto.serializer(), json) ?: return
        // Events without an id are dropped; params are forwarded as decoded.
        val eventId = dto.eventId ?: return

        val hostRef = host as CasinoHostImpl
        val tracker = hostRef.analyticsTracker.value
        val params = dto.params
        val appsFlyer = tracker.config
        appsFlyer.appsFlyerLib.logEvent(appsFlyer.context, eventId, params)
    }

    /**
     * The payload is not read; only a Unit signal is emitted.
     */
    private fun handleReloadTabBaseUrl(json: String) =
        (host as CasinoHostImpl).scope.launch {
            host.presentTabBaseUrl.emit(Unit)
        }

    /**
     * Like the reload handler, ignores its payload and signals finish.
     */
    private fun handleClosePopover(json: String) =
        (host as CasinoHostImpl).scope.launch { host.finish.emit(Unit) }

    private fun handleOpenInBrowser(json: String) {
        val data =
            GlobalJsonSerializer.decodeOrNull(OpenInBrowserDataWebDto.serializer(), json) ?: return
        (host as CasinoHostImpl).scope.launch { host.openBrowser.emit(data) }
    }

    private fun handlePresentURL(json: String) {
        val data = GlobalJsonSerializer.decodeOrNull(PresentUrlWebDto.serializer(), json) ?: return

        // Null or empty URLs are dropped before anything is emitted.
        if (data.url.isNullOrEmpty()) return

        (host as CasinoHostImpl).scope.launch { host.openCasinoPopover.emit(data) }
    }

    private fun handleRequestBetSlipOpen(json: String) {
        // No action is taken for this message.
    }

    private fun handleStartCasinoGame(json: String) {
        val gameDto = GlobalJsonSerializer.decodeOrNull(GameWebDto.serializer(), json) ?: return

        (host as CasinoHostImpl).scope.launch { host.startCasinoGame.emit(gameDto) }
    }

    private fun handleQuitCasinoGame(json: String) {
        val quitDto = GlobalJsonSerializer.decodeOrNull(QuitGameWebDto.serializer(), json) ?: return

        val hostImpl = host as CasinoHostImpl
        val isCasino = hostImpl.isCasino
        Timber.d("onQuitCasinoGame: casino=$isCasino")
        // Outside casino mode the message is only logged.
        if (isCasino) {
            // The game session is ended before either path is chosen, so both paths start from an
            // ended session.
            hostImpl.casinoGameSession.value.end()
            // Protection needs both the flag set to true and a URL; in that case quitGame is not
            // emitted.
            if (quitDto.shouldShowPlayerProtectionPage == true && quitDto.playerProtectionUrl != null) {
                Timber.d("onQuitCasinoGame: showProtection")
                hostImpl.scope.launch { hostImpl.protectionRequested.emit(quitDto) }
                return
            }
            Timber.d("onQuitCasinoGame: Close")
            hostImpl.scope.launch { hostImpl.quitGame.emit(Unit) }
        }
    }

    private fun handleStartBankId(json: String) {
        // Only the auto-start token is forwarded; a payload without it is dropped.
        val token =
            GlobalJsonSerializer.decodeOrNull(AutoStartTokenWebDto.serializer(), json)?.autoStartToken ?: return

        (host as CasinoHostImpl).scope.launch { host.startBankId.emit(token) }
    }

    private fun handleCreateSelfTest(json: String) {
        val dto = GlobalJsonSerializer.decodeOrNull(SelfTestDto.serializer(), json) ?: return

        (host as CasinoHostImpl).scope.launch { host.createSelfTest.emit(dto) }
    }

    private fun handleCashoutSucceeded(json: String) {
        // A missing isPartial flag drops the message; only a full cashout calls decrementOpenBets,
        // and a partial one changes nothing.
        val isPartial =
            GlobalJsonSerializer.decodeOrNull(OnCashoutSucceededWebDto.serializer(), json)?.isPartial ?: return

        (host as CasinoHostImpl).let { hostImpl ->
            if (!isPartial) {
                (hostImpl.sessionRepository() as SessionRepository).decrementOpenBets()
            }
        }
    }

    private fun handleBetslipSubmitted(json: String) {
        val dto = GlobalJsonSerializer.decodeOrNull(BetSlipSubmittedWebDto.serializer(), json) ?: return

        // Open bets are added from dto.countBets() before bonuses are refreshed and the purchase
        // is logged.
        val hostRef = host as CasinoHostImpl
        (hostRef.sessionRepository() as SessionRepository).addOpenBets(dto.countBets())
        refreshBonuses(hostRef)
        logPurchase(hostRef, dto)
    }

    private fun refreshBonuses(host: CasinoHostImpl) {
        val freebetRepo = host.freebetStateHolder.value

        // Freebets are reloaded only when some are already held; with none, nothing is requested.
        if (freebetRepo.freebets.value.isNotEmpty()) {
            freebetRepo.refreshFreebets(true)
        }
    }

    private fun logPurchase(
        host: CasinoHostImpl,
        dto: BetSlipSubmittedWebDto,
    ) {
        // Builds one bundle per single bet whose itemId matches a betpool entry, treating null ids
        // as 0 on both sides; unmatched singles are skipped, and a null single list gives an empty
        // array. Example: a single with itemId null matches the first entry whose itemId is null
        // or 0.
        val itemsBundles =
            dto.single?.mapNotNull { bet ->
                val item = dto.betpool?.firstOrNull { (it.itemId ?: 0) == (bet.itemId ?: 0) }

                item?.let {
                    Bundle().apply {
                        putString("item_id", (it.itemId ?: 0).toString())
                        putString("event_id", (it.eventId ?: 0).toString())
                        putString("market_id", (it.marketId ?: 0).toString())
                        putString("stake", (bet.stake ?: 0.0).toString())
                    }
                }
            }.orEmpty().toTypedArray()

        val tracker = host.analyticsTracker.value
        val paramsBundle =
            Bundle().apply {
                putParcelableArray("items", itemsBundles)
                // combi_stake is added only when a combi bet exists; a missing stake is written as
                // 0.0.
                dto.combi?.let { putString("combi_stake", (it.stake ?: 0.toDouble()).toString()) }
            }

        tracker.logFirebaseEvent("purchase", paramsBundle)
    }

    private fun handleRequestLogin(json: String) {
        // optString gives an empty string when returnURL is absent; the JSONObject constructor
        // throws on malformed JSON instead of returning null.
        val returnUrl =
            JSONObject(json).optString("returnURL")

        (host as CasinoHostImpl).scope.launch {
            host.requestLogin(returnUrl)
        }
    }

    private fun handleAccountData(json: String, timestamp: TimeSource.Monotonic.ValueTimeMark) {
        val dto = GlobalJsonSerializer.decodeOrNull(SessionDto.serializer(), json) ?: return

        // Decoding has two stages: JSON to SessionDto, then DTO to Session via tryDecode with the
        // mapper built from the arrival mark. A null from either stage drops the message.
        val session: Session =
            tryDecode(
                dto,
                SessionDtoMapper.readAt(timestamp),
                sessionMapper,
            ) ?: return

        (host as CasinoHostImpl).apply {
            Timber.d("accountData JS callback with session data: $session")
            // Authenticated sessions are stored through the repository's own stateScope, not the
            // host scope.
            when (session) {
                is Session.Authenticated -> {
                    val repository = sessionRepository() as SessionRepository
                    repository.stateScope.launch { repository.updateSession(session) }
                }
                else -> {
                    val notification = session.userLogoutNotification
                    // A logout notification takes precedence and returns early, so the auto-login
                    // check below is skipped.
                    if (notification != null) {
                        scope.launch { notifyLogout(notification) }
                        return
                    }

                    // Checks the session the repository already holds, not the incoming one: an
                    // unauthenticated update while still logged in triggers
                    // autoLoginAfterSessionUpdate.
                    if ((sessionRepository() as SessionRepository).getSession() is Session.Authenticated) {
                        scope.launch { autoLoginAfterSessionUpdate() }
                    }
                }
            }
        }
    }
}
