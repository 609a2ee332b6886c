package unnamed.screensB

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LugasRealityCheckViewModel
import unnamed.RealityCheckDialog
import unnamed.RealityCheckHandler
import unnamed.account.AccountBackend

/** Job 27: the responsible-gaming dialogs over their screen models, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingDialogsTest {
    private val env = AccountBackend()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        env.close()
    }

    @Test
    fun realityCheckShowsTheServersMessageAndOkConfirmsIt() {
        env.logIn()
        val lugas = LugasRealityCheckViewModel(env.executor, scope)
        val screen = ScreenHost { RealityCheckDialog(RealityCheckHandler(lugas)) }
        env.account.lugasCheckedAt = Instant.now().minus(Duration.ofMinutes(61))
        lugas.launchRefresh()
        assertTrue("Reality check" in screen.awaitTexts { "You have been playing for 61 minutes." in it })

        screen.click("OK")
        screen.awaitTexts { env.account.lugasCheckedAt!!.isAfter(Instant.now().minusSeconds(10)) }
        assertTrue(env.account.lugasCheckedAt!!.isAfter(Instant.now().minusSeconds(10)))
        assertTrue("Reality check" !in screen.texts())
    }
}
