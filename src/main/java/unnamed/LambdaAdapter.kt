package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * ComposeSwitchLambda's AndroidView factories for the texts it shows as HTML: kinds 9 (kind 22's details) and 18
 * (kind 24's) make the TextView that LambdaAdapter3 then sets the parsed text on. (LambdaAdapter.java, left out, is
 * a library copy under the same name.)
 */
class LambdaAdapter(private val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View = when (kind) {
        9, 18 -> TextView(context)
        else -> throw IllegalStateException("kind $kind")
    }
}
