/*
 * Draws the live stats header: a title above a row of tabs, one per ScoreboardType, with the
 * current type highlighted and each tab's click handed back to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScoreboardComposables {
    /**
     * The live stats' header (LiveStreamComposables.LiveStatsView): [title] over the scoreboard tabs, one per
     * ScoreboardType, [scoreboardType] selected; a tab's click hands its type to [onTabSelected].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScoreboardScaffold(
        title: String, scoreLayout: Any?, scoreboardType: ScoreboardType?, onTabSelected: Function1<Any?, Any?>,
        onContentChanged: Function1<Any?, Any?>, contentPadding: PaddingValues, modifier: Modifier, composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        Column(modifier.padding(contentPadding)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            val types = ScoreboardType.values()
            // A null scoreboardType puts the indicator on index 0, yet no tab is marked selected,
            // since no type equals null.
            TabRow(selectedTabIndex = scoreboardType?.ordinal ?: 0) {
                for (type in types) {
                    // Each tab's click passes its own enum constant, captured per iteration, to
                    // onTabSelected; the label is that constant's name.
                    Tab(selected = type == scoreboardType, onClick = { onTabSelected(type) }, text = { Text(type.name) })
                }
            }
        }
    }
}
