package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import com.belmenix.app.host.ScreenHost
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MergedLambdasTest {
    private val dialogType = ContentRenderer2 { _, _, _, _ -> }

    /** The dialog host shows one dialog; its result ends the wait, the session's block gets it, and the dialog goes away. */
    @Test
    fun dialogSessionShowsTheDialogAndRunsTheBlockWithItsResult() = runBlocking {
        val host = DialogHostState(DialogMutex())
        val block: suspend (Any?, Any?) -> Any? = { session, result -> if (session === host) "after $result" else "other host" }
        @Suppress("UNCHECKED_CAST")
        val session = async(start = CoroutineStart.UNDISPATCHED) {
            DialogHostState.showDialogDefault(host, dialogType, "visuals", block as Function3<Any?, Any?, Any?, Any?>)
        }
        val shown = host.popup!!
        assertSame(dialogType, shown.source)
        assertEquals("visuals", shown.argument)
        // The popup host case of DispatchingLambda3 hands the shown dialog on.
        var handed: Any? = null
        DispatchingLambda3(2, host, androidx.compose.runtime.mutableStateOf<(Any?) -> Unit>({ handed = it })).invoke()
        assertSame(shown, handed)

        shown.dispose("confirmed")
        assertEquals("after confirmed", session.await())
        assertNull(host.popup)
    }

    /** The account statement's transaction flag (MappingHub 27's lazy flag): code 9 with a type other than 3 and 4. */
    @Test
    fun statementFlagIsSetForCodeNineOutsideTypesThreeAndFour() {
        fun flag(code: Int, type: Int) = DispatchingLambda3(14, lazyOf<Any?>(code), lazyOf<Any?>(type)).invoke()
        assertEquals(true, flag(9, 2))
        assertEquals(false, flag(9, 3))
        assertEquals(false, flag(9, 4))
        assertEquals(false, flag(8, 2))
    }

    /** A scroll of the calendar across two months runs to its end: the month the list writes back scrolls it no further. */
    @Test
    fun calendarScrollAcrossTwoMonthsRunsToItsEnd() {
        val state = YearMonthPickerState(LocalDate.of(2024, 1, 1)..LocalDate.of(2024, 12, 31), YearMonth.of(2024, 6), NoSelection)
        val host = ScreenHost { renderContainer(state, {}, WindowInsets(0, 0, 0, 0), Modifier) }
        val list = host.nodes().first { SemanticsActions.ScrollBy in it.config }
        list.config[SemanticsActions.ScrollBy].action!!(list.size.width * 2.5f, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(YearMonth.of(2024, 8), state.visibleMonth)
        host.activity.setContentView(View(host.activity))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
