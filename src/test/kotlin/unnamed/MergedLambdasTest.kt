package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
