package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** An activity together with the adapter that carries its input in the intents that start it. */
class ActivityLogger(
    @JvmField val activityClass: Class<out Activity>,
    @JvmField val adapter: InputAdapter,
) {
    /** Starts the activity with the given input's data and extras. */
    fun launch(context: Context, input: InputResult) {
        val intent = Intent(context, activityClass)
        input.uri?.let { intent.data = it }
        input.extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
