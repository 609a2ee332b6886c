/*
 * Declares the HTTP endpoints the app calls, covering login and session upkeep, the sports offer,
 * the betting slip and quickbet, the bet and account journals, reality checks, mailbox tickets and
 * profile changes, as a Retrofit interface whose implementation Retrofit builds at runtime. Most
 * paths start with a {culture} segment filled from the first argument, so callers pass the same
 * culture string to each call, while a few endpoints sit at the host root without it. Every method
 * is a suspend function returning Retrofit's Response, so HTTP error statuses come back as values
 * to check with isSuccessful, while connection failures still throw. Many betting-slip calls
 * answer with the whole slip, so a caller can replace its copy after each change.
 */
package unnamed

import com.belmenix.app.entities.dto.AccountExclusionResponseDto
import com.belmenix.app.entities.dto.ActiveBonusDto
import com.belmenix.app.entities.dto.AppConfigDto
import com.belmenix.app.entities.dto.BankIdCollectRequestDto
import com.belmenix.app.entities.dto.BankIdLoginDto
import com.belmenix.app.entities.dto.BetDetailOverviewDto
import com.belmenix.app.entities.dto.BetRemoveDto
import com.belmenix.app.entities.dto.BetSlipJournalDto
import com.belmenix.app.entities.dto.BetsPageDto
import com.belmenix.app.entities.dto.BettingOfferLeagueCategoriesDto
import com.belmenix.app.entities.dto.BettingOfferSportsDto
import com.belmenix.app.entities.dto.BettingSlipAmountDto
import com.belmenix.app.entities.dto.BettingSlipClearAfterSubmitDto
import com.belmenix.app.entities.dto.BettingSlipOddsSettingsDto
import com.belmenix.app.entities.dto.BettingSlipOutcomeAmountDto
import com.belmenix.app.entities.dto.BettingSlipOutcomeRemoveDto
import com.belmenix.app.entities.dto.BettingSlipOutcomesDto
import com.belmenix.app.entities.dto.BettingSlipResponseDto
import com.belmenix.app.entities.dto.BettingSlipSetBankDto
import com.belmenix.app.entities.dto.BettingSlipShowBankDto
import com.belmenix.app.entities.dto.BettingSlipSystemAmountDto
import com.belmenix.app.entities.dto.ChangePasswordDataDto
import com.belmenix.app.entities.dto.CloseTicketDto
import com.belmenix.app.entities.dto.CreateQuickbetBetslipDto
import com.belmenix.app.entities.dto.CreateQuickbetRequestBody
import com.belmenix.app.entities.dto.EventsByLeagueDto
import com.belmenix.app.entities.dto.FooterDto
import com.belmenix.app.entities.dto.FreebetsListDto
import com.belmenix.app.entities.dto.GamesTodayDto
import com.belmenix.app.entities.dto.GoDeeplinkDto
import com.belmenix.app.entities.dto.HomeDto
import com.belmenix.app.entities.dto.HotBetsDto
import com.belmenix.app.entities.dto.LanguageInfoDto
import com.belmenix.app.entities.dto.LastTransactionsInfoSwedenDto
import com.belmenix.app.entities.dto.LeagueListDto
import com.belmenix.app.entities.dto.LiveGroupedAndUpcomingsDto
import com.belmenix.app.entities.dto.LoginBonusContentDto
import com.belmenix.app.entities.dto.LoginDto
import com.belmenix.app.entities.dto.LoginResponseDto
import com.belmenix.app.entities.dto.LogoutResponseDto
import com.belmenix.app.entities.dto.LugasCustomerStatusDto
import com.belmenix.app.entities.dto.LugasProductChangeData
import com.belmenix.app.entities.dto.LugasRealityCheckDto
import com.belmenix.app.entities.dto.MailboxResponseDto
import com.belmenix.app.entities.dto.NewBetDataDto
import com.belmenix.app.entities.dto.NextRealityCheckDto
import com.belmenix.app.entities.dto.OutcomeIdWrapperDto
import com.belmenix.app.entities.dto.PersonalSettingsDto
import com.belmenix.app.entities.dto.PersonalSettingsUpdateDto
import com.belmenix.app.entities.dto.PersonalSettingsUpdateResponseDto
import com.belmenix.app.entities.dto.PopoverTicketDto
import com.belmenix.app.entities.dto.PredefinedBetBuilderBetKeyDto
import com.belmenix.app.entities.dto.ProfileUpdateDataDto
import com.belmenix.app.entities.dto.QuickbetBetslipDto
import com.belmenix.app.entities.dto.QuickbetWithMainDataDto
import com.belmenix.app.entities.dto.RealityCheckDto
import com.belmenix.app.entities.dto.RegionDataDto
import com.belmenix.app.entities.dto.SaveQuickbetRequestBody
import com.belmenix.app.entities.dto.SearchResultsDto
import com.belmenix.app.entities.dto.SessionDto
import com.belmenix.app.entities.dto.SetLoginBonusStatusRequestDto
import com.belmenix.app.entities.dto.SmsCodeDataDto
import com.belmenix.app.entities.dto.SmsVerifyResultDataDto
import com.belmenix.app.entities.dto.SystemBetCombinationsDto
import com.belmenix.app.entities.dto.SystemBetCombinationsRequestDto
import com.belmenix.app.entities.dto.TopLeaguesDto
import com.belmenix.app.entities.dto.ValidationResultModelDto
import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionsPageDto
import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeFilterDto
import com.belmenix.app.entities.dto.accountstatement.DateWithTransactionsDto
import com.belmenix.app.entities.dto.addresssearch.AddressDto
import com.belmenix.app.entities.dto.addresssearch.AddressSearchMatchDto
import com.belmenix.app.entities.dto.live.LiveEventDetailsDto
import com.belmenix.app.entities.dto.prematch.PreMatchDetailsDto
import com.belmenix.app.entities.dto.prematch.PreMatchDto
import com.belmenix.app.entities.dto.profile.ChangeAddressResponse
import com.belmenix.app.entities.dto.profile.ProfileDataDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import java.time.ZoneId

