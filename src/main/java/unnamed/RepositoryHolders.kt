@file:JvmName("RepositoryHolders")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A holder row (DispatchingLambda2 kind 26): its title over the field's state. */
@Composable
fun renderHolder(title: String, state: InputFieldState, onIntent: (Any?) -> Unit, modifier: Modifier) {
    Box(modifier) {
        Text(title)
    }
}
