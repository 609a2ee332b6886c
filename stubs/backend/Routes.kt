package backend

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/*
 * Part of the backend stand-in (see BackendStandIn.kt): one handler for each endpoint of
 * unnamed/SportsbookApi.kt. Each works out its answer from the request and the stand-in's state.
 */
internal object Routes {
    private const val C = "/{culture}"
    val cultures = mapOf("en" to "English", "de" to "Deutsch", "cs" to "Čeština")
    private const val MAX_BETS = 20

    val all = listOf(
        // login and session
        Route("POST", "$C/app-api/account/logon", ::logOn),
        Route("GET", "$C/app-api/session") { c -> session(c) },
        Route("GET", "/common/keepalivesession") { c -> c.account(); Unit },
        Route("GET", "/slots/keepalivesession") { c -> c.account(); Unit },
        Route("POST", "$C/app-api/account/logoff") { c ->
            val minutes = c.client.loginTime?.let { Duration.between(it, c.now).toMinutes() }
            c.state.end(c.client, null)
            obj("popover" to minutes?.let { obj("title" to "Logged out", "message" to "You were logged in for $it minutes.") })
        },
        Route("GET", "$C/app-api/account/getauthstarttoken") { c ->
            c.qInt("bankidtest")
            val token = java.util.UUID.randomUUID().toString()
            c.client.bankIdToken = token to 0
            JsonPrimitive(token)
        },
        Route("POST", "$C/app-api/account/bankidcollect") { c ->
            val (token, collects) = c.client.bankIdToken ?: (null to 0)
            // The identification is pending at the token's first collect; the stand-in then confirms the first account with a personal number.
            JsonPrimitive(
                when {
                    token == null || token != c.bodyStr("autoStartToken") -> "failed"
                    collects == 0 -> "pending".also { c.client.bankIdToken = token to 1 }
                    else -> c.state.accounts.values.firstNotNullOfOrNull { it.personalNumber } ?: "failed"
                },
            )
        },

        // journal, account statement, bonus
        Route("GET", "$C/api/app/journal/bets/{id}") { c ->
            val a = c.account().also { c.state.settle(it, c.now) }
            val bet = a.bets.firstOrNull { it.id == c.p("id").toLongOrNull() } ?: throw HttpError(404, "Not found", "No such bet.")
            val state = c.state.state(bet, c.now)
            obj(
                "profitLabel" to if (state == "W") "Won" else "Possible win", "taxInfo" to null, "betInfo" to obj("statusInfo" to state),
                "betDetail" to bet(c, bet, false),
                "betSummary" to obj("cashouts" to emptyList<Any>(), "general" to listOf(
                    obj("label" to "Stake", "amount" to "%.2f".format(java.util.Locale.GERMAN, bet.amount), "isHighlight" to false, "type" to "Money"),
                    obj("label" to "Odds", "amount" to "%.2f".format(bet.odds), "isHighlight" to false, "type" to "None"),
                    obj("label" to if (state == "W") "Won" else "Possible win", "amount" to "%.2f".format(java.util.Locale.GERMAN, bet.amount * bet.odds), "isHighlight" to true, "type" to "Money"),
                )),
            )
        },
        Route("GET", "$C/api/app/journal/bets") { c ->
            val bets = filteredBets(c, c.qInt("queryType"))
            val size = c.qInt("pageSize").coerceAtLeast(1)
            val page = bets.drop(c.qInt("pageIndex") * size).take(size)
            obj("bets" to page.map { bet(c, it, true) }, "hasMorePages" to (bets.size > (c.qInt("pageIndex") + 1) * size))
        },
        Route("GET", "$C/app-api/sportsbook/journal/betslipjournal") { c ->
            // queryType 0: the open bets, 1: the settled ones
            val open = c.qInt("queryType") == 0
            val bets = filteredBets(c, 0).filter { (c.state.state(it, c.now) == "O") == open }
            val live = bets.flatMap { it.picks }.mapNotNull { Catalogue.outcome(it.first)?.market?.event }.distinct().filter { it.isLive(c.now) }
            obj(
                "bets" to bets.map { bet(c, it, true) },
                "liveEventStatusAndScores" to live.map { e -> e.score(e.elapsed(c.now)).let { (h, a) -> obj("eventId" to e.id, "status" to e.gameTime(c.now), "score" to "$h:$a") } },
            )
        },
        Route("GET", "$C/api/app/journal/filters") { c ->
            c.account()
            filters.map { (id, name) -> obj("filterId" to id, "name" to name, "subFilters" to emptyList<Any>()) }
        },
        Route("GET", "$C/api/app/journal/dateswithtransactions") { c ->
            val zone = c.timeZone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneOffset.UTC
            transactions(c).map { it.time.atZone(zone).toLocalDate().atStartOfDay(zone).toInstant() }.distinct().map { obj("date" to it) }
        },
        Route("GET", "$C/api/app/journal/accountturnover") { c ->
            val list = transactions(c)
            val size = c.qInt("pageSize").coerceAtLeast(1)
            val index = c.qInt("pageIndex")
            obj(
                "accountTurnovers" to list.drop(index * size).take(size).map { t -> transaction(c, t) },
                "hasMorePages" to (list.size > (index + 1) * size), "pageIndex" to index,
            )
        },
        Route("POST", "$C/app-api/journal/requestextendedaccountturnover") { c ->
            val a = c.account()
            a.tickets += Ticket(c.state.nextId(), "Your extended account statement",
                "<p>${a.transactions.size} transactions since ${a.registeredSince}.</p>", "Account", c.now, popover = false, needAccept = false)
            Unit
        },
        Route("POST", "$C/app-api/account/generateRawPdf") { c ->
            val a = c.account()
            val lines = listOf("Account statement of ${a.firstName} ${a.lastName}", "Balance: %.2f".format(a.balance)) +
                transactions(c).map { "${it.time.truncatedTo(ChronoUnit.SECONDS)}  ${it.typeName}  ${if (it.isCredit) "+" else "-"}%.2f  ${it.description}".format(it.amount) }
            Reply(200, "", "application/pdf").apply { bytes = pdf(lines) }
        },
        Route("GET", "$C/api/app/account/bonus") { c ->
            val a = c.account()
            c.qInt("productTab")
            obj("activeBonus" to a.bonusAcceptedAt?.let { since ->
                // the bonus is released once 100.00 have been staked since it was taken
                val staked = a.transactions.filter { it.typeId == 2 && it.time >= since }.sumOf { it.amount }
                val done = (staked / 100.0).coerceAtMost(1.0)
                obj("bonusLeft" to round2(10.0 * (1 - done)), "finishedPercent" to round2(done * 100), "singleStepPercent" to 10.0,
                    "nextStepText" to "Stake %.2f more to release the bonus.".format((100.0 - staked).coerceAtLeast(0.0)))
            })
        },
        Route("GET", "$C/app-api/content/login-bonus") { c ->
            val html = { s: String -> listOf(obj("html" to "<p>$s</p>")) }
            val button = { code: String, text: String, type: String -> obj("codeName" to code, "text" to text, "type" to type) }
            obj(
                "bonusImage" to null, "title" to "Your {bonus_name}", "infoText" to html("Take {bonus_balance} on your next stakes."),
                "buttons" to listOf(button("accept_bonus", "Take the bonus", "primary"), button("reject_bonus", "No, thanks", "secondary")), "disclaimer" to html("Terms apply."),
                "rejectConfirmationTitle" to "Sure?", "rejectConfirmationText" to html("The bonus will be gone."),
                "rejectConfirmationButtons" to listOf(button("yes_reject_bonus_button", "Yes", "primary"), button("no_keep_bonus_button", "Back", "secondary")), "successMessageImage" to null,
                "successMessage" to html("The bonus is yours."), "successButton" to listOf(button("close_success_message_button", "Close", "primary")),
            )
        },
        Route("POST", "$C/app-api/account/bonus/setstatus") { c ->
            val a = c.account()
            if (!a.loginBonusOpen || c.bodyInt("bonusId") != LOGIN_BONUS_ID) throw HttpError(409, "Bonus", "The bonus is no longer open.")
            a.loginBonusOpen = false
            if (c.bodyBool("accept")) {
                a.bonusAcceptedAt = c.now
                c.state.credit(a, 4, "Bonus", "Login bonus", 10.0, null)
            }
            Unit
        },
        Route("POST", "$C/app-api/account/bonus/markasshown") { c -> c.account().loginBonusShown = true; Unit },

        // offer
        Route("GET", "$C/app-api/config") { c ->
            obj(
                // the app reads the IP country as an ISO 3166-1 alpha-3 code
                "ipCountry" to java.util.Locale("", c.standIn.country).isO3Country,
                "features" to obj(
                    "chipsWallet" to false, "showVerificationLink" to true, "maxBetCount" to MAX_BETS, "currentSpecialEvent" to null,
                    "showHeaderPlayerProtection" to (c.standIn.country == "DE"), "isAutoPayoutEnabled" to false, "isRealityCheckEnabled" to true,
                    "isLoqateEnabled" to (c.standIn.country == "GB"), "leaguesWithFlagsEnabled" to Catalogue.leagues.map { it.id },
                    "isCuratedAllTabEnabled" to false,
                ),
                "android" to obj("forcedUpdateVersion" to c.standIn.forcedUpdateVersion, "autoUpdate" to c.standIn.apkUpdate?.let { Downloads.update(c, it) }),
                "locationDisallowed" to (c.standIn.country in c.standIn.blockedCountries),
                "locationDisallowedReason" to c.standIn.country.takeIf { it in c.standIn.blockedCountries }?.let {
                    "Betting is not allowed in ${java.util.Locale("", it).getDisplayCountry(java.util.Locale.ENGLISH)}."
                },
                "debug" to null, "isSbsIp" to false, "debugUrls" to emptyList<Any>(),
            )
        },
        Route("GET", "$C/app-api/go") { c ->
            val dl = c.q("dl")
            val event = dl.removePrefix("event-").toIntOrNull()?.let { Catalogue.event(it) }
            obj("url" to "${c.baseUrl}${c.culture}/$dl", "nativeAppUrl" to event?.let { "belmenix://event?id=${it.id}" })
        },
        Route("GET", "$C/sport/topbets") { c ->
            val offers = OfferJson.bestsellers(c.state, c.now).take(3)
            val odds = offers.fold(1.0) { p, e -> p * Catalogue.odds(OfferJson.favourite(e, c.now), c.now) }
            obj(
                "offers" to offers.map { e -> obj("event" to OfferJson.preMatch(e, c.now, false), "outcome" to OfferJson.outcome(OfferJson.favourite(e, c.now), c.now)) },
                "amount" to 10.0, "combiQuote" to round2(odds), "possibleWin" to round2(10 * odds),
            )
        },
        Route("GET", "$C/bettingoffer/events/{leagueId}") { c ->
            val league = Catalogue.league(c.pInt("leagueId")) ?: throw HttpError(404, "Not found", "No such league.")
            val events = upcoming(c).filter { it.league == league }
            obj(
                "sport" to OfferJson.sport(league.sport, c.now), "league" to OfferJson.leagueMeta(league),
                "events" to events.map { OfferJson.preMatch(it, c.now, false) }, "oddsBoostBets" to events.take(1).map { OfferJson.oddsBoost(it, c.now) },
            )
        },
        Route("GET", "$C/sport") { c ->
            // events starting before the end of the day, of one sport when kosId is given; late in the day, when none
            // starts before midnight, the selected sport is still the first one (the app reads it as required)
            val endOfDay = c.now.truncatedTo(ChronoUnit.DAYS).plus(Duration.ofDays(1))
            val today = upcoming(c).filter { it.start.isBefore(endOfDay) }
            val sportId = c.query["kosId"]?.toIntOrNull() ?: (today.firstOrNull()?.sport ?: Catalogue.sports.first()).id
            val shown = today.filter { it.sport.id == sportId }
            obj(
                "selectedSportId" to sportId, "sports" to today.map { it.sport }.distinct().map { OfferJson.sport(it, c.now) },
                "leagues" to shown.groupBy { it.league }.map { (l, es) -> OfferJson.league(l, es, c.now) },
            )
        },
        Route("GET", "$C/sport/top-leagues") { c -> topLeagues(c, c.qInt("topLinkId"), null) },
        Route("GET", "$C/sport/top-leagues/country") { c -> topLeagues(c, c.qInt("topLinkId"), c.query["sportId"]?.toIntOrNull()) },
        Route("GET", "$C/sport/leaguelist") { c ->
            val ids = c.q("leagueIds").split(',', ';', ' ').mapNotNull { it.trim().toIntOrNull() }
            val leagues = ids.mapNotNull { Catalogue.league(it) }
            obj(
                "leagues" to leagues.map { l -> OfferJson.league(l, upcoming(c).filter { it.league == l }, c.now) },
                "oddsBoostBets" to leagues.associate { l -> l.id.toString() to upcoming(c).filter { it.league == l }.take(1).map { OfferJson.oddsBoost(it, c.now) } },
            )
        },
        Route("GET", "$C/bettingoffer/bestseller") { c -> OfferJson.bestsellers(c.state, c.now).take(5).map { OfferJson.preMatch(it, c.now, false) } },
        Route("GET", "$C/live/event/detail/{eventId}") { c ->
            val e = Catalogue.event(c.pInt("eventId"))?.takeIf { it.isLive(c.now) || it.isOver(c.now) }
                ?: throw HttpError(404, "Not found", "No such live event.")
            obj(
                "event" to OfferJson.live(e, c.now, true), "templateGroups" to listOf(obj("key" to "all", "mainKey" to "all", "order" to 0, "name" to obj("text" to "All markets", "shortName" to "All", "longName" to "All markets"))),
                "scoreboardBackgroundKosIds" to listOf(e.sport.id), "widget" to null, "showAllMarketsTab" to true,
            )
        },
        Route("GET", "$C/bettingoffer/eventoffer/{eventId}") { c ->
            val e = Catalogue.event(c.pInt("eventId")) ?: throw HttpError(404, "Not found", "No such event.")
            obj(
                "sport" to OfferJson.sport(e.sport, c.now), "league" to obj("id" to e.league.id, "sportId" to e.sport.id, "name" to e.league.name, "events" to null),
                "event" to OfferJson.preMatch(e, c.now, true), "oddsBoostBets" to listOf(OfferJson.oddsBoost(e, c.now)),
                "betBuilder" to if (e.sport.id == 1) obj("id" to e.id) else null, "liveEventId" to if (e.isLive(c.now)) e.id else null,
                "showAllMarketsTab" to true,
            )
        },
        Route("POST", "$C/app-api/sportsbook/live/eventsgrouped") { c ->
            val live = Catalogue.events.filter { it.isLive(c.now) }
            obj(
                "userCountry" to c.standIn.country,
                "groups" to live.groupBy { it.sport }.map { (_, es) -> obj("leagues" to es.groupBy { it.league }.map { (_, le) -> obj("events" to le.map { OfferJson.live(it, c.now, false) }) }) },
                "upcoming" to upcoming(c).filter { it.start.isBefore(c.now.plus(Duration.ofHours(3))) }.map { OfferJson.preMatch(it, c.now, false) },
                "showMainTabCount" to true,
                "tabCounts" to obj(
                    "countryCount" to live.count { it.league.country == c.standIn.country },
                    "sports" to live.groupBy { it.sport }.map { (s, es) -> obj("sportId" to s.id, "name" to s.name, "order" to s.order, "count" to es.size) },
                ),
            )
        },
        Route("POST", "$C/api/app/betbuilder/getoutcome") { c ->
            val e = Catalogue.event(c.bodyInt("fixtureId")) ?: throw HttpError(404, "Not found", "No such fixture.")
            val legs = c.bodyList("selection").map { s -> Catalogue.outcome(s.jsonPrimitive.content.toIntOrNull() ?: -1)?.takeIf { it.market.event == e } ?: throw HttpError(422, "Bet builder", "Unknown selection $s.") }
            if (legs.size < 2 || legs.map { it.market }.distinct().size != legs.size) throw HttpError(422, "Bet builder", "Pick one outcome in each of at least two markets.")
            obj("outcomeId" to Catalogue.builder(e, legs).id)
        },
        Route("GET", "$C/bettingoffer/sports") { c -> obj("sports" to Catalogue.sports.map { OfferJson.sport(it, c.now) }) },
        Route("GET", "$C/bettingoffer/leagues/{sportId}") { c ->
            val sport = Catalogue.sport(c.pInt("sportId")) ?: throw HttpError(404, "Not found", "No such sport.")
            val leagues = Catalogue.leagues.filter { it.sport == sport }
            obj(
                "categories" to leagues.groupBy { it.country }.map { (country, ls) ->
                    obj("id" to (country.hashCode() and 0xffff), "name" to ls[0].countryName, "icon" to country.lowercase(), "country" to country, "leagues" to ls.map { OfferJson.leagueMeta(it) })
                },
                "uncategorizedLeagues" to emptyList<Any>(),
            )
        },
        Route("GET", "$C/app-api/sportsbook/home") { c ->
            val live = Catalogue.events.filter { it.isLive(c.now) }
            val best = OfferJson.bestsellers(c.state, c.now)
            obj(
                "banner" to OfferJson.banner(best.first(), c.baseUrl, c.culture, c.now), "bestseller" to best.take(5).map { OfferJson.preMatch(it, c.now, false) },
                "lbfLiveEvents" to obj("groups" to mapOf("LIVE" to obj("name" to "Live", "count" to live.size, "events" to live.map { OfferJson.live(it, c.now, false) }, "order" to 0))),
                "topLinks" to Catalogue.leagues.map { obj("id" to it.id, "isCountryFeature" to false, "name" to it.name, "url" to "${c.baseUrl}${c.culture}/bettingoffer/events/${it.id}", "iconName" to it.sport.name.lowercase()) },
                "oddsBoostBets" to best.take(2).map { OfferJson.oddsBoost(it, c.now) },
                "predefinedCombiBets" to best.chunked(3).filter { it.size == 3 }.take(2).map { es ->
                    val picks = es.map { OfferJson.favourite(it, c.now) }
                    obj(
                        "sportId" to es[0].sport.id, "backgroundId" to es[0].sport.name.lowercase(), "name" to "Favourites combi",
                        "odd" to "%.2f".format(picks.fold(1.0) { p, o -> p * Catalogue.odds(o, c.now) }),
                        "outcomes" to picks.map { obj("id" to it.id, "name" to it.market.event.name, "tipText" to it.name) },
                    )
                },
                "predefinedBetBuilderBets" to best.filter { it.sport.id == 1 }.take(2).map { OfferJson.predefinedBetBuilder(it, c.now) },
            )
        },
        Route("GET", "$C/app-api/home/language") { c -> cultures.filterKeys { it in c.standIn.languages }.map { (code, name) -> obj("displayName" to name, "cultureName" to code, "flag" to code) } },
        Route("GET", "$C/app-api/content/footer") { c ->
            val link = { text: String, page: String -> obj("linktext" to text, "linkurl" to "/${c.culture}/$page") }
            obj(
                "labels" to listOf(OfferJson.footerImage("${c.baseUrl}img/label-18plus.png", null, "18+")),
                "partners" to listOf(obj("title" to "Partner", "logos" to listOf(OfferJson.footerImage("${c.baseUrl}img/partner.png", "${c.baseUrl}${c.culture}/partner", null)))),
                "certificates" to listOf(OfferJson.footerImage("${c.baseUrl}img/licence.png", "${c.baseUrl}${c.culture}/licence", "Licensed")),
                "disclaimer" to listOf(obj("html" to "<p>Gambling can be addictive. Play responsibly. 18+</p>")),
                "truststitle" to "Safe play", "trusts" to listOf(
                    obj("text" to listOf(obj("html" to "<p>Secure payments</p>")), "imageurl" to "${c.baseUrl}img/trust-payments.png", "imagewidth" to 64, "imageheight" to 64),
                ),
                "navigationitems" to listOf(link("Terms", "terms"), link("Privacy", "privacy"), link("Responsible gaming", "responsible-gaming")),
            )
        },
        // result types as the app's mapper reads them: 0 sport, 1 league, 2 event
        Route("GET", "$C/search") { c ->
            val text = c.q("searchText").trim()
            if (text.length < 2) return@Route obj("results" to emptyList<Any>())
            val events = Catalogue.events.filter { !it.isOver(c.now) && it.name.contains(text, ignoreCase = true) }
            val leagues = Catalogue.leagues.filter { it.name.contains(text, ignoreCase = true) }
            obj("results" to events.map { obj("id" to it.id, "sportId" to it.sport.id, "name" to it.name, "isLiveBet" to it.isLive(c.now), "resultType" to 2) } +
                leagues.map { obj("id" to it.id, "sportId" to it.sport.id, "name" to it.name, "isLiveBet" to false, "resultType" to 1) })
        },

        // betting slip and quickbet
        Route("GET", "$C/app-api/sportsbook/bettingslip") { c -> slip(c) },
        Route("POST", "$C/app-api/sportsbook/bettingslip/clear") { c -> c.client.slip.clear(); slip(c) },
        Route("POST", "$C/app-api/sportsbook/bettingslip/setamount/system") { c ->
            c.client.slip.systemAmounts[c.bodyInt("betCombination") to c.bodyInt("betBasis")] = stake(c, c.bodyDouble("amount")); slip(c)
        },
        Route("POST", "$C/app-api/sportsbook/bettingslip/setamount/combi") { c -> c.client.slip.combiAmount = stake(c, c.bodyDouble("amount")); slip(c) },
        Route("POST", "$C/app-api/sportsbook/bettingslip/setamount/single/all") { c ->
            val amount = stake(c, c.bodyDouble("amount"))
            c.client.slip.lines.values.forEach { it.amount = amount }; slip(c)
        },
        Route("POST", "$C/app-api/sportsbook/bettingslip/setamount/single") { c ->
            line(c).amount = stake(c, c.bodyDouble("amount")); slip(c)
        },
        Route("POST", "$C/app-api/sportsbook/bettingslip/settings/setshowbank") { c -> c.client.slip.showBank = c.bodyBool("showBank"); slip(c) },
        Route("POST", "$C/app-api/sportsbook/bettingslip/settings/clearaftersubmit") { c -> c.client.slip.clearAfterSubmit = c.bodyBool("clearAfterSubmit"); Unit },
        Route("POST", "$C/app-api/sportsbook/bettingslip/outcome/setbank") { c -> line(c).bank = c.bodyBool("enableBank"); slip(c) },
        Route("POST", "$C/app-api/sportsbook/bettingslip/outcome/remove") { c -> c.client.slip.lines.remove(line(c).outcomeId); slip(c) },
        Route("POST", "$C/app-api/sportsbook/bettingslip/settings") { c ->
            c.client.slip.acceptHigher = c.bodyBool("acceptHigherOdds")
            c.client.slip.acceptLower = c.bodyBool("acceptLowerOdds"); Unit
        },
        Route("POST", "$C/app-api/sportsbook/bettingslip/systembet/combinations") { c -> systemCombinations(c) },
        Route("POST", "$C/app-api/sportsbook/bettingslip/submit") { c -> submitSlip(c) },
        Route("POST", "$C/bettingslip/addbet") { c ->
            val o = Catalogue.outcome(c.bodyInt("offerId")) ?: throw HttpError(404, "Not found", "No such outcome.")
            if (Catalogue.locked(o, c.now)) throw HttpError(409, "Bet slip", "This outcome can't be backed now.")
            if (c.client.slip.lines.size >= MAX_BETS) throw HttpError(409, "Bet slip", "A slip holds at most $MAX_BETS selections.")
            c.client.slip.lines.getOrPut(o.id) { SlipLine(o.id) }; Unit
        },
        Route("POST", "$C/bettingslip/removebet") { c -> c.client.slip.lines.remove(c.bodyInt("offerId")); Unit },
        Route("GET", "$C/bettingslip/freebets") { c ->
            c.q("reload")
            obj("freebetList" to (c.client.account?.freebets?.filter { it.openTill.isAfter(c.now) } ?: emptyList()).map {
                obj(
                    "bonusId" to it.id, "betType" to "single", "combiType" to null, "name" to it.name, "bonusLeft" to it.amount,
                    "minimumQuote" to it.minimumQuote, "description" to "Free stake of %.2f at odds of %.2f or more.".format(it.amount, it.minimumQuote),
                    "sports" to emptyList<Int>(), "leagues" to emptyList<Int>(), "events" to emptyList<Int>(), "openTill" to it.openTill,
                )
            })
        },
        Route("GET", "$C/bettingslip/addedoutcomes") { c -> obj("outcomes" to c.client.slip.lines.keys.toList()) },
        Route("POST", "$C/bettingslip/quickbet") { c ->
            val o = Catalogue.outcome(c.bodyInt("outcomeId")) ?: throw HttpError(404, "Not found", "No such outcome.")
            val stake = (c.client.account?.settings?.get("defaultStake") as? Double) ?: 5.0
            val q = Quickbet(o.id, Catalogue.odds(o, c.now), stake).also { c.client.quickbet = it }
            obj("mainBetSlipInfo" to obj("outcomes" to c.client.slip.lines.keys.toList()), "quickBetslip" to q.toJson(c.now), "settings" to obj("defaultStake" to stake))
        },
        Route("GET", "$C/bettingslip/quickbet") { c -> quickbetWithMain(c, quickbet(c)) },
        Route("POST", "$C/bettingslip/quickbetacceptnewodds") { c ->
            val q = quickbet(c)
            Catalogue.outcome(q.outcomeId)?.let { q.odds = Catalogue.odds(it, c.now) }
            q.error = null; q.state = 0
            q.toJson(c.now)
        },
        Route("POST", "$C/bettingslip/quickbetsave") { c -> quickbetWithMain(c, placeQuickbet(c)) },

        // mailbox, messages, responsible gaming
        Route("GET", "$C/app-api/mailbox") { c ->
            val a = c.account()
            val (closed, open) = a.tickets.partition { it.closed }
            val dto = { t: Ticket ->
                obj("detailUrl" to "${c.baseUrl}${c.culture}/mailbox/${t.id}", "hasUnreadMessages" to !t.read, "subject" to t.subject,
                    "typeName" to if (t.needAccept) "Confirmation" else "Message", "categoryName" to t.category, "created" to t.created)
            }
            obj("openTickets" to open.map(dto), "closedTickets" to closed.map(dto))
        },
        Route("GET", "$C/app-api/mailbox/popovertickets") { c -> popovers(c) },
        Route("POST", "$C/app-api/mailbox/confirmpopupshown") { c ->
            ticket(c).apply { shown = true; read = true }
            popovers(c)
        },
        Route("POST", "$C/app-api/mailbox/acceptticket") { c ->
            ticket(c).apply { shown = true; read = true; closed = true }
            Reply(200, "{}")
        },
        Route("GET", "$C/app-api/menu/swedenlastsession") { c ->
            val a = c.account()
            val since = c.now.minus(Duration.ofDays(365))
            val staked = a.transactions.filter { it.typeId == 2 && it.time.isAfter(since) }.sumOf { it.amount }
            val won = a.transactions.filter { it.typeId == 3 && it.time.isAfter(since) }.sumOf { it.amount }
            obj(
                "lastLogin" to a.lastLogin, "accumulatedLosses12Months" to round2((staked - won).coerceAtLeast(0.0)), "dailyLimit" to null,
                "weeklyLimit" to null, "monthlyLimit" to null, "isExcluded" to a.isExcluded(c.now), "isPermanentExclusion" to false, "excludedUntil" to a.excludedUntil,
            )
        },
        Route("GET", "$C/realitycheck") { c ->
            val a = c.account()
            val since = c.client.loginTime ?: c.now
            val staked = a.transactions.filter { it.typeId == 2 && it.time >= since }.sumOf { it.amount }
            val won = a.transactions.filter { it.typeId == 3 && it.time >= since }.sumOf { it.amount }
            obj(
                "realityCheckIn" to realityCheckIn(c, a), "message" to "You have been playing for ${Duration.between(since, c.now).toMinutes()} minutes.",
                "loss" to "%.2f".format((staked - won).coerceAtLeast(0.0)), "win" to "%.2f".format((won - staked).coerceAtLeast(0.0)),
            )
        },
        Route("GET", "$C/realitycheck/next") { c -> obj("realityCheckIn" to realityCheckIn(c, c.account())) },
        Route("POST", "$C/realitycheck/setshown") { c -> c.account().realityCheckShownAt = c.now; Unit },
        Route("POST", "$C/app-api/lugas/needrealitycheck") { c ->
            val a = c.account()
            val minutes = Duration.between(a.lugasCheckedAt ?: c.now, c.now).toMinutes()
            obj("needRealityCheck" to (minutes >= 60), "message" to "You have been playing for $minutes minutes.")
        },
        Route("POST", "$C/app-api/lugas/realitycheckdisplayed") { c -> c.account().lugasDisplayedAt = c.now; Reply(200, "{}") },
        Route("POST", "$C/app-api/lugas/realitycheckconfirmed") { c -> c.account().lugasCheckedAt = c.now; Reply(200, "{}") },
        Route("POST", "/lugas/ConfirmTabChange") { c ->
            c.account().gameSection = when (c.bodyInt("ToProductTabId")) { 0 -> "Sportsbook"; 13 -> "Casino"; else -> throw HttpError(400, "LUGAS", "Unknown product tab.") }
            Unit
        },
        Route("GET", "/lugas/customerstatus") { c ->
            val a = c.account()
            obj("active" to true, "secondsSinceActivation" to Duration.between(c.client.loginTime ?: c.now, c.now).seconds.toInt(), "gameSection" to a.gameSection)
        },
        Route("POST", "$C/app-api/account/doslotsexclusion") { c ->
            val a = c.account()
            a.excludedUntil = c.now.plus(Duration.ofHours(24))
            c.state.end(c.client, "Excluded")
            obj("returnType" to 1)
        },

        // addresses and profile
        Route("GET", "$C/register/LoqateAddressFind") { c ->
            val term = c.q("searchTerm")
            if (c.q("isContainer").toBoolean()) {
                addresses.filter { "${it.second}|${it.third}" == term }.map { (house, street, city) ->
                    obj("id" to "$house|$street|$city", "addressText" to "$street $house", "description" to city, "isContainer" to false)
                }
            } else {
                addresses.filter { "${it.second} ${it.third}".contains(term, ignoreCase = true) }.groupBy { "${it.second}|${it.third}" }.map { (id, hs) ->
                    obj("id" to id, "addressText" to hs[0].second, "description" to "${hs[0].third} – ${hs.size} addresses", "isContainer" to true)
                }
            }
        },
        Route("GET", "$C/register/LoqateAddressCapture") { c ->
            c.q("completeAddress")
            val (house, street, city) = addresses.firstOrNull { "${it.first}|${it.second}|${it.third}" == c.q("searchTerm") } ?: throw HttpError(404, "Not found", "No such address.")
            obj("postCode" to postcodes.entries.first { it.value == city }.key, "city" to city, "street" to "$street $house")
        },
        Route("GET", "$C/register/poboxinfo") { c ->
            val country = c.q("country")
            val city = postcodes[c.q("postcode")]
            obj(
                "poBoxInfo" to listOfNotNull(city?.let { obj("city" to it) }),
                "regions" to regions.filter { it.second == country }.mapIndexed { i, r -> obj("key" to i + 1, "value" to r.first) },
                "error" to if (city == null) "Unknown postcode." else null,
            )
        },
        Route("GET", "$C/profile") { c -> profile(c, c.account()) },
        Route("POST", "$C/profile") { c -> updateProfile(c, c.account()) },
        Route("GET", "$C/profile/settings") { c ->
            val a = c.account()
            JsonObject(a.settings.mapValues { json(it.value) } + mapOf(
                "showClubUnregister" to json(false), "showStoredCreditcardEnabled" to json(false),
                "quoteFormats" to json(listOf(obj("id" to 1, "name" to "Decimal"), obj("id" to 2, "name" to "Fractional"), obj("id" to 3, "name" to "American"))),
                "realityCheckIntervals" to json(realityIntervals.map { obj("intervalInMinutes" to it, "caption" to "$it minutes") }),
            ))
        },
        Route("POST", "$C/profile/settings") { c ->
            val a = c.account()
            val errors = listOfNotNull(
                obj("field" to "oddFormat", "errorMessage" to "Unknown odds format.").takeIf { c.bodyInt("oddFormat") !in 1..3 },
                obj("field" to "realityCheck", "errorMessage" to "Unknown interval.").takeIf { c.bodyInt("realityCheck") !in realityIntervals },
                obj("field" to "DefaultStake", "errorMessage" to "The stake must be between 1 and 1000.").takeIf { c.bodyDouble("defaultStake") !in 1.0..1000.0 },
            )
            if (errors.isEmpty()) {
                for (key in a.settings.keys.toList()) {
                    val v = (c.body as JsonObject)[key]?.jsonPrimitive ?: continue
                    a.settings[key] = when (a.settings[key]) { is Int -> v.content.toInt(); is Double -> v.content.toDouble(); is Boolean -> v.content.toBoolean(); else -> v.content }
                }
            }
            obj("successMessage" to if (errors.isEmpty()) "Your settings are saved." else null, "errors" to errors)
        },
        Route("POST", "$C/profile/triggerChangeAddressGermany") { c ->
            c.account()
            obj("success" to true, "redirectUrl" to "${c.baseUrl}${c.culture}/profile/address")
        },
        Route("POST", "$C/profile/resendcode") { c ->
            val a = c.account()
            if (a.pendingProfile == null) throw HttpError(409, "Profile", "There is no change waiting for a code.")
            smsResult(a, newCode(a))
        },
        Route("POST", "$C/profile/smscode") { c ->
            val a = c.account()
            val pending = a.pendingProfile
            if (pending == null || c.bodyStr("smsCode") != a.smsCode) {
                obj("hasValidationErrors" to true, "successMessage" to null, "errors" to listOf(obj("field" to "smsCode", "errorMessage" to "The code is wrong.")))
            } else {
                apply(a, pending)
                a.pendingProfile = null
                a.smsCode = null
                obj("hasValidationErrors" to false, "successMessage" to "Your profile is saved.", "errors" to emptyList<Any>())
            }
        },
        Route("POST", "$C/profile/changepassword") { c ->
            val a = c.account()
            val new = c.bodyStr("newPassword").orEmpty()
            val birth = runCatching { java.time.LocalDate.of(c.bodyInt("year"), c.bodyInt("month"), c.bodyInt("day")) }.getOrNull()
            val errors = listOfNotNull(
                obj("field" to "birthDate", "errorMessage" to "The date of birth does not match.").takeIf { birth != a.birthDate },
                obj("field" to "oldPassword", "errorMessage" to "The password is wrong.").takeIf { c.bodyStr("oldPassword") != a.password },
                obj("field" to "newPassword", "errorMessage" to "Use at least 8 characters with a digit.").takeIf { new.length < 8 || new.none(Char::isDigit) },
                obj("field" to "newPasswordConfirm", "errorMessage" to "The passwords differ.").takeIf { c.bodyStr("newPasswordConfirm") != new },
            )
            if (errors.isEmpty()) a.password = new
            obj("hasValidationErrors" to errors.isNotEmpty(), "successMessage" to if (errors.isEmpty()) "Your password is changed." else null, "errors" to errors)
        },

        // downloads and web pages (Downloads.kt)
        Route("GET", "/apk/{file}") { c -> Reply(200, "", Downloads.APK_TYPE).apply { bytes = Downloads.apk(c.p("file")) } },
    )

