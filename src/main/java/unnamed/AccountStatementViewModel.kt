/*
 * Builds the account statement screen's state and turns its user events into work. At construction
 * it sets up a statement request queue and hands it to an ExtendedAccountStatementProcessor. It
 * then combines the processor's state with a pending one-shot effect, such as a navigation or a
 * message, into one StateFlow. onEvent sends tab, filter and date inputs to the processor, starts
 * page loads in the processor's scope, or sets an effect in _viewState. The UI clears that effect
 * by sending EffectConsumed.
 */
package unnamed

import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import com.belmenix.app.entities.domain.base.Resource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmenix.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

class AccountStatementViewModel(
        dependencies: AccountStatementDependencies,
        eventEmitter: SettingsLocationBridge,
        private val urlBuilderFactory: HttpUrl,
        private val settingsStore: SettingsMonitor,
        private val stringProvider: StringProvider,
) : ViewModel(), EventSink<ScreenEvent> {
    private val extendedAccountStatementProcessor: ExtendedAccountStatementProcessor
    /**
     * Holds the pending one-shot effect, where null means none. onEvent and getStatement write
     * NavigateTo or MessageRequest values into it, and EffectConsumed sets it back to null.
     */
    private val _viewState: MutableStateFlow<UiModel?>
    /**
     * Starts as ScreenStateLoading until the combined flow first emits. It is shared in
     * viewModelScope under SharingPolicies.Default.
     */
    val viewState: StateFlow<ScreenState>

    init {
        val scope = viewModelScope
        val statementSource = dependencies.statementSource
        // The queue gets its scope, request channel and state before it is passed to the
        // processor's constructor. The processor therefore receives a fully wired queue.
        val requestQueue = StatementRequestQueue()
        requestQueue.scope = scope
        requestQueue.requests = createChannel(7, null)
        val sourceFlow = SourceBlock(statementSource, null, 3)
        val requestBlock = RequestBlock(requestQueue, statementSource, null)
        val loadFlow = requestBlock.loads(sourceFlow)
        // The queue's state is the load flow from RequestBlock over the source block, held as a
        // StateFlow whose initial value is null.
        requestQueue.state = loadFlow.stateIn(scope, SharingPolicies.Default, null)
        extendedAccountStatementProcessor =
                ExtendedAccountStatementProcessor(
                        scope,
                        dependencies.calendar,
                        dependencies.settings,
                        dependencies.cmsStorage,
                        dependencies.eventEmitter,
                        dependencies.storage,
                        requestQueue,
                        DetailsLoader(dependencies.detailsSource),
                )
        _viewState = MutableStateFlow(null)
        // The processor state goes through recoverWith with a FallbackBlock before it is combined,
        // so the combination reads this wrapped flow rather than the raw state.
        val processorState =
                recoverWith(
                        extendedAccountStatementProcessor.state,
                        FallbackBlock(3, 0, null),
                )
        // StateCombiner merges the recovered processor state with the pending effect.
        // selectDistinct with ScreenStateSelector then filters the result before it becomes a
        // StateFlow.
        viewState =
                selectDistinct(
                        CombinedFlow(processorState, _viewState, StateCombiner(eventEmitter, null, 1), 3),
                        ScreenStateSelector(22),
                ).stateIn(viewModelScope, SharingPolicies.Default, ScreenStateLoading)
    }

    /**
     * Only CallbackResult and EffectConsumed are handled. Any other event goes to
     * Errors.throwIllegalState with the event in the message.
     */
    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is CallbackResult -> {
                when (val action = event.item) {
                    is SelectTabAction -> {
                        extendedAccountStatementProcessor.onInput(TabInput(action.index))
                    }

                    is SelectTypeFilterAction -> {
                        extendedAccountStatementProcessor.onInput(TypeFilterInput(action.filterId))
                    }

                    is SelectDateRangeAction -> {
                        extendedAccountStatementProcessor.onInput(DateRangeInput(action.range))
                    }

                    is LoadMoreAction -> {
                        // Next-page loads run in the processor's own scope, not in viewModelScope.
                        extendedAccountStatementProcessor.scope.launch {
                            extendedAccountStatementProcessor.loadNextPage()
                        }
                    }

                    is RetryAction -> {
                        // The pager is reset synchronously, before the coroutine that loads the
                        // first page is launched, so that load starts from a cleared pager.
                        extendedAccountStatementProcessor.pager.reset()
                        extendedAccountStatementProcessor.scope.launch {
                            extendedAccountStatementProcessor.loadFirstPage()
                        }
                    }

                    is OpenTransactionAction -> {
                        _viewState.value =
                                NavigateTo(
                                        TransactionDetailsRoute,
                                        TransactionDetailsArgs(action.transactionId),
                                )
                    }

                    is NewTicketAction -> {
                        // The support-ticket URL is built in order: the current language code,
                        // then the path mailbox/newticket, then the JournalID query from the
                        // action and ticketReference=Account.
                        val builder = urlBuilderFactory.build()
                        builder.append(settingsStore.language.current().code.toString())
                        builder.appendPath("mailbox/newticket")
                        builder.appendQuery("JournalID", action.journalId.toString())
                        builder.appendQuery("ticketReference", "Account")
                        // The route carries the contact-form title as its subtitle and
                        // UrlMode.CONTACT_SUPPORT. It is then set as a NavigateTo effect to
                        // WebContentRoute.
                        val ticketRoute =
                                Route.buildRoute(
                                        url = builder.buildUrl(),
                                        subtitle =
                                        stringProvider.getResourceString(
                                                R.string.customertab_contactform,
                                        ),
                                        urlMode = UrlMode.CONTACT_SUPPORT,
                                )
                        _viewState.value = NavigateTo(WebContentRoute, ticketRoute)
                    }

                    is PaymentRequestAction -> {
                        // The payout URL is built the same way as the ticket URL: the language
                        // code followed by the path payout, with no query parameters.
                        val builder = urlBuilderFactory.build()
                        builder.append(settingsStore.language.current().code.toString())
                        builder.appendPath("payout")
                        val route =
                                Route.buildRoute(
                                        url = builder.buildUrl(),
                                        subtitle = stringProvider.getResourceString(
                                                R.string.button_cashout,
                                        ),
                                        urlMode = UrlMode.PAYOUT,
                                )
                        _viewState.value = NavigateTo(WebContentRoute, route)
                    }

                    is ShowErrorAction -> {
                        // The error's message is shown as a message effect of type
                        // ErrorType.Error.
                        _viewState.value = MessageRequest(action.error.message, ErrorType.Error)
                    }

                    is OpenFiltersAction -> {
                        // If the filter store has no filter yet, the handler reports an illegal
                        // state and returns without setting any effect.
                        val filter =
                                extendedAccountStatementProcessor.filterStore.filter.value
                                        ?: run {
                                            Errors.throwIllegalState(
                                                    "Filter not yet available",
                                            )
                                            return
                                        }
                        // Casino and slots filters go back to the first casino section of the bottom bar
                        val route: NavRoute =
                                if (AccountStatementTypeFilterId.isCasinoOrSlots(filter.typeFilter.filterId)) {
                                    // For casino or slots filters the target is the route of the
                                    // first MAIN_TABS entry that isCasinoSection accepts. If no
                                    // entry matches, the handler reports an illegal state and
                                    // returns without navigating.
                                    val offersTab = MAIN_TABS.firstOrNull { isCasinoSection(it) }
                                    val offersRoute: NavRoute? =
                                            when (offersTab) {
                                                null -> null
                                                SportsTab.Home -> HomeRoute
                                                SportsTab.Live -> LiveRoute
                                                SportsTab.PreMatches -> PreMatchesRoute
                                                SportsTab.BetSlip -> BetSlipRoute
                                                MainTab.Casino -> CasinoRoute
                                                MainTab.ForYou -> ForYouRoute
                                                MainTab.LiveCasino -> LiveCasinoRoute
                                                MainTab.VirtualSports -> VirtualSportsRoute
                                                MainTab.Promotions -> PromotionsRoute
                                            }
                                    offersRoute
                                            ?: run {
                                                Errors.throwIllegalState(
                                                        "Cannot determine the offers nav route",
                                                )
                                                return
                                            }
                                } else {
                                    // Every other type filter navigates to HomeRoute.
                                    HomeRoute
                                }
                        // The back stack has one NavMenuState per MAIN_TABS entry, in the same
                        // order, with HomeRoute appended last. For example, three tabs give four
                        // entries, the last being HomeRoute.
                        val mainTabs =
                                MAIN_TABS.map {
                                    when (it) {
                                        SportsTab.Home -> NavMenuState(HomeRoute, 4)
                                        SportsTab.Live -> NavMenuState(LiveRoute, 4)
                                        SportsTab.PreMatches -> NavMenuState(PreMatchesRoute, 4)
                                        SportsTab.BetSlip -> NavMenuState(BetSlipRoute, 4)
                                        MainTab.Casino -> NavMenuState(CasinoRoute, 4)
                                        MainTab.ForYou -> NavMenuState(ForYouRoute, 4)
                                        MainTab.LiveCasino -> NavMenuState(LiveCasinoRoute, 4)
                                        MainTab.VirtualSports -> NavMenuState(VirtualSportsRoute, 4)
                                        MainTab.Promotions -> NavMenuState(PromotionsRoute, 4)
                                    }
                                }.let {
                                    it + NavMenuState(HomeRoute, 4)
                                }
                        _viewState.value = NavigateTo(route, backStack = mainTabs)
                    }

                    is ResetAction -> {
                        // Reset does the same as Retry: it resets the pager, then launches the
                        // first-page load in the processor's scope.
                        extendedAccountStatementProcessor.pager.reset()
                        extendedAccountStatementProcessor.scope.launch {
                            extendedAccountStatementProcessor.loadFirstPage()
                        }
                    }

                    is RequestStatementAction -> {
                        // The statement request runs in viewModelScope, unlike the paging loads,
                        // which run in the processor's scope.
                        viewModelScope.launch {
                            getStatement()
                        }
                    }
                }
            }

            is EffectConsumed -> {
                _viewState.value = null
            }

            else -> Errors.throwIllegalState("You forgot to handle following compose view event: $event")
        }
    }

    /**
     * Fetches the extended statement. A null result returns without any effect. On success it
     * notifies the processor first and then queues a success message. On error it uses the error's
     * message when that message is non-blank, otherwise the alert_ccpw_change_failed string. For
     * example, a message of "  " is blank and falls back to that string.
     */
    suspend fun getStatement() {
        val result =
                extendedAccountStatementProcessor.loader.fetchExtendedStatement()
                        ?: return
        val (mainText, errorType) =
                when (result) {
                    is Resource.Success -> {
                        extendedAccountStatementProcessor.onExtendedStatementRequested()
                        ResourceText.Formatted(R.string.alert_ccpw_submitted) to ErrorType.Success
                    }
                    is Resource.Error -> {
                        val msg =
                                result
                                        .errorData
                                        ?.message
                                        ?.takeIf { it.isNotBlank() }
                                        ?.let { ResourceText.Plain(it) }
                                        ?: ResourceText.Formatted(R.string.alert_ccpw_change_failed)
                        msg to ErrorType.Error
                    }
                }
        // The text is resolved against the provider's context before it is stored, so the
        // MessageRequest carries resolved text.
        val text = mainText.resolve(stringProvider.context)
        _viewState.value = MessageRequest(text, errorType)
    }
}
