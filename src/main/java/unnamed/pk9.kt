package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** pk9: StateMachineLambda kind 9's call, made with the caller's continuation. */
object pk9 {
    /**
     * ComposeSupport.ObserveStateEffect's search sheet: [content] (ComposableLambdaHolder kind 5) in a column inside
     * [insets]. [onEvent], [state] and [enabled] are handed in; no caller tells what the sheet does with them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(onEvent: Function1<Any?, Any?>, insets: WindowInsets, modifier: Modifier, state: SearchSheetState, enabled: Boolean,
          content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) { Column(modifier.windowInsetsPadding(insets)) { content(this, currentComposer, 0) } }

    /** The first value of [flow] (COROUTINE_SUSPENDED until it comes, then [continuation] resumes with it). */
    @JvmStatic
    fun u(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)
}