    private const val LOGIN_BONUS_ID = 7
    // The app knows the type filter ids 1 (all), 2 (sportsbook), 6 (casino), 18 (flow of money) and 26 (slots).
    private val filters = listOf(1 to "All", 2 to "Sportsbook", 18 to "Payments", 6 to "Casino")
    private val realityIntervals = listOf(15, 30, 60, 120)
    private val postcodes = mapOf("10115" to "Berlin", "80331" to "Munich", "SW1A 1AA" to "London", "11000" to "Prague")
    private val regions = listOf("Berlin" to "DE", "Bavaria" to "DE", "Greater London" to "GB", "Prague" to "CZ")
    private val addresses = listOf(
        Triple("1", "Hauptstrasse", "Berlin"), Triple("2", "Hauptstrasse", "Berlin"), Triple("5", "Marienplatz", "Munich"),
        Triple("10", "Downing Street", "London"), Triple("11", "Downing Street", "London"), Triple("3", "Karlova", "Prague"),
    )

    private fun logOn(c: Call): JsonObject {
        // the BankID login names it personalNumberSWE, the test-account form (LoginDto) personalNumberSwe
        val personalNumber = c.bodyStr("personalNumberSWE") ?: c.bodyStr("personalNumberSwe")
        val account = if (personalNumber != null) {
            c.state.accounts.values.firstOrNull { it.personalNumber == personalNumber }
        } else {
            c.state.accounts[c.bodyStr("userName").orEmpty().lowercase()]?.takeIf { it.password == c.bodyStr("password") }
        }
        val refused = when {
            account == null -> "Wrong user name or password."
            account.isExcluded(c.now) -> "Your account is excluded until ${account.excludedUntil}."
            else -> null
        }
        if (refused != null) {
            return obj(
                "accountCulture" to null, "accountData" to null, "redirectUrl" to null, "status" to "failure", "isLicenseViolation" to false,
                "urlForLicense" to null, "errorMessages" to listOf(refused), "mustCompleteRegistration" to false, "registrationUrl" to null, "userSession" to null,
            )
        }
        c.state.login(c.client, account!!)
        return obj(
            "accountCulture" to c.culture, "accountData" to obj("customerId" to account.customerId), "redirectUrl" to null, "status" to "success",
            "isLicenseViolation" to false, "urlForLicense" to null, "errorMessages" to emptyList<String>(), "mustCompleteRegistration" to false,
            "registrationUrl" to null, "userSession" to session(c),
        )
    }

