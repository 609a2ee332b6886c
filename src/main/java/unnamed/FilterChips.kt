package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object FilterChips {
    /** A primary filter's chip in its row (ComposeSwitchLambda kind 11): its name; a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primaryChip(scope: RowScope, filter: PrimaryFilter?, onClick: Function0<*>, composer: Composer, changed: Int) = invokeComposable(composer) {
        FilterChip(selected = false, onClick = { onClick.invoke() }, label = { Text(filter?.name.orEmpty()) })
    }

    /** A secondary filter's chip in its row (ComposeSwitchLambda kind 12): its name; a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondaryChip(scope: RowScope, filter: SecondaryFilter?, onClick: Function0<*>, composer: Composer, changed: Int) = invokeComposable(composer) {
        AssistChip(onClick = { onClick.invoke() }, label = { Text(filter?.name.orEmpty()) })
    }
}
