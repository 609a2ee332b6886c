/*
 * Reads WebViewParams from a returned intent's extras and stores them on the activity only if none
 * are set yet. It then dispatches two events in order: one with the link from selectionProvider's
 * current value, then one with the intent's link address.
 */
package unnamed

import android.content.Intent
import com.belmenix.app.ui.activities.WebViewActivity
import androidx.compose.runtime.State

public class WebViewIntentHandler(
    public val activity: WebViewActivity,
    public val events: SideEffectViewModel,
    public val selectionProvider: State<Any?>,
) : IntentConsumer {

    public override fun accept(value: Any) {
        val intent = value as Intent
        val paramsKey = WebViewActivity.paramsKey
        val params = ComposeUiUtils2.parseIntentResult(intent, paramsKey.extraKey) as WebViewParams
        val link = params.link
        activity.params.compareAndSet(null, params)
        val paramsLoaded = ParamsLoadedEvent((selectionProvider.value as WebViewParams).link)
        events.dispatch(paramsLoaded)
        events.dispatch(LinkOpenedEvent(link.address))
    }
}
