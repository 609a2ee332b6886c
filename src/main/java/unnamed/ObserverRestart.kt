/*
 * Keeps the owner, callbacks and changed flags from the first composition, so a recomposition can
 * replay the lifecycle effect with them unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner

/** UiUtils.lifecycleEffect's restart block (kind 1): calls it again with the same arguments. */
class ObserverRestart(
    private val owner: LifecycleOwner?,
    private val onEvent: Function1<Any?, Unit>?,
    private val onDispose: Function0<Unit>?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // OR-ing 1 into the stored flags marks this call as a forced restart; the composer's own
        // flag argument is not used.
        UiUtils.lifecycleEffect(owner, onEvent, onDispose, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
