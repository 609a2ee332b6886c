package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope a dialog block runs in (loadProduct, the product dialog's answer): the dialog host it may show a dialog on
 * again, and the coroutine scope of the block ([parentScope]) its jobs start in.
 */
class LoaderScope(val host: DialogHostState, val parentScope: CoroutineScope) : CoroutineScope by parentScope
