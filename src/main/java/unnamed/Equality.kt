package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

/**
 * A merged static holder (other files call more of its members under this name: areEqual, calendarDay; not written
 * here). [render] is written from ComposeLambdaWrapper2 kind 2, which restarts it: a composable whose one input is a
 * callback, read as the tree's other such composable (BackAction.handle) is: a back press calls [callback].
 */
object Equality {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(callback: Function0<*>, composer: Composer, changed: Int) = invokeComposable(composer) {
        BackHandler { callback.invoke() }
    }
}
