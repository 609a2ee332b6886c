package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

/**
 * SportsUtils.MenuSection's back action (kind 3): a back press navigates with no entry. [handle] is how
 * ComposableContentLambda's box (variant 1) hands it its dismiss: a back press then calls that dismiss.
 */
class BackAction(private val kind: Int, private val onNavigate: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onNavigate as (Any?) -> Any?).invoke(null)
    }

    @Suppress("UNUSED_PARAMETER")
    fun handle(onBack: Function0<*>, composer: Composer, changed: Int) = invokeComposable(composer) {
        BackHandler { onBack.invoke() }
    }
}
