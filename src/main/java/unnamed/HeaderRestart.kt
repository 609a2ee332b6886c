package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The restart block of UiUtils' headers, by kind: 5 itemHeader (scope, item, changed, value, title), 20 optionHeader
 * (corners, title, subtitle, modifier, changed); each is called again with the same arguments.
 */
class HeaderRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 5) {
            UiUtils.itemHeader(first as LayoutScope?, second as ContentItem, fourth as ContentValue?, fifth as String, composer,
                ChangedBitsUtil.updateChangedFlags((third as Int) or 1))
        } else {
            UiUtils.optionHeader(first as WindowInsets?, second as String, third as String, fourth as Modifier?, composer,
                ChangedBitsUtil.updateChangedFlags((fifth as Int) or 1))
        }
    }
}
