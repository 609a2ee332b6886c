/*
 * Receives messages posted by a web page's JavaScript and dispatches them by key to app actions.
 * postMessage matches the key against EventLookupEntry entries and decodes the JSON body into the
 * DTO for that key. Depending on the key, it then emits UI events through the context's onEvent
 * callback, updates the session or bet slip store, logs analytics, or launches coroutines. All
 * dependencies are read from the BridgeContext on each call. An unknown key, or a body that fails
 * to decode, ends the call without an event or log.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.belmenix.app.entities.domain.FirebaseProperty
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.event.live.BetGeniusLiveStreamError
import com.belmenix.app.entities.domain.event.widget.EventWidgetType
import com.belmenix.app.entities.dto.SessionDto
import com.belmenix.app.entities.dto.WalletsDto
import com.belmenix.app.entities.dto.web.AppTrackEventDto
import kotlinx.coroutines.launch

/**
 * mapper is used only when converting the AuthenticateUser session; the other conversions use the
 * context's eventLookup.
 */
class WebMessageBridge(
    val context: BridgeContext,
    val mapper: EventLookup,
) {
    /**
     * Only methods with this annotation are callable from the page, and WebView invokes them on a
     * background thread rather than the main thread.
     */
    @JavascriptInterface
    fun postMessage(key: String, rawMessageJson: String) {
        val scope = context.scope
        val session = context.session
        val betSlipStore = context.betSlipStore
        val analytics = context.analytics
        val onEvent = context.onEvent
        val eventLookup = context.eventLookup

        // The time is taken once per message and is used only by the session converter in the
        // AuthenticateUser branch.
        val now = ClockSource.now()
        // Keys must match exactly, and an unmatched key returns before any decoding.
        val messageTypeKey = EventLookupEntry.entries.firstOrNull { it.key == key } ?: return

        when (messageTypeKey) {
            EventLookupEntry.OpenGame -> {
                val message = decodeToOrNull(GameWebDto.serializer(), rawMessageJson) ?: return
                // A missing URL parses as an empty Uri rather than ending handling, and a missing
                // isInplay counts as false.
                val url = Uri.parse(message.url.orEmpty())
                val isInplay = message.isInplay ?: false
                // The BankId controller is opened before the event is emitted, on every OpenGame
                // message that decodes.
                context.bankIdController.open()
                onEvent(OpenBankIdEvent(isInplay, url))
            }

            EventLookupEntry.ExitGame -> {
                decodeToOrNull(QuitGameWebDto.serializer(), rawMessageJson) ?: return
                /* Nothing to do here. */
            }

            EventLookupEntry.ShowSnackbar -> {
                val snackbarData = decodeToOrNull(SnackbarDataWebDto.serializer(), rawMessageJson)
                    ?: return
                onEvent(ShowSnackbarEvent(snackbarData))
            }

            EventLookupEntry.AuthenticateUser -> {
                val sessionDto = decodeToOrNull(SessionDto.serializer(), rawMessageJson)
                    ?: return

                // tryDecode returns null when conversion fails, which ends handling through the
                // null branch.
                when (val domainSession = tryDecode(sessionDto, createSessionConverter(now), mapper)) {
                    is Session.Authenticated -> {
                        // authenticate asynchronously
                        val sessionManager = session as SessionManager
                        // The cast to SessionManager throws if session is another implementation.
                        // Authentication is launched in the session manager's own scope, not in
                        // context.scope.
                        sessionManager.scope.launch { sessionManager.authenticate(domainSession) }
                    }

                    is Session.Unauthenticated -> {
                        // A notification takes priority over logging out. Without one, logout runs
                        // only if the current session is authenticated, so repeated
                        // unauthenticated messages don't trigger repeated logouts.
                        val dialogData = domainSession.userLogoutNotification
                        if (dialogData != null) {
                            // present the logout notification
                            scope.launch { context.handleLogoutNotification(dialogData) }
                        } else {
                            // log out if currently authenticated
                            if (session.getCurrentSession() is Session.Authenticated) {
                                scope.launch { context.handleLogout() }
                            }
                        }
                    }

                    null -> return
                }
            }

            EventLookupEntry.OpenLogin -> onEvent(OpenLoginEvent)

            EventLookupEntry.PresentDeposit -> onEvent(OpenDepositDialogEvent)

            EventLookupEntry.UpdateBalances -> {
                // A decode failure or a null balances field both end handling and leave the
                // session balances untouched.
                val dto = decodeToOrNull(BalancesWebDto.serializer(), rawMessageJson)?.balances
                    ?: return
                val balances = dto.toBalances()
                session.updateBalances(balances)
            }

            EventLookupEntry.UpdateCurrentWallet -> {
                val wallets = decodeToOrNull(WalletsDto.serializer(), rawMessageJson)
                    ?.toWallets()
                    ?: return

                session.updateWallet(wallets)
            }

            EventLookupEntry.OpenInBrowser -> {
                val message = decodeToOrNull(OpenInBrowserDataWebDto.serializer(), rawMessageJson)
                    ?: return
                val uri = Uri.parse(message.url.orEmpty())
                onEvent(OpenUrlEvent(url = uri))
            }

            EventLookupEntry.ShowBetGeniusLiveStreamError -> {
                val message = decodeToOrNull(BetGeniusLiveStreamErrorDto.serializer(), rawMessageJson)
                    ?: return
                // A missing code and a code that tryDecode can't convert both become Type.Unknown.
                // A missing or unconvertible reason stays null.
                val type = message.code
                    ?.let { tryDecode(it, BetGeniusErrorTypeConverter, eventLookup) }
                    ?: BetGeniusLiveStreamError.Type.Unknown
                val reason = message.reason
                    ?.let { tryDecode(it, DtoConverters.errorReason, eventLookup) }
                val streamError = BetGeniusLiveStreamError(type, reason)
                onEvent(ShowLiveStreamErrorEvent(streamError))
            }

            EventLookupEntry.ShowBetSlipReceipt -> {
                val message = decodeToOrNull(BetSlipSubmittedWebDto.serializer(), rawMessageJson)
                    ?: return

                val freebetUpdateRepository = context.freebetUpdateRepository
                val combination = message.combination

                // one bundle per placed bet whose selection is part of the message
                val items = message.bets?.mapNotNull { bet ->
                    val selection = message.selections
                        ?.firstOrNull { (it.itemId ?: 0) == (bet.itemId ?: 0) }
                        ?: return@mapNotNull null
                    // Bets and selections are paired by itemId, with null treated as 0, and bets
                    // with no matching selection are dropped. Example: a bet with itemId 5 and
                    // stake 10.0, paired with a selection with itemId 5, eventId 7 and marketId 9,
                    // gives one bundle with "5", "7", "9" and "10.0".
                    Bundle(4).apply {
                        putString("item_id", (selection.itemId ?: 0).toString())
                        putString("event_id", (selection.eventId ?: 0).toString())
                        putString("market_id", (selection.marketId ?: 0).toString())
                        putString("stake", (bet.stake ?: 0.0).toString())
                    }
                } ?: emptyList()

                // The capacity of 2 leaves room for combi_stake. items is always stored, as an
                // empty array when bets is null.
                val purchase = Bundle(if (combination != null) 2 else 1)
                purchase.putParcelableArray("items", items.toTypedArray())
                if (combination != null) {
                    purchase.putString("combi_stake", (combination.stake ?: 0.0).toString())
                }

                // The receipt id is recorded before the purchase is logged.
                session.addOpenReceiptId(message.receiptId)
                analytics.logEvent(eventName = "purchase", params = purchase)

                // The cast to the Impl reaches its freebet store. Presentation is requested only
                // when the stored freebet list is non-empty.
                val freebetRepository = freebetUpdateRepository as FreebetUpdateRepositoryImpl
                if (freebetRepository.freebetStore.freebets.value.isNotEmpty()) {
                    freebetRepository.requestPresentation(consume = true)
                }
            }

            EventLookupEntry.AddTicketToCurrentBetSlip -> {
                val addTicketMessage = decodeToOrNull(PartialBetSelectDataWebDto.serializer(), rawMessageJson)
                    ?: return

                val partialBetSelectData = tryDecode(addTicketMessage, BetSelectConverters.partialBetSelect, eventLookup)
                    ?: return

                val betSlip = betSlipStore.betSlip.value
                val limit = betSlipStore.selectionLimit()
                // The duplicate check runs before the limit check, so a known outcome on a full
                // slip reports SelectionAlreadyAdded. Example: a limit of 20 with 20 selections
                // and a new outcome gives SelectionLimitReached(20).
                val result: AddSelectionResult = when {
                    betSlip.contains(partialBetSelectData.outcomeId) -> SelectionAlreadyAdded
                    betSlip.size >= limit -> SelectionLimitReached(limit)
                    else -> {
                        // The add and the reload go in one command array and run in that order.
                        betSlipStore.execute(
                            arrayOf<BetSlipCommand>(
                                ApplyBetSlipChange(AddBetSelection(partialBetSelectData)),
                                ApplyBetSlipChange(ReloadBetSlip),
                            ),
                            false,
                        )
                        SelectionAdded
                    }
                }

                // Only rejections produce an event; a successful add is silent.
                when (result) {
                    is SelectionAlreadyAdded -> onEvent(SelectionAlreadyInBetSlipEvent)
                    is SelectionLimitReached -> onEvent(BetSlipLimitReachedEvent(result.limit))
                    is SelectionAdded -> Unit
                }
            }

            EventLookupEntry.UpdateBetCountHeader -> {
                val betHeaderUpdate = decodeToOrNull(BetCountChangedDataWebDto.serializer(), rawMessageJson)
                    ?: return

                // A missing count sets the header count to 0. The bet slip is reloaded after every
                // count update.
                session.updateBetCount(count = betHeaderUpdate.count?.toInt() ?: 0)
                betSlipStore.execute(arrayOf<BetSlipCommand>(ApplyBetSlipChange(ReloadBetSlip)), false)
            }

            EventLookupEntry.ShowFeedbackForm -> {
                val message = decodeToOrNull(FeedbackFormWebDto.serializer(), rawMessageJson)
                    ?: return
                val text = message.text.orEmpty()
                // The form is shown from a coroutine on context.scope, and a missing text becomes
                // an empty string.
                scope.launch { context.showFeedbackForm(text) }
            }

            EventLookupEntry.ShowBetAssist -> {
                val message = decodeToOrNull(BetAssistAvailabilityUpdate.serializer(), rawMessageJson)
                    ?: return
                // A null or empty widgetId drops the message, and a missing isEnabled counts as
                // false.
                val widgetType = message.widgetId
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { EventWidgetType.BetAssist(it) }
                    ?: return
                val isEnabled = message.isEnabled ?: false

                onEvent(ShowBetAssistEvent(widgetType, isEnabled))
            }

            EventLookupEntry.GoHome -> {
                // nothing to do here
            }

            EventLookupEntry.OnCashoutSucceeded -> {
                val onCashoutSucceeded = decodeToOrNull(OnCashoutSucceededWebDto.serializer(), rawMessageJson)
                    ?: return

                // resumeVideo is called only when shouldResumeVideo is explicitly false; null and
                // true do nothing.
                if (onCashoutSucceeded.shouldResumeVideo == false) {
                    session.resumeVideo()
                }
            }

            EventLookupEntry.PresentUrl -> {
                val appTrackEventDto = decodeToOrNull(PresentUrlWebDto.serializer(), rawMessageJson)
                    ?: return
                // A null or empty url ends handling; any other value is parsed into a Uri.
                val appTrackEvent = appTrackEventDto
                    .let { (it.url?.takeIf { url -> url.isNotEmpty() } ?: return@let null).let(Uri::parse) }
                    ?: return
                onEvent(PresentUrlEvent(appTrackEvent))
            }

            EventLookupEntry.FetchAutoStartToken -> {
                val autoStartTokenMessage = decodeToOrNull(AutoStartTokenWebDto.serializer(), rawMessageJson)
                    ?: return

                val autoStartToken = autoStartTokenMessage.autoStartToken
                    ?: return

                // The token and a redirect go in as query parameters of an https link, which is
                // opened through OpenUrlEvent. A missing token has already ended handling.
                val bankIdUri = Uri.parse(
                    UrlBuilder(0).run {
                        scheme("https")
                        host("app.bankid.com")
                        addQueryParameter("autostarttoken", autoStartToken)
                        addQueryParameter("redirect", "exampleapp://bankId")
                        build()
                    }.url
                )

                onEvent(OpenUrlEvent(url = bankIdUri))
            }

            // This emits the same OpenLoginEvent as the OpenLogin key.
            EventLookupEntry.ShowRegisterAlert -> onEvent(OpenLoginEvent)

            EventLookupEntry.TrackAppsFlyerEvent -> {
                val message = decodeToOrNull(AppTrackEventDto.serializer(), rawMessageJson)
                    ?: return

                // A missing eventId drops the event, and params are handed to the AppsFlyer
                // library as decoded.
                val id = message.eventId ?: return
                val appsFlyerTracker = analytics.appsFlyerTracker
                appsFlyerTracker.appsFlyerLib.logEvent(appsFlyerTracker.context, id, message.params)
            }

            EventLookupEntry.TrackFirebaseAnalytics -> {
                // A missing name or value becomes an empty string, so a user property is set even
                // when fields are absent.
                val firebasePropertyDto = decodeToOrNull(FirebasePropertyWebDto.serializer(), rawMessageJson)
                    ?.let { dto ->
                        FirebaseProperty(
                            name = dto.name.orEmpty(),
                            value = dto.value.orEmpty(),
                        )
                    }
                    ?: return

                with(firebasePropertyDto) {
                    analytics.firebase.setUserProperty(name, value)
                }
            }

            EventLookupEntry.TrackFirebaseEvent -> {
                // A missing eventName is logged as an empty event name rather than dropping the
                // message.
                val visitEvent = decodeToOrNull(SearchResult2.serializer(), rawMessageJson)
                    ?.let { visitEventDto ->
                        val visitEventName = visitEventDto.eventName.orEmpty()

                        // Null or empty params give a null Bundle, so the event is logged without
                        // parameters.
                        val visitEventArguments: Bundle? = visitEventDto.params
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { params ->
                                val bundle = Bundle(params.size)
                                for ((paramKey, value) in params) {
                                    // store each value with the first type it parses as
                                    val asBoolean = value.toBooleanStrictOrNull()
                                    if (asBoolean != null) {
                                        bundle.putBoolean(paramKey, asBoolean)
                                        continue
                                    }
                                    val asInt = value.toIntOrNull()
                                    if (asInt != null) {
                                        bundle.putInt(paramKey, asInt)
                                        continue
                                    }
                                    val asDouble = value.toDoubleOrNull()
                                    if (asDouble != null) {
                                        bundle.putDouble(paramKey, asDouble)
                                        continue
                                    }
                                    bundle.putString(paramKey, value)
                                }
                                bundle
                            }

                        Pair(visitEventName, visitEventArguments)
                    }
                    ?: return

                val (visitEventName, visitEventArguments) = visitEvent

                analytics.logEvent(
                    eventName = visitEventName,
                    params = visitEventArguments,
                )
            }
        }
    }
}
