// Library code that the minifier merged into ComposeLambda2 beside the app's kinds: kind 11 and its
// constructor (modifier, content, measure policy, flags) are Compose ui's MultiMeasureLayout(modifier, content,
// measurePolicy) restart lambda (LayoutKt.MultiMeasureLayout takes the same three in that order; qy9.h is it).
// Kind 12 is lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent) restart
// (hk4 the Lifecycle.Event, sk4 the LifecycleOwner, qy9.c the effect; LifecycleObserverRegistration compares hk4 with
// ON_START and ON_STOP); kind 21 is Compose animation's SeekableTransitionState seek launched from a progress callback
// (dk5 the same shape as SuspendingStakeLambda's body 1: pe7.N its seekTo, bj5 the target state). The library's own
// classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

private class ComposeLambda2LibraryKinds : Function2<Any?, Any?, Any?> {
    val mClassTypeParam: Int
    val mFirst: Any?
    val mSecond: Any?
    val mThird: Any?

    constructor(modifier: Modifier, content: ComposableLambda, value: MeasurePolicy, flags: Int) {
        mClassTypeParam = 11
        mThird = modifier
        mFirst = content
        mSecond = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mClassTypeParam) {
            11 -> {
                val modifier = mThird as Modifier
                val content = mFirst as ComposableLambda
                val value = mSecond as MeasurePolicy
                val composer = p1 as Composer
                qy9.h(modifier, content, value, composer, BitMaskUtils.updateChangedFlags(49))
            }
            12 -> {
                val item = mFirst as hk4
                val details = mThird as sk4
                val action = mSecond as Function0<Unit>
                val composer = p1 as Composer
                qy9.c(item, details, action, composer, BitMaskUtils.updateChangedFlags(7))
            }
            21 -> {
                val scope = mFirst as CoroutineScope
                val target = mSecond as pe7
                val state = mThird as bj5
                val floatValue = p1 as Float
                // This branch is not a composable body. p1 is a Float, and the work is launched in
                // scope through j36.M.
                j36.M(scope, null, null, dk5(floatValue, target, state, null), 3)
            }
        }
        return Unit
    }
}
