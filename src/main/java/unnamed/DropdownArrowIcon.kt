package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Kind 2: the trailing icon of ComposableLambdaHolder's dropdown field (kind 6): material3's dropdown arrow,
 * turned while the menu is [expanded].
 */
class DropdownArrowIcon(private val expanded: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded.value)
    }
}
