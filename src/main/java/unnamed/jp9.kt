package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/**
 * jp9 (package unnamed; unnamed.doorways.jp9 is another holder): StateMachineLambda kind 9's call, and [f], an item's
 * row (ComposeLambda2 kind 1, its restart).
 */
object jp9 {
    /** The values [flow] takes after the one it holds now: kind 9 waits on the activity's next lifecycle states. */
    @JvmStatic
    fun <T> k(flow: Flow<T>): Flow<T> = flow.drop(1)

    /** An item's row, a click running [onClick]. No file shows the row's look: it shows the item's text. */
    @JvmStatic
    fun f(item: og3, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(item.toString(), modifier.clickable { onClick() }.padding(16.dp))
    }
}
