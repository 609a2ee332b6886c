package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An option of the acceptance list (DispatchingLambda2 kind 3): its title over its value; a click hands the value on. */
@Composable
fun renderOptionAction(title: String, value: String, onClick: (Any?) -> Unit, modifier: Modifier) {
    Column(modifier.clickable { onClick(value) }) {
        Text(title)
        Text(value)
    }
}
