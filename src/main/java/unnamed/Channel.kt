package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The list LambdaAdapter2 kind 18 restarts (nothing else calls it): each of [items] as a line of text; [labels], the
 * other collection it is handed, is not read by any caller, so it draws nothing of it.
 */
object Channel {
    @JvmStatic
    @Composable
    fun renderList(items: List<*>, labels: Collection<*>) {
        Column {
            for (item in items) Text(item.toString())
        }
    }
}
