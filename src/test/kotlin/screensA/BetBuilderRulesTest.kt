package screensA

import android.os.Looper
import backend.BackendStandIn
import backend.Catalogue
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.host.HostApplication
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BetBuilderBet
import unnamed.BetBuilderEventRow
import unnamed.BetBuilderMarkets
import unnamed.BetBuilderViewModel
import unnamed.Navigated
import unnamed.OnPredefinedBetBuilderBetClicked
import unnamed.PickBetBuilderEvent
import unnamed.StartRefreshEvent

/**
 * The bet builder's rules (BetBuilderViewModel over the backend stand-in): one leg a market, a pick in a market
 * replacing its other leg and a second tap taking a leg off, the bet built from two legs; and a bet whose outcome the
 * backend can't find shows the model's message as the screen's effect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BetBuilderRulesTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            backend = BackendStandIn(0).start()
            System.setProperty("belmenix.buildType", "debug")
            System.setProperty("host.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            System.clearProperty("host.baseUrl")
            backend.stop()
        }
    }

    @After
    fun tearDown() = HostApplication.endProcess()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun onePickAMarketAndTheBetFromTwoLegs() {
        val model = GlobalContext.get().get<BetBuilderViewModel>()
        fun listing() = model.uiState.value.panelState.listing
        model.onViewEvent(StartRefreshEvent)
        waitFor("the bet builder events") { listing().isNotEmpty() }
        val event = Catalogue.event((listing().first() as BetBuilderEventRow).eventId.toInt())!!
        model.onViewEvent(PickBetBuilderEvent((listing().first() as BetBuilderEventRow).eventId))
        waitFor("the event's markets") { listing().any { it is BetBuilderMarkets } }

        fun pick(o: backend.Outcome) = model.onViewEvent(Navigated(FullBetSelectData(event.id, 1, null, false, o.market.id, o.id, null)))
        fun marked() = listing().filterIsInstance<BetBuilderMarkets>().single().templates.flatMap { it.marketDataList }
            .flatMap { it.outcomes.flatten() }.filterIsInstance<EventBetSectionItem>().filter { it.isInBetslip }.map { it.betSelectData.outcomeId.toInt() }
        fun bet() = listing().filterIsInstance<BetBuilderBet>().singleOrNull()?.content?.items?.single()?.bet?.key
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val (result, total) = event.markets

        pick(result.outcomes[0]); settle()
        pick(result.outcomes[1]); settle()
        assertEquals(listOf(result.outcomes[1].id), marked())
        assertNull(bet())
        pick(total.outcomes[1]); settle()
        assertEquals(listOf(result.outcomes[1].id, total.outcomes[1].id), marked())
        assertEquals(PredefinedBetBuilderBetKey(event.id, persistentListOf(result.outcomes[1].id.toString(), total.outcomes[1].id.toString())), bet())
        pick(total.outcomes[1]); settle()
        assertEquals(listOf(result.outcomes[1].id), marked())
        assertNull(bet())
    }

    @Test
    fun aBetOfNoKnownFixtureShowsTheMessage() {
        val model = GlobalContext.get().get<BetBuilderViewModel>()
        assertNull(model.uiState.value.events)
        model.onViewEvent(OnPredefinedBetBuilderBetClicked(PredefinedBetBuilderBetKey(999_999, persistentListOf("1", "2")), null))
        waitFor("the message") { model.uiState.value.events != null }
    }
}