/**
 * Every path begins with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path the base URL carries.
 */
interface SportsbookApi {

	//User - login / session
	@POST("/{culture}/app-api/account/logon")
	suspend fun logOn(@Path("culture") culture: String, @Body loginData: LoginDto): Response<LoginResponseDto>


	//Session
	@GET("/{culture}/app-api/session")
	suspend fun getSession(@Path("culture") culture: String): Response<SessionDto>

	/**
	 * Response<Unit> makes Retrofit discard the body, so only the status shows whether the call
	 * succeeded; the slots keep-alive below works the same way on its own path, and neither takes
	 * a culture.
	 */
	@GET("/common/keepalivesession")
	suspend fun keepAliveCommonSession(): Response<Unit>

	@GET("/slots/keepalivesession")
	suspend fun keepAliveSlotsSession(): Response<Unit>

	/**
	 * A POST with no body: the server can only tell whose session to end from what the HTTP client
	 * sends along, such as cookies.
	 */
	@POST("/{culture}/app-api/account/logoff")
	suspend fun logOff(@Path("culture") culture: String): Response<LogoutResponseDto>


	//History
	@GET("/{culture}/api/app/journal/bets/{systemPartGroupId}")
	suspend fun getBetDetailOverview(
		@Path("culture") culture: String,
		@Path("systemPartGroupId") systemPartGroupId: Long
	): Response<BetDetailOverviewDto>

	/**
	 * filterTypeId goes out under the name queryType, and query parameters follow argument order,
	 * so getBets("c", 2, 20, 0) requests
	 * /c/api/app/journal/bets?queryType=2&pageSize=20&pageIndex=0.
	 */
	@GET("/{culture}/api/app/journal/bets")
	suspend fun getBets(
		@Path("culture") culture: String,
		@Query("queryType") filterTypeId: Int,
		@Query("pageSize") pageSize: Int,
		@Query("pageIndex") pageIndex: Int): Response<BetsPageDto>


	//Feed
	@GET("/{culture}/app-api/config")
	suspend fun getAppConfig(@Path("culture") culture: String): Response<AppConfigDto>

	/**
	 * Retrofit percent-encodes dlId into the dl parameter, so the caller passes the deeplink id as
	 * it received it.
	 */
	@GET("/{culture}/app-api/go")
	suspend fun getDeeplink(@Path("culture") culture: String, @Query("dl") dlId: String): Response<GoDeeplinkDto>

