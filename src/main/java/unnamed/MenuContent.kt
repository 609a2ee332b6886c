package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** SportsUtils.MenuSection's menu content (kind 10); no file holds what it draws, so it draws nothing. */
class MenuContent(
    private val style: WindowInsets?,
    private val state: MenuState,
    private val onNavigate: Function1<*, *>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