    private fun session(c: Call): JsonObject {
        val a = c.client.account
        if (a == null) {
            // a session the server ended is reported once, with the reason
            val reason = c.client.logoutReason.also { c.client.logoutReason = null }
            return obj(
                "isAuthenticated" to false, "betSlipBetCount" to c.client.slip.lines.size, "userDidLogout" to (reason != null),
                "logoutMessage" to when (reason) {
                    "SessionExpired" -> "You were logged out after ${c.state.sessionTimeout.toMinutes()} minutes without activity."
                    "SessionLimitExceeded" -> "You were logged out because you logged in on another device."
                    "Excluded" -> "Your account is excluded for 24 hours."
                    else -> null
                },
            )
        }
        c.state.settle(a, c.now)
        val wallets = obj("wallets" to listOf(obj("name" to "Sports", "id" to 1, "amount" to a.balance, "isLocked" to false)), "totalBalanceLabel" to "Total", "totalBalance" to a.balance)
        return obj(
            "isAuthenticated" to true, "userName" to a.userName, "betSlipBetCount" to c.client.slip.lines.size,
            "unreadMessageCount" to a.tickets.count { !it.read }, "openBets" to a.bets.count { c.state.state(it, c.now) == "O" },
            "balance" to a.balance, "balances" to obj("total" to a.balance, "casino" to 0.0, "sports" to a.balance), "accountCurrency" to if (a.personalNumber != null) "SEK" else "EUR",
            "country" to c.standIn.country, "hasPopoverMessages" to a.tickets.any { it.popover && !it.shown }, "lastLogin" to a.lastLogin,
            "loginTime" to c.client.loginTime, "hasCasinoExclusion" to a.isExcluded(c.now), "userDidLogout" to false, "logoutMessage" to null,
            "accountLockAvailable" to true, "oddFormat" to a.settings["oddFormat"], "showBonusMenuItem" to (a.bonusAcceptedAt != null), "wallets" to wallets,
            "club" to obj("enabled" to false, "points" to null), "customerId" to a.customerId, "accountID" to a.customerId.toString(),
            "isExcluded" to a.isExcluded(c.now),
            "verification" to obj("isVerified" to true, "isIdCardExpired" to false, "verificationUrl" to null, "remainingVerificationDays" to null),
            "registeredSince" to a.registeredSince, "isInternalUser" to false,
            "lugasCustomerStatus" to obj("active" to true, "secondsSinceActivation" to Duration.between(c.client.loginTime, c.now).seconds.toInt(), "gameSection" to a.gameSection),
            "activeProductTabs" to listOf("Sportsbook", "Casino"), "cashoutAllowed" to false,
            "loginBonus" to if (a.loginBonusOpen && !a.loginBonusShown) obj("bonusId" to LOGIN_BONUS_ID, "bonusName" to "Login bonus", "bonusType" to "Login", "bonusLeft" to 10) else null,
        )
    }

