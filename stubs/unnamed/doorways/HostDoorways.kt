// Doorways (joins2): names the screen host ComposeScreenContent.kt (Kotlin) reads on
// holders that Kotlin can't reach as written: SizeModifiersKt is the JVM name of a file facade
// (stubs/unnamed/SizeModifierDoorways.kt), Holders an app class still out (src/main/java/unnamed/
// Holders.java, whose DEFAULT is R8's merged Composer.Empty; EventUiComponents reads its login button label here). The host
// imports these by name.
package unnamed.doorways

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import androidx.compose.ui.Modifier

object SizeModifiersKt {
    /** Modifier.fillMaxSize(). */
    @JvmField val fillSize: Modifier = unnamed.fillSize
}

object Holders {
    /** Composer.Empty: the "no key" a host's effect is keyed with. */
    @JvmField val DEFAULT: Any = Composer.Empty

    /** The app's lambda merged here: the label of the top bar's outlined login button (EventUiComponents.StateContent). */
    @JvmField val DEFAULT_TOGGLE: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_login)) }
}
