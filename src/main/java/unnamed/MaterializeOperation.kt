package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * The fold step of ComposeUiUtils.resolveModifier (kind 12): adds each element to the result, a composed one
 * materialized on [composer] (Compose ui's materialize of that element).
 */
class MaterializeOperation(private val kind: Int, private val composer: Composer) : (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(result: Modifier, element: Modifier.Element): Modifier = result.then(composer.materialize(element))
}
