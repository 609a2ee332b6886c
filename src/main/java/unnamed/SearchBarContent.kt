package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The search bar's content (EventUiComponents.searchContent, SearchScreenLambda's default case, inside the bar's
 * insets). No file holds its body: it shows the values it is handed, the query text, the placeholder and the state's
 * data (a list as one text per item), one under the other.
 */
@Composable
fun searchBarContent(data: Any?, query: ResourceText?, placeholder: String?, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier) {
        if (query != null) Text(query.resolve(context))
        if (placeholder != null) Text(placeholder)
        when (data) {
            is List<*> -> data.forEach { Text(it.toString()) }
            null -> Unit
            else -> Text(data.toString())
        }
    }
}
