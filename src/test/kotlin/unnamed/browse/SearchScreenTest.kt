package unnamed.browse

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.belmenix.app.entities.domain.SearchResult
import com.belmenix.app.host.ScreenReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SearchResultSelected
import unnamed.SearchScreenState
import unnamed.ViewUtils3

/**
 * The first commit's search screen (ViewUtils3.renderModalSheet, its results in its frame): what it tells before a
 * search and when one finds nothing, and that a tapped result goes to the screen's events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest : ScreenReader() {
    private val activities = mutableListOf<ComponentActivity>()

    /** The compositions go before the test ends, so that no queued frame stalls the next tests' screens. */
    @After
    fun tearDown() {
        activities.forEach { it.setContentView(View(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    /** Shows [state] and returns its merged semantics nodes and the events the screen handed on. */
    private fun show(state: SearchScreenState): Pair<List<SemanticsNode>, MutableList<Any?>> {
        val events = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { activities += it }
        activity.setContent {
            ViewUtils3.renderModalSheet(state, Modifier, { event: Any? -> events += event }, { _: Any? -> }, WindowInsets(0), currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = root(activity.window.decorView) ?: error("no compose root")
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) to events
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun aShortOrUnmatchedQueryTellsSoAndAResultTakesATap() {
        // under three characters: how to search; three or more with nothing found: no results
        assertTrue(show(SearchScreenState(false, null, null, "Hu", emptyList())).first.flatMap { it.texts() }.contains("Search for a team or a league"))
        assertTrue(show(SearchScreenState(false, null, null, "Xyz", emptyList())).first.flatMap { it.texts() }.contains("No results"))

        val match = SearchResult.Match(7, false, 1, "Bristol City - Hull Athletic", null)
        val (nodes, events) = show(SearchScreenState(false, null, null, "Hull", listOf(match)))
        val row = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bristol City - Hull Athletic" in it.texts() }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(SearchResultSelected(match)), events)
    }
}
