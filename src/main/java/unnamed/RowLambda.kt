package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A row's content by kind: 23 the contest scoreboard's scores (ComposeSwitchLambda kind 10, over the theme's shape
 * and ContestScoreboardData's scores, at most five): each score in a cell of that shape, side by side.
 */
class RowLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        23 -> invokeComposable(composer) {
            val shape = first as Shape
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (score in second as List<*>) {
                    Box(Modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 8.dp, vertical = 4.dp)) {
                        Text(score.toString())
                    }
                }
            }
        }
        else -> throw IllegalStateException("RowLambda kind $kind")
    }
}
