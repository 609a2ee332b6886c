/*
 * Tests DialogPresenter.showDialog, which suspends until the Rate this app alert is answered, and
 * what each button stores in the RateThisApp preferences. answer starts showDialog and presses a
 * button. It then idles the main looper and checks that the coroutine has resumed.
 */
package com.belmenix.app.web

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.DialogPresenter

@RunWith(RobolectricTestRunner::class)
class WebRateThisAppTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = activity.getSharedPreferences("RateThisApp", 0)

    private fun answer(button: Int) {
        // Unconfined runs the launch body in place up to its suspension, so the dialog already
        // exists when getLatestAlertDialog is called.
        val shown = CoroutineScope(Dispatchers.Unconfined).launch { DialogPresenter(WeakReference(activity)).showDialog() }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Rate this app", shadowOf(dialog).title)
        assertFalse(shown.isCompleted)
        dialog.getButton(button).performClick()
        shadowOf(activity.mainLooper).idle()
        assertTrue(shown.isCompleted)
    }

    @Test
    fun noThanksStopsAsking() {
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(prefs.getBoolean("rta_opt_out", false))
    }

    @Test
    fun laterStartsCountingAgain() {
        // Seeds an install date and a launch count of 12, so the neutral button's reset to 0 and
        // its new ask-later date are visible.
        prefs.edit().putLong("rta_install_date", 1L).putInt("rta_launch_times", 12).apply()
        answer(DialogInterface.BUTTON_NEUTRAL)
        assertFalse(prefs.getBoolean("rta_opt_out", false))
        assertEquals(0, prefs.getInt("rta_launch_times", 0))
        assertTrue(prefs.getLong("rta_ask_later_date", 0L) > 0L)
    }

    @Test
    fun anEarlierCallerIsResumedToo() {
        // This first showDialog stays suspended; answering the later dialog must complete it as
        // well.
        val first = CoroutineScope(Dispatchers.Unconfined).launch { DialogPresenter(WeakReference(activity)).showDialog() }
        answer(DialogInterface.BUTTON_NEUTRAL)
        assertTrue(first.isCompleted)
    }
}
