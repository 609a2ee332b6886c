package unnamed

import android.text.Spanned
import android.view.View
import android.widget.TextView

/**
 * ComposeSwitchLambda's AndroidView updates for the texts it shows as HTML: kinds 0 (kind 22's details) and 1 (kind
 * 24's) set the parsed [text] on the TextView LambdaAdapter made.
 */
class LambdaAdapter3(private val text: Spanned, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0, 1 -> (view as TextView).text = text
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