	@GET("/{culture}/sport/topbets")
	suspend fun getTopBets(@Path("culture") culture: String): Response<HotBetsDto>

	/**
	 * leagueId fills the path, so its decimal form becomes the last URL segment.
	 */
	@GET("/{culture}/bettingoffer/events/{leagueId}")
	suspend fun getEventsByLeague(@Path("culture") culture: String, @Path("leagueId") leagueId: Int): Response<EventsByLeagueDto>


	//Prematch
	@GET("/{culture}/sport")
	suspend fun getGamesToday(@Path("culture") culture: String): Response<GamesTodayDto>

	/**
	 * Same path as getGamesToday; the server can only tell the two calls apart by whether kosId is
	 * present.
	 */
	@GET("/{culture}/sport")
	suspend fun getGamesTodayByKos(@Path("culture") culture: String, @Query("kosId") id: Int): Response<GamesTodayDto>

	/**
	 * topLinkId is the only selector sent; the result type is shared with getTopLeaguesByCountry.
	 */
	@GET("/{culture}/sport/top-leagues")
	suspend fun getTopLeagues(
		@Path("culture") culture: String,
		@Query("topLinkId") topLinkId: Int
	): Response<TopLeaguesDto>

	/**
	 * Retrofit leaves out a query parameter whose value is null, so passing null for
	 * selectedSportId sends only topLinkId.
	 */
	@GET("/{culture}/sport/top-leagues/country")
	suspend fun getTopLeaguesByCountry(
		@Path("culture") culture: String,
		@Query("topLinkId") topLinkId: Int,
		@Query("sportId") selectedSportId: Int?
	): Response<TopLeaguesDto>

	/**
	 * The ids travel as one query string, so the caller has to join them in the form the server
	 * expects before calling.
	 */
	@GET("/{culture}/sport/leaguelist")
	suspend fun getLeagueList(@Path("culture") culture: String, @Query("leagueIds") leagueIds: String): Response<LeagueListDto>

	/**
	 * The body is a bare JSON array mapped straight to a list, with no wrapper object.
	 */
	@GET("/{culture}/bettingoffer/bestseller")
	suspend fun getBestSellers(@Path("culture") culture: String): Response<List<PreMatchDto>>

	//Event details
	@GET("/{culture}/live/event/detail/{eventId}")
	suspend fun getLiveEventDetails(@Path("culture") culture: String, @Path("eventId") eventId: Int): Response<LiveEventDetailsDto>

	/**
	 * Prematch details come from the betting-offer path, while live details come from the live
	 * path just above, each keyed by an Int event id.
	 */
	@GET("/{culture}/bettingoffer/eventoffer/{eventId}")
	suspend fun getPreMatchEventDetails(@Path("culture") culture: String, @Path("eventId") eventId: Int): Response<PreMatchDetailsDto>

	@POST("/{culture}/app-api/sportsbook/live/eventsgrouped")
	suspend fun getLiveEventsGrouped(@Path("culture") culture: String): Response<LiveGroupedAndUpcomingsDto>


	//BetBuilder
	@POST("/{culture}/api/app/betbuilder/getoutcome")
	suspend fun getBetBuilderOutcome(@Path("culture") culture: String, @Body betKey: PredefinedBetBuilderBetKeyDto): Response<OutcomeIdWrapperDto>


	//Betting slip
	@POST("/{culture}/bettingslip/quickbet")
	suspend fun createQuickbetBetslip(@Path("culture") culture: String, @Body body: CreateQuickbetRequestBody): Response<CreateQuickbetBetslipDto>

	/**
	 * Same path as createQuickbetBetslip, but as a GET it reads the quickbet state without sending
	 * a body.
	 */
	@GET("/{culture}/bettingslip/quickbet")
	suspend fun getQuickbetWithMain(@Path("culture") culture: String): Response<QuickbetWithMainDataDto>

	/**
	 * No id or body is sent, so the server has to pick the quickbet from the session.
	 */
	@POST("/{culture}/bettingslip/quickbetacceptnewodds")
	suspend fun acceptQuickbetNewOdds(@Path("culture") culture: String): Response<QuickbetBetslipDto>

	@POST("/{culture}/bettingslip/quickbetsave")
	suspend fun saveQuickbet(@Path("culture") culture: String, @Body body: SaveQuickbetRequestBody): Response<QuickbetWithMainDataDto>

