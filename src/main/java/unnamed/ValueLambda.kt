@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import com.belmenix.app.entities.domain.BetPart

/**
 * The merged composable lambdas over one captured value (kind picks the body), written from their calls: 6 is the
 * prefix of BetPartUi.PartCard's offer label ("type: name", PrefixedText), the part's state indicator as the bet
 * list draws it (BetStateViews). Other kinds are other files' (not written yet).
 */
class ValueLambda(private val kind: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            6 -> if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                BetStateViews.BetStateIndicator((captured as BetPart).state, null, 0L, composer, 0, 6)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("ValueLambda kind $kind")
        }
    }
}
