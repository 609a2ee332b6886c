// Library code that the minifier merged into ComposeLambda2 beside the app's kinds (round 9, K3): kind 11 and its
// constructor (modifier, content, measure policy, flags) are Compose ui's MultiMeasureLayout(modifier, content,
// measurePolicy) restart lambda (LayoutKt.MultiMeasureLayout takes the same three in that order; qy9.h is it). The
// library's own class does this work, so this branch stays out of the build (left-out.txt).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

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
                qy9.h(modifier, content, value, composer, my3.h0(49))
            }
        }
        return Unit
    }
}
