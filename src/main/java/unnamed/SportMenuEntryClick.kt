package unnamed

import androidx.compose.runtime.MutableState
import com.belmenix.app.entities.domain.sport.SportId

/**
 * The sports menu's entry click (LambdaDispatcher kind 15): hands the entry's sport ([sportId], unboxed) to
 * [onSelect] and closes the menu ([menuState]).
 */
class SportMenuEntryClick(
    private val sportId: Int, @Suppress("unused") private val kind: Int, private val onSelect: Function1<Any?, Any?>,
    private val menuState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onSelect(SportId.box_impl(sportId))
        menuState.value = false
    }
}
