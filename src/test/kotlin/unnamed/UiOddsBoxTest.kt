/*
 * Renders BetSectionItem in separate Robolectric activities and checks its unmerged semantics: the
 * texts shown, the lock icon, and whether its single clickable node is enabled and what a click
 * records. show builds each activity and registers it so tearDown can clear its composition.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.event.live.Outcome
import com.belmenix.app.host.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The odds box of the event lists (BetSectionComposables.BetSectionItem): what it shows (the tip, then the odds) and when it takes a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiOddsBoxTest : ScreenReader() {
    /**
     * Its tip is "1" and its odds read "2.05", as the first test expects.
     */
    private val sample = createSampleItems().first()
    private val activities = mutableListOf<ComponentActivity>()

    /** The compositions go before the test ends, so that no queued frame stalls the next tests' screens. */
    @After
    fun tearDown() {
        // Replacing the content with a plain View disposes each composition; the 500 ms idle then
        // lets frames that are still queued run out.
        activities.forEach { it.setContentView(View(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    /** Shows [item] in an activity and returns its semantics nodes and the taps it took. */
    private fun show(item: EventBetSectionItem, selectable: Boolean = true): Pair<List<SemanticsNode>, MutableList<String>> {
        val taps = mutableListOf<String>()
        // setup() takes the activity through create, start and resume, so it can host a
        // composition.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { activities += it }
        activity.setContent {
            BetSectionItem(item = item, onClick = { taps += item.tipText }, modifier = androidx.compose.ui.Modifier, highlighted = false, selectable = selectable)
        }
        // Runs the posted composition so the semantics nodes exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = root(activity.window.decorView) ?: error("no compose root")
        // Without merging, each text stays on its own node, so texts() yields the tip and then the
        // odds in order.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) to taps
    }

    private fun List<SemanticsNode>.texts() = flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * single throws when there is no clickable node or more than one, so every test also checks
     * that the box has exactly one.
     */
    private fun List<SemanticsNode>.clickable() = single { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * A node counts as enabled only when it carries no Disabled property.
     */
    private fun SemanticsNode.enabled() = config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun openOutcomeShowsItsTipAndTakesATap() {
        val (nodes, taps) = show(sample)
        assertEquals(listOf("1", "2.05"), nodes.texts())
        val box = nodes.clickable()
        assertTrue(box.enabled())
        // Invoking OnClick runs the onClick passed in show, which records the item's tip.
        box.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("1"), taps)
    }

    @Test
    fun lockedOutcomeShowsTheLockAndTakesATapOnlyFromTheBetSlip() {
        val locked = sample.copy(outcomeState = Outcome.State.Locked)
        val (nodes, _) = show(locked)
        assertTrue(nodes.texts().isEmpty())
        val lock = IconGlyphs.byName("styles-locked-full")
        // The lock is found by its content description, "icon-" followed by the glyph's code in
        // hexadecimal.
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("icon-" + lock.code.toString(16)) == true })
        assertFalse(nodes.clickable().enabled())
        // In the bet slip a locked outcome can still be tapped (to take it out again).
        assertTrue(show(locked.copy(isInBetslip = true)).first.clickable().enabled())
    }

    @Test
    fun aListThatTakesNoSelectionsDisablesEveryBox() {
        // Even an open outcome's box is disabled when its list takes no selections.
        assertFalse(show(sample, selectable = false).first.clickable().enabled())
    }
}
