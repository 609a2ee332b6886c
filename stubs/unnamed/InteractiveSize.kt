// Stand-in for the renamed holder InteractiveSize: material3's Modifier.minimumInteractiveComponentSize().
package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

object InteractiveSize {
    @JvmField
    val MINIMUM: Modifier = Modifier.minimumInteractiveComponentSize()
}
