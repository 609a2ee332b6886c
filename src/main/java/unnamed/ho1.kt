package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The widget view states a screen keeps: one for the event's widget ([J]), one per template ([K]); and [i], a sheet's
 * item row.
 */
object ho1 {
    @JvmStatic
    fun J(composer: Composer): dd9 {
        var state: dd9? = null
        invokeComposable(composer) { state = remember { dd9() } }
        return state!!
    }

    @JvmStatic
    fun K(composer: Composer): TemplateWidgetStates {
        var states: TemplateWidgetStates? = null
        invokeComposable(composer) { states = remember { TemplateWidgetStates() } }
        return states!!
    }

    /**
     * A sheet's item row (ComposableLambdaHolder kind 11, ComposeLambda2 kind 0 its restart; written from those
     * calls): the item, a click running [onClick] (which hides the sheet). No file shows the row's look: it shows the
     * item's text.
     */
    @JvmStatic
    fun i(item: SheetItem, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(item.toString(), modifier.clickable { onClick() }.padding(16.dp))
    }
}