    private fun filteredBets(c: Call, queryType: Int): List<PlacedBet> {
        val a = c.account()
        c.state.settle(a, c.now)
        return a.bets.filter {
            when (queryType) { 1 -> c.state.state(it, c.now) == "O"; 2 -> c.state.state(it, c.now) == "W"; else -> true }
        }.sortedByDescending { it.time }
    }

    private fun bet(c: Call, bet: PlacedBet, page: Boolean): JsonObject {
        val now = c.now
        val state = c.state.state(bet, now)
        val parts = bet.picks.mapNotNull { (id, odds) -> Catalogue.outcome(id)?.let { it to odds } }.map { (o, odds) ->
            val e = o.market.event
            val won = Catalogue.won(o, now)
            obj(
                "betTypeText" to o.market.name, "sportId" to e.sport.id, "matchDay" to e.start,
                "result" to if (e.isOver(now)) e.score(1.0).let { (h, a) -> "$h:$a" } else null, "tip" to o.name, "eventId" to e.id, "isLive" to e.isLive(now),
                "state" to when (won) { true -> "W"; false -> "L"; null -> "O" }, "details" to emptyList<Any>(), "bank" to false, "odd" to odds,
                "eventName" to e.name, "bettingOfferName" to e.league.name, "offerTypeName" to o.market.name, "deadHeatPlaces" to null, "deadHeatWinners" to null,
            )
        }
        val common = arrayOf(
            "pointInTime" to bet.time, "betTypeText" to if (bet.picks.size == 1) "Single" else "Combi (${bet.picks.size})",
            "journalMoneyId" to bet.journalId, "systemPartGroupId" to bet.id, "systemPartGroupTypeId" to if (bet.picks.size == 1) 1 else 2,
            "isMultibet" to (bet.picks.size > 1), "amount" to bet.amount, "wonAmount" to if (state == "W") round2(bet.amount * bet.odds) else 0.0,
            "state" to state, "hasCashout" to false, "betBasis" to bet.picks.size, "betCombination" to bet.picks.size, "betParts" to parts,
        )
        return if (page) obj(*common, "maxPossibleOdd" to bet.odds, "maxPossibleWin" to round2(bet.amount * bet.odds)) else obj(*common, "odd" to bet.odds)
    }

