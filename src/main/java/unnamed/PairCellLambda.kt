package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * A cell of a recent-transactions popup row (ComposeSwitchLambda kind 25): the row is a [DialogRowSpec] (the label's
 * string resource and the value); [index] 0 shows the label, 1 the value.
 */
class PairCellLambda(private val pair: Pair<*, *>, private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        if (index == 0) Text(stringResource(pair.first as Int)) else Text(pair.second.toString())
    }
}