	/**
	 * Fetches the slip the server holds for the session; the calls that change the slip return
	 * this same type.
	 */
	@GET("/{culture}/app-api/sportsbook/bettingslip")
	suspend fun getBettingSlip(@Path("culture") culture: String): Response<BettingSlipResponseDto>

	/**
	 * Answers with the emptied slip, so the caller needs no getBettingSlip afterwards.
	 */
	@POST("/{culture}/app-api/sportsbook/bettingslip/clear")
	suspend fun clearBettingSlip(@Path("culture") culture: String): Response<BettingSlipResponseDto>

	/**
	 * System stakes use their own request type; combi and all-single stakes below share
	 * BettingSlipAmountDto, and a single outcome's stake uses the outcome-specific type.
	 */
	@POST("/{culture}/app-api/sportsbook/bettingslip/setamount/system")
	suspend fun setSystemAmount(@Path("culture") culture: String, @Body request: BettingSlipSystemAmountDto): Response<BettingSlipResponseDto>

	@POST("/{culture}/app-api/sportsbook/bettingslip/setamount/combi")
	suspend fun setCombiAmount(@Path("culture") culture: String, @Body request: BettingSlipAmountDto): Response<BettingSlipResponseDto>

	/**
	 * Takes the same request type as setCombiAmount, so only the path decides whether the amount
	 * applies to the combi or to every single outcome.
	 */
	@POST("/{culture}/app-api/sportsbook/bettingslip/setamount/single/all")
	suspend fun setAllSingleOutcomesAmount(@Path("culture") culture: String, @Body request: BettingSlipAmountDto): Response<BettingSlipResponseDto>

	@POST("/{culture}/app-api/sportsbook/bettingslip/setamount/single")
	suspend fun setSingleOutcomeAmount(@Path("culture") culture: String, @Body request: BettingSlipOutcomeAmountDto): Response<BettingSlipResponseDto>

	@POST("/{culture}/app-api/sportsbook/bettingslip/settings/setshowbank")
	suspend fun setBettingSlipShowBank(@Path("culture") culture: String, @Body request: BettingSlipShowBankDto): Response<BettingSlipResponseDto>

	/**
	 * Unlike its neighbours it returns Unit, so a caller that wants the updated slip must fetch it
	 * with getBettingSlip.
	 */
	@POST("/{culture}/app-api/sportsbook/bettingslip/settings/clearaftersubmit")
	suspend fun setBettingSlipClearAfterSubmit(@Path("culture") culture: String, @Body request: BettingSlipClearAfterSubmitDto): Response<Unit>

	/**
	 * Bank marking, outcome removal and the show-bank setting all answer with the full slip, which
	 * the caller can take over directly.
	 */
	@POST("/{culture}/app-api/sportsbook/bettingslip/outcome/setbank")
	suspend fun setBettingSlipBank(@Path("culture") culture: String, @Body request: BettingSlipSetBankDto): Response<BettingSlipResponseDto>

	@POST("/{culture}/app-api/sportsbook/bettingslip/outcome/remove")
	suspend fun removeBettingSlipOutcome(@Path("culture") culture: String, @Body request: BettingSlipOutcomeRemoveDto): Response<BettingSlipResponseDto>

	/**
	 * Returns Unit like the clear-after-submit setting, so the odds settings take effect without
	 * an updated slip in the answer.
	 */
	@POST("/{culture}/app-api/sportsbook/bettingslip/settings")
	suspend fun updateBettingSlipOddsSettings(@Path("culture") culture: String, @Body request: BettingSlipOddsSettingsDto): Response<Unit>

	/** Places the slip's staked bets; answers with the slip afterwards (or, refused, with the errors it was refused for). */
	@POST("/{culture}/app-api/sportsbook/bettingslip/submit")
	suspend fun submitBettingSlip(@Path("culture") culture: String): Response<BettingSlipResponseDto>

	/**
	 * The requested combinations are computed from the request body alone; the answer is a
	 * separate type, not a slip.
	 */
	@POST("/{culture}/app-api/sportsbook/bettingslip/systembet/combinations")
	suspend fun getSystemBetCombinations(@Path("culture") culture: String, @Body request: SystemBetCombinationsRequestDto): Response<SystemBetCombinationsDto>

