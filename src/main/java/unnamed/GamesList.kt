package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The games list l.d draws (ComposableLambdaHolder kinds 1 and 5, the list under a header and the casino search
 * sheet; written from those calls): the [section]'s name when given, then [SearchListState.c]'s items one under the
 * other, a click on one handing it to onSelect. No file shows a row's look: each shows its item's text.
 */
object GamesList {
    @JvmStatic
    fun draw(state: SearchListState, modifier: Modifier, onSelect: Function1<Any?, Any?>, section: String?, composer: Composer) =
        invokeComposable(composer) {
            LazyColumn(modifier) {
                if (section != null) {
                    item { Text(section, Modifier.padding(16.dp)) }
                }
                itemsIndexed(state.c) { _, game ->
                    Text(game.toString(), Modifier.fillMaxWidth().clickable { onSelect(game) }.padding(16.dp))
                }
            }
        }
}
