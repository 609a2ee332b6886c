package backend

import java.time.Instant
import kotlinx.serialization.json.JsonObject

/*
 * Part of the backend stand-in (see BackendStandIn.kt): the betting offer in the shapes of the app's
 * DTOs (prematch PreMatchDto/MarketDto/OutcomeDto, live LiveEventDto/MarketDto/OutcomeDto, LeagueDto,
 * SportDto …), with odds and scores as they stand at the given moment.
 */
internal object OfferJson {
    fun sport(s: Sport, now: Instant) = obj("id" to s.id, "name" to s.name, "eventCount" to Catalogue.events.count { it.sport == s && !it.isOver(now) })

    fun leagueMeta(l: League) = obj("id" to l.id, "sportId" to l.sport.id, "name" to l.name)

    fun league(l: League, events: List<Event>, now: Instant) =
        obj("id" to l.id, "sportId" to l.sport.id, "name" to l.name, "events" to events.map { preMatch(it, now, false) })

    fun teams(e: Event) = obj("player1" to e.home, "player1Country" to alpha3OrNull(e.league.country), "player2" to e.away, "player2Country" to alpha3OrNull(e.league.country))

    /** A league's region that is no country (EU) gives its teams no country. */
    private fun alpha3OrNull(alpha2: String): String? = alpha3(alpha2).takeIf { it.length == 3 }

    /** Events name their teams' and tabs' countries by ISO 3166-1 alpha-3 code (the catalogue's are alpha-2). */
    fun alpha3(alpha2: String): String = runCatching { java.util.Locale("", alpha2).isO3Country }.getOrDefault(alpha2)

    fun outcome(o: Outcome, now: Instant) = obj(
        "id" to o.id, "tip" to o.tip, "tipText" to o.tip, "name" to o.name, "odd" to Catalogue.odds(o, now),
        "row" to 1, "column" to o.index + 1, "link" to null, "dataBetting" to null,
    )

    fun market(m: Market, now: Instant) =
        obj("id" to m.id, "name" to m.name, "outcomes" to m.outcomes.map { outcome(it, now) }, "nextBetStopUtc" to m.event.start)

    fun preMatch(e: Event, now: Instant, details: Boolean): JsonObject = obj(
        "id" to e.id, "sportId" to e.sport.id, "name" to e.name, "league" to leagueMeta(e.league), "startTime" to e.start,
        "mainMarket" to market(e.markets[0], now), "marketCount" to e.markets.size, "gameTime" to if (e.isLive(now)) e.gameTime(now) else null,
        "isLongterm" to false, "isContest" to false, "info" to null, "venue" to null, "sportname" to e.sport.name, "widget" to null,
        "status" to when { e.isOver(now) -> "finished"; e.isLive(now) -> "live"; else -> "open" },
        "templateGroups" to if (details) listOf(
            obj("key" to "all", "name" to "All markets", "templates" to e.markets.map { m ->
                obj("id" to m.key, "name" to m.name, "infoText" to null, "markets" to listOf(market(m, now)), "betAssistName" to null)
            }),
        ) else null,
        "teams" to teams(e),
    )

    private fun name(text: String) = obj("text" to text, "shortName" to text, "longName" to text)

    fun liveOutcome(o: Outcome, now: Instant) = obj(
        "id" to o.id, "order" to o.index, "locked" to Catalogue.locked(o, now), "name" to name(o.name), "odd" to Math.round(Catalogue.odds(o, now) * 100).toInt(),
        "state" to null, "tip" to o.tip, "isDeleted" to false, "row" to 1, "column" to o.index + 1,
    )

    fun liveMarket(m: Market, now: Instant) = obj(
        "id" to m.id, "order" to m.id % 10, "mainBet" to (m.id % 10 == 1), "outcomes" to m.outcomes.map { liveOutcome(it, now) },
        "expand" to true, "calCol" to m.outcomes.size, "info" to null, "name" to name(m.name), "groupKey" to m.key,
        "calendarInfo" to null, "isDeleted" to false, "mainGroupKey" to "all", "betAssistName" to null,
    )

