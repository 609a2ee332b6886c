package unnamed.browse

import androidx.lifecycle.SavedStateHandle
import backend.Catalogue
import com.belmenix.app.entities.domain.CountryCode
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventItemData
import com.belmenix.app.entities.domain.BannerType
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
import unnamed.ClientHolder
import unnamed.HomeData
import unnamed.HomeRepository
import unnamed.HomeViewModel
import unnamed.InfoWidgetState
import unnamed.NowLiveData
import unnamed.OddsBoostContent
import unnamed.OddsBoostFlag
import unnamed.Promotions
import unnamed.ViewModelDeps
import unnamed.WebTarget
import unnamed.AppSettingsTarget

/** Job 9: the home page against the backend and hub stand-ins, through HomeViewModel. */
@RunWith(RobolectricTestRunner::class)
class BrowseHomeTest {
    private val env = BrowseBackend()
    private val hub = HubStandIn(0, tickMillis = 0).start()

    @After
    fun tearDown() {
        hub.stop()
        env.close()
    }

    private fun viewModel(): HomeViewModel {
        val client = ClientHolder(env.scope, "${hub.baseUrl}lbfeventHub".toHttpUrl(), env.reporter, env.languageSettings,
            object : Promotions { override fun getCountryCode(): CountryCode? = null })
        return HomeViewModel(
            env.session, env.appState, HomeRepository(env.executor, env.reporter), env.betSlipStore, env.eventUiMapper,
            ViewModelDeps(client, env.appState), hub.baseUrl.toHttpUrl(), env.strings, env.quickbetManager, null, env.languageSettings,
            env.backend.baseUrl.toHttpUrl(), "3.16.1 (2043)", env.errorHandler, env.scope, env.reporter, SavedStateHandle(),
        )
    }

    @Test
    fun homePageShowsTheStandInsSections() {
        val viewModel = viewModel()
        assertTrue(runBlocking { viewModel.refresh() })
        val home: HomeData = env.await { viewModel.uiState.value.takeIf { it.heroBanner.bannerElements.isNotEmpty() && it.hotBets != null && it.footer.trustSection != null && it.nowLive.eventsForSelection.isNotEmpty() } }
        val now = Instant.now()

        // hero banner: the image banner, then the bestseller's banner with its main market's odds
        val banners = home.heroBanner.bannerElements.map { it as unnamed.HeroBannerElementData }
        assertEquals(listOf(BannerType.Image, BannerType.Other), banners.map { it.type })
        assertEquals(3, banners[1].bets.size)
        // hot bets: the stand-in's top bets, ranked
        assertEquals(listOf(1, 2, 3), home.hotBets!!.offers.map { (it as unnamed.HotBetItem).rank })
        // now live: the live events under the "all" tab
        val nowLive: NowLiveData = home.nowLive
        assertEquals(SportId.Live, nowLive.selectedSportId)
        assertEquals(Catalogue.events.count { it.isLive(now) }, nowLive.eventsForSelection.size)
        // bestsellers, the odds-boost tab and the footer (site links, then the app's settings)
        assertEquals(5, home.bestseller.items.size)
        assertEquals(OddsBoostFlag.OddsBoost, home.tabs!!.selected)
        assertEquals(2, (home.tabs!!.content as OddsBoostContent).items.size)
        val links = home.footer.links
        assertEquals(listOf("Terms", "Privacy", "Responsible gaming", "App settings"), links.map { it.text })
        assertEquals(WebTarget("en/terms", "Terms"), links[0].target)
        assertEquals(AppSettingsTarget, links.last().target)
        assertEquals(1, home.footer.partners.size)

        // the event rows mark an odd once it is on the slip
        val odd = (nowLive.eventsForSelection.first() as EventItemData).bets.let { (it as com.belmenix.app.entities.domain.EventBetSectionState.Classic).items.first() }
        env.betSlipStore.addBet(odd.betSelectData.toPartial(), unnamed.NavigationTarget2.Home, false)
        env.await { (viewModel.uiState.value.nowLive.eventsForSelection.first() as EventItemData).bets.let { (it as com.belmenix.app.entities.domain.EventBetSectionState.Classic).items.first().isInBetslip }.takeIf { it } }
        assertEquals(listOf<Any>(), env.failures)
    }

    @Test
    fun aFailedReloadKeepsThePageAndOffersARetry() {
        val viewModel = viewModel()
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