	@GET("/{culture}/bettingoffer/sports")
	suspend fun getSports(@Path("culture") culture: String): Response<BettingOfferSportsDto>

	/**
	 * sportId fills the path, and the categories that come back belong to that one sport.
	 */
	@GET("/{culture}/bettingoffer/leagues/{sportId}")
	suspend fun getLeagueCategories(@Path("culture") culture: String, @Path("sportId") sportId: Int): Response<BettingOfferLeagueCategoriesDto>

	@GET("/{culture}/app-api/content/login-bonus")
	suspend fun getLoginBonusContent(@Path("culture") culture: String): Response<LoginBonusContentDto>

	/**
	 * Only the status reports whether the new bonus status was stored, since Response<Unit>
	 * carries no body.
	 */
	@POST("/{culture}/app-api/account/bonus/setstatus")
	suspend fun setLoginBonusStatus(
		@Path("culture") culture: String,
		@Body request: SetLoginBonusStatusRequestDto
	): Response<Unit>

	/**
	 * Takes no body, so the server decides from the session which bonus is marked as shown.
	 */
	@POST("/{culture}/app-api/account/bonus/markasshown")
	suspend fun markBonusAsShown(@Path("culture") culture: String): Response<Unit>

	/**
	 * The filters returned here supply the values the caller sends as filterId to
	 * getDatesWithTransactions and getAccountTurnover.
	 */
	@GET("/{culture}/api/app/journal/filters")
	suspend fun getAccountStatementFilters(@Path("culture") culture: String): Response<List<AvailableAccountStatementTypeFilterDto>>

	@GET("/{culture}/api/app/journal/dateswithtransactions")
	suspend fun getDatesWithTransactions(@Path("culture") culture: String,
										 @Query("utcStart") startDatetime: String,
										 @Query("utcEnd") endDatetime: String,
										 @Query("filterId") typeFilterId: String,
										 @Tag zoneId: ZoneId
	): Response<List<DateWithTransactionsDto>>

	/**
	 * productTab goes out as a plain integer query; the interface gives the number no meaning of
	 * its own.
	 */
	@GET("/{culture}/api/app/account/bonus")
	suspend fun getActiveBonus(@Path("culture") culture: String, @Query("productTab") productTab: Int): Response<ActiveBonusDto>

	/**
	 * Takes the same range and filter parameters as getDatesWithTransactions plus paging, but no
	 * zone tag.
	 */
	@GET("/{culture}/api/app/journal/accountturnover")
	suspend fun getAccountTurnover(@Path("culture") culture: String,
								   @Query("utcStart") startDatetime: String,
								   @Query("utcEnd") endDatetime: String,
								   @Query("filterId") typeFilterId: String,
								   @Query("pageSize") pageSize: Int,
								   @Query("pageIndex") pageIndex: Int
	): Response<AccountStatementTransactionsPageDto>

	/**
	 * Returns Unit, so the caller learns from the status alone whether the request was accepted.
	 */
	@POST("/{culture}/app-api/journal/requestextendedaccountturnover")
	suspend fun requestExtendedAccountTurnover(@Path("culture") culture: String): Response<Unit>

	/**
	 * The Accept header asks for a PDF, and ResponseBody is handed over unconverted, so the caller
	 * has to read the bytes and close the body or the connection stays held.
	 */
	@POST("/{culture}/app-api/account/generateRawPdf")
	@Headers("Accept: application/pdf")
	suspend fun generateAccountStatementPdf(
		@Path("culture") culture: String,
		@Body selfTest: AccountStatementPdfRequestDto
	): Response<ResponseBody>

	@GET("/{culture}/app-api/mailbox")
	suspend fun getMailbox(@Path("culture") culture: String): Response<MailboxResponseDto>

	/**
	 * Returns Unit, so the caller must read the slip again, for example with getAddedOutcomes, to
	 * see the added bet.
	 */
	@POST("/{culture}/bettingslip/addbet")
	suspend fun addBet(@Path("culture") culture: String, @Body newBetDataDto: NewBetDataDto): Response<Unit>

	/**
	 * Mirrors addBet: nothing comes back but the status.
	 */
	@POST("/{culture}/bettingslip/removebet")
	suspend fun removeBet(@Path("culture") culture: String, @Body betRemove: BetRemoveDto): Response<Unit>