    private fun transactions(c: Call): List<Transaction> {
        val a = c.account()
        c.state.settle(a, c.now)
        val from = c.query["utcStart"]?.let(::instant) ?: Instant.EPOCH
        val to = c.query["utcEnd"]?.let(::instant) ?: Instant.MAX
        val types = when (c.query["filterId"]?.toIntOrNull() ?: 1) { 1 -> setOf(1, 2, 3, 4); 2 -> setOf(2, 3); 18 -> setOf(1, 4); else -> emptySet() }
        return a.transactions.filter { it.typeId in types && !it.time.isBefore(from) && it.time.isBefore(to) }.sortedByDescending { it.time }
    }

    private fun transaction(c: Call, t: Transaction): JsonObject {
        val bet = t.betId?.let { id -> c.account().bets.firstOrNull { it.id == id } }
        return obj(
            "journalId" to t.id, "journalTypeId" to t.typeId, "systemPartGroupId" to t.betId, "systemPartGroupTypeId" to bet?.let { if (it.picks.size == 1) 1 else 2 },
            "journalTypeName" to t.typeName, "pointInTime" to t.time, "description" to t.description, "amount" to t.amount, "isCredit" to t.isCredit,
            "betState" to bet?.let { c.state.state(it, c.now) }, "pendingCashOutAmount" to null,
            "journalActionTypes" to if (bet != null) listOf("BetDetail") else emptyList(),
        )
    }

