package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * Content lambdas over a flag, by kind: 1, ComposeHelpers2.VerificationSection's trailing part, the account's
 * verification state (verified or not), as the built VerificationItem row shows it. Written from that caller.
 */
class FlagLambdas(private val flag: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        1 -> invokeComposable(composer) {
            Text(
                stringResource(if (flag) R.string.settings_verified else R.string.settings_not_verified),
                color = if (flag) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            )
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
