package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A widget page's loading state (cc9.b()): [a] is what ComposeSupport.ErrorStateContent shows over
 * the page (WidgetPageState); the error view's button ([onErrorButtonClick]) sets it loading again.
 */
class WidgetPageStateHolder {
    @JvmField val a = MutableStateFlow<WidgetPageState>(WidgetPageLoading)

    fun onErrorButtonClick(unused: Any?) {
        a.value = WidgetPageLoading
    }
}