    /** Reads the time forms the app sends: an instant, an offset date-time or a local (UTC) date-time. */
    private fun instant(s: String): Instant = runCatching { Instant.parse(s) }.recoverCatching { OffsetDateTime.parse(s).toInstant() }
        .recoverCatching { LocalDateTime.parse(s).toInstant(ZoneOffset.UTC) }.getOrElse { throw HttpError(400, "Bad request", "Unreadable time $s.") }

    private fun upcoming(c: Call) = Catalogue.events.filter { !it.isLive(c.now) && !it.isOver(c.now) }.sortedBy { it.start }

    private fun topLeagues(c: Call, topLinkId: Int, sportId: Int?): JsonObject {
        val link = Catalogue.league(topLinkId)
        val sport = sportId ?: link?.sport?.id ?: Catalogue.sports[0].id
        val leagues = Catalogue.leagues.filter { it.sport.id == sport }.sortedByDescending { it.id == topLinkId }
        return obj(
            "title" to (link?.name ?: "Top leagues"), "leagues" to leagues.map { l -> OfferJson.league(l, upcoming(c).filter { it.league == l }, c.now) },
            "selectedSportId" to sport, "availableSports" to Catalogue.sports.map { OfferJson.sport(it, c.now) },
        )
    }

    private fun slip(c: Call) = c.client.slip.toJson(c.client.account, c.now, MAX_BETS)

