/*
 * Composes BetBuilderScreens.BetBuilderSelection straight into a plain ComponentActivity under
 * Robolectric, holding one predefined bet with two legs, and reads it through merged Compose
 * semantics. The event lambda records everything the content emits, so the test can check that a
 * tap on the card sends exactly one click event carrying the bet's key. tearDown swaps the content
 * for an empty View and idles the looper, so the composition is gone before the next test.
 */
package home

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.host.ScreenReader
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BetBuilderBetItem
import unnamed.BetBuilderContent
import unnamed.BetBuilderScreens
import unnamed.CombiBetSource
import unnamed.OnPredefinedBetBuilderBetClicked
import unnamed.SidedInsets

/**
 * The first commit's content of the Home page's tabs (BetBuilderScreens.BetBuilderSelection), its bet builder tab:
 * a predefined bet's statistics card lists the bet's legs, and a tap on it hands the bet's click on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabsContentTest : ScreenReader() {
    /**
     * Kept so tearDown can replace the content of this test's activity.
     */
    private var activity: ComponentActivity? = null

    /** The composition goes before the test ends, so that no queued frame stalls the next tests' screens. */
    @After
    fun tearDown() {
        // Setting a plain View as the content removes the Compose view and its composition.
        activity?.let { it.setContentView(View(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    @Test
    fun aPredefinedBetsCardListsItsLegsAndTakesATap() {
        val key = PredefinedBetBuilderBetKey(7, persistentListOf("711", "721"))
        val legs = persistentListOf(PredefinedBetBuilderBet.Leg("Match result: Hull Athletic", persistentListOf()),
            PredefinedBetBuilderBet.Leg("Total goals 2.5: Under 2.5", persistentListOf()))
        // The display name here is the text the test later uses to find the card.
        val bet = PredefinedBetBuilderBet(key, null, "Bristol City - Hull Athletic", legs, Odds.box_impl(4.29)!!)
        // Collects every event the composable sends, in order.
        val events = mutableListOf<Any?>()
        val shown = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { activity = it }
        shown.setContent {
            BetBuilderScreens.BetBuilderSelection(
                BetBuilderContent(persistentListOf(BetBuilderBetItem(bet, false)), false), CombiBetSource(ScrollPosition.ZERO, ScrollPosition.ZERO, ScrollPosition.ZERO),
                OddsFormat.Decimal, { event: Any? -> events += event }, SidedInsets(15, WindowInsets(0)), true, Modifier, currentComposer, 0,
            )
        }
        // Runs the queued work, so the first composition exists before its root is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val root = root(shown.window.decorView) ?: error("no compose root")
        // Lays the root out so the semantics tree reflects the composed card.
        root.measureAndLayoutForTest()
        // With merging on, the card's clickable node carries its children's texts, including each
        // leg.
        val card = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && "Bristol City - Hull Athletic" in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        val texts = card.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        assertTrue(texts.toString(), texts.containsAll(legs.map { it.text }))
        card.config[SemanticsActions.OnClick].action!!.invoke()
        // Comparing whole lists proves the tap sent exactly one event: the bet's key with the same
        // null the bet was built with.
        assertEquals(listOf<Any?>(OnPredefinedBetBuilderBetClicked(key, null)), events)
    }
}
