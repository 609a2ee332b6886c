/*
 * Acts as a no-argument provider whose result is picked by variant on every call. It can return
 * serializer getters from two DTO classes, static calls into Braze in-app message classes, a
 * main-thread check, the immediate main dispatcher, a lazily created default instance, or fixed
 * message strings. Variant 1 always throws. Nothing is cached here, so each invoke evaluates its
 * branch again.
 */
package unnamed

import android.os.Looper
import com.braze.push.support.HtmlUtils
import com.braze.ui.inappmessage.InAppMessageActivityTransitionCoordinator
import com.braze.ui.inappmessage.`InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1`
import com.braze.ui.inappmessage.views.IInAppMessageBackEventListener
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.belmenix.app.entities.dto.HomeDto
import com.belmenix.app.entities.dto.HotBetsDto

class LazyValueProvider2(
    private val `$variant`: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (`$variant`) {
        0 -> HomeDto.predefinedBetBuilderBetSerializer()

        // Never returns a value: invoking this variant always raises IllegalStateException with
        // this message.
        1 -> throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")

        2 -> HotBetsDto.offersSerializer()

        3 -> HtmlUtils.a()

        4 -> IInAppMessageBackEventListener.a()

        // True only on the main thread. A thread with no Looper gets null from myLooper and so
        // gets false.
        5 -> Looper.myLooper() == Looper.getMainLooper()

        6 -> {
            // read only so that the dispatcher class is initialized first
            CoroutineDispatchers.defaultDispatcher
            MainDispatcherHolder.dispatcher.immediate
        }

        // Forces the lazy value on first access and throws ClassCastException if it is not a
        // DefaultInstance.
        7 -> LazyDefaults.lazyInstance.value as DefaultInstance

        8 -> InAppMessageActivityTransitionCoordinator.a()

        9 -> InAppMessageActivityTransitionCoordinator.c()

        10 -> `InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1`.d()

        11 -> `InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1`.a()

        12 -> `InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1`.c()

        13 -> `InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1`.b()

        // Variants 14 to 25 and the else branch return plain message text, which is only handed
        // back, not logged here. Any variant above 28 or below 0 gets the else message.
        14 -> "Failed to construct json for in-app message"

        15 -> "Cannot log an in-app message impression because the BrazeManager is null."

        16 -> "Impression already logged for this in-app message. Ignoring."

        17 -> "Trigger id not found (this is expected for test sends). Not logging in-app message impression."

        18 -> "Cannot apply dark theme with a null themes wrapper"

        19 -> "Cannot log an in-app message click because the BrazeManager is null."

        20 -> "Click already logged for this in-app message. Ignoring."

        21 -> "Trigger id not found (this is expected for test sends). Not logging in-app message click."

        22 -> "Control impression already logged for this in-app message. Ignoring."

        23 -> "Cannot log an in-app message control impression because the BrazeManager is null."

        24 -> "Logging control in-app message impression event"

        25 -> "Trigger Id not found (this is expected for test sends). Not logging in-app message control impression."

        26 -> InAppMessageFullView.j()

        27 -> InAppMessageFullView.g()

        28 -> InAppMessageFullView.i()

        else -> "Button Id was null or blank for this html in-app message. Ignoring."
    }
}