    private fun line(c: Call) = c.client.slip.lines[c.bodyInt("outcomeId")] ?: throw HttpError(404, "Bet slip", "The outcome is not on the slip.")

    private fun stake(c: Call, amount: Double): Double {
        if (amount < 0 || amount > 10_000) throw HttpError(422, "Bet slip", "The stake must be between 0 and 10000.")
        return round2(amount)
    }

    private fun systemCombinations(c: Call): JsonObject {
        val system = c.bodyObj("systemBet") ?: throw HttpError(400, "Bad request", "Field systemBet is missing.")
        // as the app names them: the combination is the selections of each bet, the basis the selections it is taken from
        val size = system["combination"]!!.jsonPrimitive.content.toInt()
        val amount = system["amount"]!!.jsonPrimitive.content.toDouble()
        val singles = c.bodyList("singleBets").map { it as JsonObject }.map {
            Triple(it["position"]!!.jsonPrimitive.content.toInt(), it["odd"]!!.jsonPrimitive.content.toInt() / 100.0, it["isBank"]!!.jsonPrimitive.content.toBoolean())
        }
        val banks = singles.filter { it.third }
        val free = singles.filterNot { it.third }
        if (size < 1 || size > free.size) throw HttpError(422, "Bet slip", "No system $size of ${free.size}.")
        val picks = combinations(free, size)
        // the request's amount is the system bet's whole stake, shared out over its combinations
        val each = amount / picks.size
        val rows = picks.map { pick ->
            val chosen = (banks + pick).sortedBy { it.first }
            val odds = chosen.fold(1.0) { p, s -> p * s.second }
            obj("selectionNumbers" to chosen.map { it.first }, "stake" to round2(each), "odd" to Math.round(odds * 100).toDouble(), "toReturn" to round2(each * odds))
        }
        return obj(
            "combination" to size, "basis" to free.size, "title" to "System $size/${free.size}", "infoTitle" to "${rows.size} combinations",
            "infoText" to "Each combination of $size selections is one bet.",
            "columnLabels" to obj("selections" to "Selections", "stake" to "Stake", "odds" to "Odds", "toReturn" to "To return"),
            "footnote" to emptyList<Any>(), "rows" to rows,
        )
    }

    /**
     * Places the slip's staked bets (a system bet as its combinations) and takes each bet's stake off the balance. A slip
     * the stand-in finds errors in (a stake above the balance among them) or whose staked combi is not valid is refused:
     * nothing is placed and the answer is the slip with its errors. After a placement the slip is emptied (its
     * clear-after-submit setting) or keeps its selections without stakes.
     */
    private fun submitSlip(c: Call): JsonObject {
        val a = c.account()
        val slip = c.client.slip
        val shown = slip.toJson(a, c.now, MAX_BETS)
        val errors = (shown["bettingSlip"] as JsonObject)["errors"] as JsonArray
        val combi = (shown["bettingSlip"] as JsonObject)["combiBet"] as? JsonObject
        val bets = slip.bets(c.now)
        if (errors.isNotEmpty() || (slip.combiAmount > 0 && combi?.get("isValid")?.jsonPrimitive?.content == "false") || bets.isEmpty()) return shown
        val journalId = c.state.nextId().toLong()
        for ((combos, stake) in bets) {
            val placed = combos.map { PlacedBet(c.state.nextId().toLong(), journalId, c.now, it, stake / combos.size, false) }
            a.bets += placed
            val names = combos.first().mapNotNull { Catalogue.outcome(it.first)?.let { o -> "${o.market.event.name}, ${o.name}" } }
            c.state.debit(a, 2, "Stake", "Bet ${placed.first().id}: ${names.joinToString("; ")}", stake, placed.first().id)
        }
        if (slip.clearAfterSubmit) slip.clear() else slip.clearStakes()
        return slip(c)
    }

    private fun quickbet(c: Call) = c.client.quickbet ?: throw HttpError(400, "Quickbet", "There is no quickbet.")

    private fun quickbetWithMain(c: Call, q: Quickbet) = obj(
        "mainBetslipInfo" to obj("outcomes" to c.client.slip.lines.keys.toList()), "quickBetslip" to q.toJson(c.now),
        "newBalance" to c.client.account?.let { obj("total" to it.balance, "casino" to 0.0, "sports" to it.balance) },
    )