	/**
	 * reload goes out as the text true or false.
	 */
	@GET("/{culture}/bettingslip/freebets")
	suspend fun getFreebets(
		@Path("culture") culture: String,
		@Query("reload") reload: Boolean
	): Response<FreebetsListDto>

	@GET("/{culture}/bettingslip/addedoutcomes")
	suspend fun getAddedOutcomes(@Path("culture") culture: String): Response<BettingSlipOutcomesDto>

	/**
	 * Takes only the culture, so the server picks the data from the session.
	 */
	@GET("/{culture}/app-api/menu/swedenlastsession")
	suspend fun getSwedenLastSession(@Path("culture") culture: String): Response<LastTransactionsInfoSwedenDto>


	/**
	 * getRealityCheck, getNextRealityCheck and markRealityCheckShown share the realitycheck path
	 * prefix, and the last takes no body, so the server decides from the session which check is
	 * marked.
	 */
	@GET("/{culture}/realitycheck")
	suspend fun getRealityCheck(@Path("culture") culture: String): Response<RealityCheckDto>

	@GET("/{culture}/realitycheck/next")
	suspend fun getNextRealityCheck(@Path("culture") culture: String): Response<NextRealityCheckDto>

	@POST("/{culture}/realitycheck/setshown")
	suspend fun markRealityCheckShown(@Path("culture") culture: String): Response<Unit>

	//Mailbox
	@GET("/{culture}/app-api/mailbox/popovertickets")
	suspend fun getPopoverTickets(@Path("culture") culture: String): Response<List<PopoverTicketDto>>

	/**
	 * Answers with a ticket list after confirming, so the caller can refresh its popovers without
	 * calling getPopoverTickets again.
	 */
	@POST("/{culture}/app-api/mailbox/confirmpopupshown")
	suspend fun confirmPopoverShown(@Path("culture") culture: String, @Body closeTicketDTO: CloseTicketDto): Response<List<PopoverTicketDto>>

	/**
	 * Returns a raw ResponseBody, which the caller must close even when it ignores the content.
	 */
	@POST("/{culture}/app-api/mailbox/acceptticket")
	suspend fun acceptMailboxTicket(@Path("culture") culture: String, @Body closeTicketDTO: CloseTicketDto): Response<ResponseBody>

	@GET("/{culture}/app-api/content/footer")
	suspend fun getFooter(@Path("culture") culture: String): Response<FooterDto>

	/**
	 * Declared POST with no body although it asks whether a check is needed; the two calls after
	 * it return raw bodies that must be closed.
	 */
	@POST("/{culture}/app-api/lugas/needrealitycheck")
	suspend fun fetchLugasRealityCheck(@Path("culture") culture: String): Response<LugasRealityCheckDto>

	@POST("/{culture}/app-api/lugas/realitycheckdisplayed")
	suspend fun markLugasRealityCheckDisplayed(@Path("culture") culture: String): Response<ResponseBody>

	@POST("/{culture}/app-api/lugas/realitycheckconfirmed")
	suspend fun confirmLugasRealityCheck(@Path("culture") culture: String): Response<ResponseBody>

	/**
	 * Has no culture segment and sends only the body.
	 */
	@POST("/lugas/ConfirmTabChange")
	suspend fun confirmLugasTabChange(@Body data: LugasProductChangeData): Response<Unit>

	@POST("/{culture}/app-api/account/doslotsexclusion")
	suspend fun doSlotsExclusion(@Path("culture") culture: String): Response<AccountExclusionResponseDto>

	/**
	 * Like confirmLugasTabChange, this sits at the host root and takes no culture.
	 */
	@GET("/lugas/customerstatus")
	suspend fun getLugasCustomerStatus(): Response<LugasCustomerStatusDto>

	@GET("/{culture}/app-api/sportsbook/journal/betslipjournal")
	suspend fun getBetSlipJournal(@Path("culture") culture: String, @Query("queryType") queryType: Int): Response<BetSlipJournalDto>


	//Account
	@GET("/{culture}/register/LoqateAddressFind")
	suspend fun findAddress(
		@Path("culture") culture: String,
		@Query("searchTerm") queryOrMatchId: String,
		@Query("isContainer") isContainer: Boolean
	): Response<List<AddressSearchMatchDto>>