    fun live(e: Event, now: Instant, details: Boolean): JsonObject {
        val (h, a) = e.score(e.elapsed(now))
        return obj(
            "id" to e.id, "prematchId" to e.id, "brid" to null, "eid" to null, "ie" to null, "isLive" to e.isLive(now), "isContest" to false,
            "name" to name(e.name), "visible" to true,
            "status" to obj("id" to if (e.isOver(now)) 3 else 2, "text" to if (e.isOver(now)) "Ended" else "Running"),
            "league" to obj("id" to e.league.id, "order" to e.league.id, "name" to name(e.league.name)),
            "sport" to obj("id" to e.sport.id, "name" to name(e.sport.name), "order" to e.sport.order),
            "marketCount" to e.markets.size, "start" to e.start.toString(), "startUtc" to e.start.toString(),
            "mainMarket" to liveMarket(e.markets[0], now),
            "groups" to if (details) listOf(
                obj("key" to "all", "mainKey" to "all", "order" to 0, "expand" to true, "name" to name("All markets"), "markets" to e.markets.map { liveMarket(it, now) }),
            ) else null,
            "gameTime" to e.gameTime(now), "player" to null,
            "scores" to listOf(obj("key" to "total", "name" to "Score", "value" to "$h:$a", "main" to true, "order" to 0, "isDeleted" to false)),
            "tabCountries" to listOf(alpha3(e.league.country)), "visualizationId" to null, "surfaceId" to null, "visualizationEnabled" to false,
            "visualizationSource" to null, "streamProvider" to null, "delay" to 3, "bb" to false, "stream" to null, "teams" to teams(e),
        )
    }

    /** Upcoming events, most backed first: a bet placed on an event raises its place. */
    fun bestsellers(state: BackendState, now: Instant) =
        Catalogue.events.filter { !it.isLive(now) && !it.isOver(now) }.sortedByDescending { state.popularity[it.id] ?: 0 }

    /**
     * The home page's hero banner (BannerDto): an image banner that links to the promotions page,
     * and a banner of [event] with its main market's odds.
     */
    fun banner(event: Event, baseUrl: String, culture: String, now: Instant) = obj(
        "delaySeconds" to 6,
        "elements" to listOf(
            obj(
                "type" to 0, "imageUrl" to "${baseUrl}img/banner-welcome.png", "targetUrl" to "$culture/promotions", "appUrl" to null,
                "width" to 1080, "height" to 540, "header" to "Welcome bonus", "body1" to "Bet 10, get 10",
            ),
            obj(
                "type" to 1, "imageUrl" to "${baseUrl}img/banner-${event.sport.name.lowercase()}.png", "targetUrl" to "$culture/event/${event.id}",
                "appUrl" to "belmenix://prematch?eventId=${event.id}", "width" to 1080, "height" to 540, "header" to event.name,
                "body1" to event.league.name, "showCountdown" to true, "eventStart" to event.start, "market" to market(event.markets[0], now),
                "eventId" to event.id, "isLive" to event.isLive(now), "oddType" to 0,
            ),
        ),
    )

    /** A footer image (FooterImageDto): a label, certificate or partner logo, with its link and text. */
    fun footerImage(url: String, link: String?, text: String?) = obj(
        "imageurl" to url, "linkurl" to link, "imagewidth" to 120, "imageheight" to 40, "text" to text?.let { listOf(obj("html" to "<p>$it</p>")) },
    )

    /** The favourite (lowest odds) outcome of an event's main market. */
    fun favourite(e: Event, now: Instant) = e.markets[0].outcomes.minBy { Catalogue.odds(it, now) }

    /**
     * A predefined bet builder bet (PredefinedBetBuilderBetDto) of a football event: the favourites of its two
     * markets as legs (each leg's short id is its outcome's id, as the bet builder's getoutcome reads them), at the
     * odds of the bet builder outcome they make; its outcome id is left to that lookup.
     */
    fun predefinedBetBuilder(e: Event, now: Instant): JsonObject {
        val legs = e.markets.map { m -> m.outcomes.minBy { Catalogue.odds(it, now) } }
        return obj(
            "fixtureId" to e.id, "outcomeId" to null, "homeTeamName" to e.home, "awayTeamName" to e.away,
            "legs" to legs.map { obj("idShort" to it.id.toString(), "selectionHeadline" to "${it.market.name}: ${it.name}", "name" to it.name, "statistics" to emptyList<Any>()) },
            "odd" to Catalogue.odds(Catalogue.builder(e, legs), now),
        )
    }

    fun oddsBoost(e: Event, now: Instant): JsonObject {
        val o = favourite(e, now)
        val boost = Catalogue.boost(o)
        return obj(
            "sportId" to e.sport.id, "eventId" to e.id, "leagueId" to e.league.id, "name" to e.name, "description" to "${o.name} to win",
            "tip" to o.tip, "oldOdd" to Catalogue.odds(o, now), "boostOdd" to Catalogue.odds(boost, now), "market" to market(boost.market, now), "backgroundId" to e.sport.name.lowercase(),
        )
    }
}