    /** Places the quickbet: the odds must still hold (or be accepted), the money or the freebet must cover the stake. */
    private fun placeQuickbet(c: Call): Quickbet {
        val a = c.account()
        val q = quickbet(c)
        val o = Catalogue.outcome(q.outcomeId) ?: throw HttpError(404, "Quickbet", "The outcome is gone.")
        q.amount = round2(c.bodyDouble("amount"))
        val freebet = c.bodyStr("freebetId")?.toIntOrNull()?.let { id -> a.freebets.firstOrNull { it.id == id } }
        val odds = Catalogue.odds(o, c.now)
        val slip = c.client.slip
        q.error = when {
            o.market.event.isOver(c.now) -> 2 to "The event is over."
            Catalogue.locked(o, c.now) -> 1 to "The outcome is locked."
            odds != q.odds && !(odds > q.odds && slip.acceptHigher) && !(odds < q.odds && slip.acceptLower) -> 3 to "The odds changed to %.2f.".format(odds)
            q.amount < 0.5 || q.amount > 1000 -> 4 to "The stake must be between 0.50 and 1000."
            freebet != null && (q.amount != freebet.amount || odds < freebet.minimumQuote) -> 5 to "The freebet covers %.2f at odds of %.2f or more.".format(freebet.amount, freebet.minimumQuote)
            freebet == null && q.amount > a.balance -> 9 to "Your balance is too low."
            else -> null
        }
        if (q.error != null) {
            q.state = 9
            return q
        }
        val bet = PlacedBet(c.state.nextId().toLong(), c.state.nextId().toLong(), c.now, listOf(o.id to odds), q.amount, freebet != null)
        a.bets += bet
        if (freebet != null) a.freebets -= freebet
        else c.state.debit(a, 2, "Stake", "Bet ${bet.id}: ${o.market.event.name}, ${o.name}", q.amount, bet.id)
        c.state.popularity.merge(o.market.event.id, 1, Int::plus)
        q.odds = odds
        q.state = 3
        return q
    }

    private fun ticket(c: Call) = c.account().tickets.firstOrNull { it.id == c.bodyInt("ticketId") } ?: throw HttpError(404, "Mailbox", "No such message.")

    private fun popovers(c: Call) = c.account().tickets.filter { it.popover && !it.shown && !it.closed }.map {
        obj("subject" to it.subject, "needAccept" to it.needAccept, "htmlBody" to it.body, "source" to 1, "id" to it.id)
    }

    private fun realityCheckIn(c: Call, a: Account): Double {
        val interval = Duration.ofMinutes((a.settings["realityCheck"] as Int).toLong())
        val due = (a.realityCheckShownAt ?: c.now).plus(interval)
        return Duration.between(c.now, due).seconds.coerceAtLeast(0).toDouble()
    }

    private fun profile(c: Call, a: Account) = obj(
        "title" to null, "firstname" to a.firstName, "lastname" to a.lastName, "street" to a.street, "postcode" to a.postcode, "city" to a.city,
        "country" to c.standIn.country, "countryID" to c.standIn.country, "regionId" to a.regionId, "hasRegionField" to true, "email" to a.email,
        "mobileDialCode" to a.dialCode, "mobilePhoneNumber" to a.phone,
        "regions" to regions.filter { it.second == c.standIn.country }.mapIndexed { i, r -> obj("key" to i + 1, "value" to r.first) },
        "cities" to postcodes.filterKeys { it == a.postcode }.values.map { obj("city" to it) }, "isTransactionLocked" to false,
        "dialingCodes" to listOf(49, 44, 420), "isSubmitAllowed" to true,
        "occupations" to occupations.mapIndexed { i, o -> obj("id" to i + 1, "name" to o, "manualInputRequired" to (o == "Other")) },
        "selectedOccupation" to a.occupation, "otherOccupation" to a.otherOccupation,
    )

    private val occupations = listOf("Employee", "Self-employed", "Student", "Retired", "Other")

    /** Checks a profile change; a new mobile number needs the SMS code first, anything else is saved at once. */
    private fun updateProfile(c: Call, a: Account): JsonObject {
        val body = c.body as? JsonObject ?: throw HttpError(400, "Bad request", "No profile data.")
        val change = body.mapValues { (_, v) -> (v as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content }
        val errors = listOfNotNull(
            obj("field" to "email", "errorMessage" to "Enter a valid e-mail address.").takeIf { change["email"]?.let { "@" !in it || "." !in it.substringAfter("@") } == true },
            obj("field" to "postcode", "errorMessage" to "Unknown postcode.").takeIf { change["postcode"]?.let { it !in postcodes } == true },
            obj("field" to "mobilePhoneNumber", "errorMessage" to "Use digits only.").takeIf { change["mobilePhoneNumber"]?.let { it.isEmpty() || !it.all(Char::isDigit) } == true },
            obj("field" to "otherOccupation", "errorMessage" to "Name your occupation.")
                .takeIf { change["selectedOccupation"]?.toIntOrNull() == occupations.size && change["otherOccupation"].isNullOrBlank() },
        )
        if (errors.isNotEmpty()) return obj("successMessage" to null, "hasValidationErrors" to true, "errors" to errors, "smsVerificationRequired" to false, "smsVerificationData" to null)
        val phoneChanged = change["mobilePhoneNumber"]?.let { it != a.phone } == true || change["mobileDialCode"]?.let { it != a.dialCode } == true
        if (!phoneChanged) {
            apply(a, change)
            return obj("successMessage" to "Your profile is saved.", "hasValidationErrors" to false, "errors" to emptyList<Any>(), "smsVerificationRequired" to false, "smsVerificationData" to null)
        }
        a.pendingProfile = change
        return smsResult(a, newCode(a))
    }

    private fun newCode(a: Account) = (100000 + java.util.Random().nextInt(900000)).toString().also { a.smsCode = it }

    private fun smsResult(a: Account, code: String): JsonObject {
        val number = "+${a.pendingProfile?.get("mobileDialCode") ?: a.dialCode} ${a.pendingProfile?.get("mobilePhoneNumber") ?: a.phone}"
        return obj(
            "successMessage" to null, "hasValidationErrors" to false, "errors" to emptyList<Any>(), "smsVerificationRequired" to true,
            // no SMS goes out from the stand-in, so the code is handed back for the user to type
            "smsVerificationData" to obj("codeSentMessage" to "We sent a code to $number.", "mobileNumber" to number, "generatedCode" to code),
        )
    }

    private fun apply(a: Account, change: Map<String, String?>) {
        change["street"]?.let { a.street = it }
        change["postcode"]?.let { a.postcode = it; a.city = postcodes[it] ?: a.city }
        change["city"]?.let { a.city = it }
        change["regionId"]?.toIntOrNull()?.let { a.regionId = it }
        change["email"]?.let { a.email = it }
        change["mobileDialCode"]?.let { a.dialCode = it }
        change["mobilePhoneNumber"]?.let { a.phone = it }
        change["selectedOccupation"]?.toIntOrNull()?.let { a.occupation = it }
        a.otherOccupation = change["otherOccupation"]
    }

    /** A one-page PDF with the given lines of text. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.take(60).joinToString("\n") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") '" }
        val stream = "BT /F1 9 Tf 40 800 Td 12 TL\n$text\nET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${stream.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$stream\nendstream",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
