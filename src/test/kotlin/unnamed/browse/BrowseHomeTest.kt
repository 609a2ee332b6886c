package unnamed.browse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import backend.Catalogue
import com.belmenix.app.entities.domain.BannerType
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.EventBetSectionState
import com.belmenix.app.entities.domain.EventItemData
import com.belmenix.app.entities.domain.sport.SportId
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import signalr.HubStandIn
import unnamed.AppSettingsTarget
import unnamed.BetSelectRequested
import unnamed.ClientHolder
import unnamed.HeroBannerElementData
import unnamed.HomeData
import unnamed.HomeEventHandler
import unnamed.Holder
import unnamed.HotBetClicked
import unnamed.HotBetItem
import unnamed.InfoWidgetState
import unnamed.OddsBoostContent
import unnamed.OddsBoostFlag
import unnamed.Promotions
import unnamed.Router
import unnamed.StartRefreshEvent
import unnamed.StopRefreshEvent
import unnamed.ViewModelDeps
import unnamed.WebTarget

/** The home page against the backend and hub stand-ins, through its view model as Koin builds it (HomeEventHandler). */
@RunWith(RobolectricTestRunner::class)
class BrowseHomeTest {
    private val env = BrowseBackend()
    private val hub = HubStandIn(0, tickMillis = 0).start()
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        viewModels.clear()
        hub.stop()
        env.close()
    }

    private fun home(): HomeEventHandler {
        val client = ClientHolder(env.scope, "${hub.baseUrl}lbfeventHub".toHttpUrl(), env.reporter, env.languageSettings,
            object : Promotions { override fun getCountryCode(): CountryCode? = null })
        val router = Router(Holder({ env.betSlipStore }, { env.strings }, { env.quickbetManager }), { env.strings }, { env.betSlipStore }, { env.quickbetManager })
        return HomeEventHandler(
            env.session, env.appState, env.executor, env.quickbetManager, env.betSlipStore, env.eventUiMapper, hub.baseUrl.toHttpUrl(),
            ViewModelDeps(client, env.appState), null, env.languageSettings, "3.16.1 (2043)", env.errorHandler, env.strings, router,
            env.backend.baseUrl.toHttpUrl(), env.analytics, env.reporter, SavedStateHandle(),
        ).also { viewModels.put("home", it) }
    }

    @Test
    fun homePageShowsTheStandInsSectionsAndTakesBets() {
        val home = home()
        fun state() = home.uiState.value as HomeData
        home.onEvent(StartRefreshEvent)
        val loaded = env.await { state().takeIf { it.heroBanner.bannerElements.isNotEmpty() && it.hotBets != null && it.footer.trustSection != null && it.nowLive.eventsForSelection.isNotEmpty() } }

        // hero banner: the image banner, then the bestseller's banner with its main market's odds
        val banners = loaded.heroBanner.bannerElements.map { it as HeroBannerElementData }
        assertEquals(listOf(BannerType.Image, BannerType.Other), banners.map { it.type })
        assertEquals(3, banners[1].bets.size)
        // hot bets: the stand-in's top bets, ranked
        val hotBets = loaded.hotBets!!.offers.map { it as HotBetItem }
        assertEquals(listOf(1, 2, 3), hotBets.map { it.rank })
        // now live: the live events under the "all" tab, which then follows the hub
        assertEquals(SportId.Live, loaded.nowLive.selectedSportId)
        assertEquals(Catalogue.events.count { it.isLive(Instant.now()) }, loaded.nowLive.eventsForSelection.size)
        env.await { hub.subscribers().takeIf { it == 1 } }
        // bestsellers, the odds-boost tab and the footer (site links with the language, then the app's settings)
        assertEquals(5, loaded.bestseller.items.size)
        assertEquals(OddsBoostFlag.OddsBoost, loaded.tabs!!.selected)
        assertEquals(2, (loaded.tabs!!.content as OddsBoostContent).items.size)
        val links = loaded.footer.links
        assertEquals(listOf("Terms", "Privacy", "Responsible gaming", "App settings"), links.map { it.text })
        assertEquals(WebTarget("en/terms", "Terms"), links.first().target)
        assertEquals(AppSettingsTarget, links.last().target)
        assertEquals(1, loaded.footer.partners.size)

        // an odd of a now-live event tapped starts a quickbet of it, which the section shows on that odd
        // (an open odd far from certainty: the stand-in locks an outcome whose chance nears 0 or 1 as its event runs);
        // it comes before the hot bet, whose bet slip count updates the session, and the manager resets a
        // logged-out user's quickbet on each session update
        val odd = loaded.nowLive.eventsForSelection.flatMap { ((it as EventItemData).bets as EventBetSectionState.Classic).items }
            .first { it.outcomeState is com.belmenix.app.entities.domain.event.live.Outcome.State.Unlocked && (it.odds.replace(',', '.').toDoubleOrNull() ?: 0.0) in 1.3..8.0 }
        home.onEvent(BetSelectRequested(odd.betSelectData))
        env.await { state().nowLive.quickbetContainer.matches(odd).takeIf { it } }

        // a hot bet tapped goes on the bet slip, and the home page marks it
        home.onEvent(HotBetClicked(hotBets.first().selection))
        env.await { (state().hotBets!!.offers.first() as HotBetItem).isInBetSlip.takeIf { it } }
        assertTrue(env.betSlipStore.betSlipFlow.value.contains(hotBets.first().selection.outcomeId))

        // hidden, the now-live section stops following the hub
        home.onEvent(StopRefreshEvent)
        env.await { hub.subscribers().takeIf { it == 0 } }
        assertEquals(listOf<Any>(), env.failures)
    }

    @Test
    fun aFailedReloadKeepsThePageAndOffersARetry() {
        val viewModel = home().viewModel
        assertTrue(runBlocking { viewModel.refresh() })
        env.backend.maintenance = true
        assertFalse(runBlocking { viewModel.refresh() })
        val error = viewModel.errorState.value as InfoWidgetState
        assertEquals(listOf(true, unnamed.home.ReloadRequested.INSTANCE), listOf(error.hasAction, error.action))
        assertEquals(2, viewModel.bannerState.value.elements.size)

        env.backend.maintenance = false
        assertTrue(runBlocking { viewModel.refresh() })
        assertNull(viewModel.errorState.value)
    }
}