	/**
	 * The searchTerm parameter now carries a match id, typically one returned by findAddress, and
	 * completeAddress is sent as true or false.
	 */
	@GET("/{culture}/register/LoqateAddressCapture")
	suspend fun captureAddress(
		@Path("culture") culture: String,
		@Query("searchTerm") matchId: String,
		@Query("completeAddress") completeAddress: Boolean
	): Response<AddressDto>

	/**
	 * country and postcode are sent as given, and Retrofit encodes any spaces in them.
	 */
	@GET("/{culture}/register/poboxinfo")
	suspend fun getPoBoxRegionInfo(
		@Path("culture") culture: String,
		@Query("country") country: String,
		@Query("postcode") postalCode: String
	): Response<RegionDataDto>

	@GET("/{culture}/app-api/sportsbook/home")
	suspend fun getHome(@Path("culture") culture: String): Response<HomeDto>

	@GET("/{culture}/app-api/home/language")
	suspend fun getLanguages(@Path("culture") culture: String): Response<List<LanguageInfoDto>>

	/**
	 * Same path as logOn; this variant adds the bankidtest query and sends a BankIdLoginDto, which
	 * the converter serializes by its declared type.
	 */
	@POST("/{culture}/app-api/account/logon")
	suspend fun logOnWithBankId(@Path("culture") culture: String,
								@Query("bankidtest") bankIdTest: Int,
								@Body loginData: BankIdLoginDto): Response<LoginResponseDto>

	/**
	 * The String result needs a converter that can produce a String from the body, as does
	 * collectBankId below.
	 */
	@GET("/{culture}/app-api/account/getauthstarttoken")
	suspend fun getBankIdAuthStartToken(@Path("culture") culture: String, @Query("bankidtest") bankIdTest: Int): Response<String>

	@POST("/{culture}/app-api/account/bankidcollect")
	suspend fun collectBankId(@Path("culture") culture: String, @Body request: BankIdCollectRequestDto): Response<String>

	@GET("/{culture}/profile")
	suspend fun getProfile(@Path("culture") culture: String): Response<ProfileDataDto>

	/**
	 * GET and POST share this path: the GET reads the settings and updatePersonalSettings writes
	 * them.
	 */
	@GET("/{culture}/profile/settings")
	suspend fun getPersonalSettings(@Path("culture") culture: String): Response<PersonalSettingsDto>

	@POST("/{culture}/profile/settings")
	suspend fun updatePersonalSettings(@Path("culture") culture: String, @Body personalSettingsDto: PersonalSettingsUpdateDto):
			Response<PersonalSettingsUpdateResponseDto>

	@POST("/{culture}/profile/triggerChangeAddressGermany")
	suspend fun triggerChangeAddressGermany(@Path("culture") culture: String): Response<ChangeAddressResponse>

	/**
	 * Shares its path with getProfile; only the HTTP method differs, and the answer is an
	 * SMS-verification result rather than the profile.
	 */
	@POST("/{culture}/profile")
	suspend fun updateProfile(@Path("culture") culture: String, @Body data: ProfileUpdateDataDto): Response<SmsVerifyResultDataDto>

	@POST("/{culture}/profile/resendcode")
	suspend fun resendSmsCode(@Path("culture") culture: String): Response<SmsVerifyResultDataDto>

	@POST("/{culture}/profile/smscode")
	suspend fun verifySmsCode(@Path("culture") culture: String,
							  @Body smsVerificationRequest: SmsCodeDataDto
	): Response<ValidationResultModelDto>

	@POST("/{culture}/profile/changepassword")
	suspend fun changePassword(@Path("culture") culture: String, @Body data: ChangePasswordDataDto): Response<ValidationResultModelDto>

	/**
	 * Retrofit percent-encodes searchText, so the caller passes the user's raw text.
	 */
	@GET("/{culture}/search")
	suspend fun search(@Path("culture") culture: String, @Query("searchText") searchText: String): Response<SearchResultsDto>
}

/**
 * The body of generateRawPdf: the self-test as the caller hands it over, sent on as JSON unchanged
 * (nothing in the app reads its fields).
 */
typealias AccountStatementPdfRequestDto = kotlinx.serialization.json.JsonObject
