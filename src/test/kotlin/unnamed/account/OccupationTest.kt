/*
 * Tests the occupation screen view model over an OccupationRepository that talks to the test
 * backend and treats any DTO mapping error as a test failure. The test starts logged out so the
 * first load fails. It then logs in, sends a reload event and checks the full list. Finally it
 * sends a query and checks both the filtered list and that the query was written to the
 * SavedStateHandle.
 */
package unnamed.account

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.Context2
import unnamed.DtoMappingError
import unnamed.OccupationEvent
import unnamed.OccupationRepository
import unnamed.OccupationScreenViewModel
import unnamed.OccupationUiState
import unnamed.QueryChanged
import unnamed.ReloadRequested
import unnamed.ResourceStringProvider
import unnamed.ResultCallback

/** The occupation picker: the profile's occupations against the stand-in, filtered by the query. */
@RunWith(RobolectricTestRunner::class)
class OccupationTest {
    private val env = AccountBackend()
    /**
     * The repository's scope. It is cancelled before the backend closes, so no request outlives
     * the account.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        env.close()
    }

    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun occupationsLoadAndFilterAndReloadAfterAnError() {
        // not logged in: the profile (and with it the list) can't be read
        val repository = OccupationRepository(env.executor, object : ResultCallback { override fun report(error: DtoMappingError) = throw AssertionError(error.toString()) }, scope)
        val saved = SavedStateHandle()
        val vm = OccupationScreenViewModel(repository, Context2(KoinJavaComponent.get(ResourceStringProvider::class.java)), saved)
        // No event is sent before this wait, so constructing the view model alone starts the first
        // load.
        assertTrue(await { vm.uiState.value as? OccupationUiState.Failed } != null)

        env.logIn()
        // The reload is sent as ReloadRequested wrapped in an OccupationEvent.
        vm.onEvent(OccupationEvent(ReloadRequested))
        val all = await { vm.uiState.value as? OccupationUiState.Content }!!
        assertEquals(listOf("Employee", "Self-employed", "Student", "Retired", "Other"), all.occupations.map { it.name })
        // Only the last entry, Other, requires manual input.
        assertEquals(listOf(false, false, false, false, true), all.occupations.map { it.manualInputRequired })

        // the query filters by name, ignoring case, and is kept in the saved state
        vm.onEvent(OccupationEvent(QueryChanged("EMPLOY")))
        // The wait also checks that the query is "EMPLOY", so a Content from before the query
        // isn't read. The upper-case query matching "Employee" and "Self-employed" shows that case
        // is ignored.
        assertEquals(listOf("Employee", "Self-employed"), await { (vm.uiState.value as OccupationUiState.Content).takeIf { it.query == "EMPLOY" } }!!.occupations.map { it.name })
        // The view model keeps the query under this key in the SavedStateHandle.
        assertEquals("EMPLOY", saved.get<String>("OccupationScreenSearchQuery"))
    }
}
