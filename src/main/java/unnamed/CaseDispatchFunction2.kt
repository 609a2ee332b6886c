@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBetColumnLabels
import com.belmenix.app.entities.domain.TaxMode
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.prematch.Market
import com.belmenix.app.entities.domain.event.prematch.Outcome
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.dto.CalcInfoDto
import com.belmenix.app.entities.dto.QuickbetBetslipDto
import com.belmenix.app.entities.dto.TaxInfoDto
import com.belmenix.app.ui.activities.SplashActivity

import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

// Two-argument callback that runs one of several captured behaviours, chosen by caseId.
class CaseDispatchFunction2(
    val caseId: Int,
    val captured0: Any?
) : (Any?, Any?) -> Any? {

    /**
     * The argument order is reversed relative to the primary constructor, and the middle Int is
     * dropped.
     */
    constructor(captured0: Any?, ignored: Int, caseId: Int) : this(caseId, captured0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            24 -> {
                val activity = captured0 as SplashActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val uiState = my3.E((activity.deferredComponent.value as StartupViewModel).state, composerImpl)
                    var remembered = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // The state is stored once: a new one is created only when L returns the empty
                    // marker Composer.Empty.
                    if (remembered === empty) {
                        remembered = tb7.r(hu0.a)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val state = remembered as MutableState<Any?>
                    val lifecycleEvent = Lifecycle.Event.ON_RESUME
                    val activityChanged = composerImpl.changedInstance(activity)
                    var onResume = composerImpl.rememberedValue()
                    // Rebuilt whenever i reports the activity changed, or when nothing is stored
                    // yet.
                    if (activityChanged || onResume === empty) {
                        onResume = y4(21, activity, state)
                        composerImpl.updateRememberedValue(onResume)
                    }
                    invokeComposable(composerImpl) { LifecycleEventEffect(lifecycleEvent, onEvent = onResume as () -> Unit) }
                    val value = state.value as ku0
                    vj8.a(d29.S(-1695562265, j18(activity, value, uiState, 0), composerImpl), composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // The other cases are in CaseDispatchFunction2.2.kt, left out until their classes compile.
            else -> throw IllegalArgumentException("CaseDispatchFunction2 case $caseId")
        }
    }
}
