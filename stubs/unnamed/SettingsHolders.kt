// Readable library holders the personal settings screen calls (names free elsewhere in
// the tree): each hands on to Compose (measure policies, clickable, sizes, scrolling, insets).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object MeasureHelper {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object ClickableModifiers {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask (bit 0 enabled, 1 label, 2 role). */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Function0<Any?>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else label,
            role = if (defaults and 4 != 0) null else role,
        ) { onClick() }
}

/** The spacing local under the name the settings screen reads it by (the theme's spacing, ThemeSpacingLocal.a). */
object LocalDensityHolder {
    @JvmField val key: ProvidableCompositionLocal<*> = ThemeSpacingLocal.a
}

object DeviceDimens {
    /** The theme's spacing (the spacing local's value). */
    @JvmStatic
    fun spacing(composer: Composer): DensityValue = composer.consume(ThemeSpacingLocal.a) as DensityValue
}

object FieldLayout {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

object ScrollModifiers {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        invokeComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}

object InsetsSizing {
    /** Modifier.windowInsetsBottomHeight(insets). */
    @JvmStatic
    fun bottomHeight(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
}

/** A screen's insets (InsetsProvider in its signature): WindowInsets under the screen's name. */
open class InsetsProvider(insets: WindowInsets) : WindowInsets by insets

/** The platform's safe insets as InsetsHolderFactory hands them out. */
class PlatformInsets(insets: WindowInsets) : InsetsProvider(insets)

/** WindowInsetsHolder.current() as the settings screen reads it: safeInsets = WindowInsets.safeContent. */
class InsetsHolderFactory(@JvmField val safeInsets: PlatformInsets) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): InsetsHolderFactory {
            var insets: WindowInsets? = null
            invokeComposable(composer) { insets = WindowInsets.safeContent }
            return InsetsHolderFactory(PlatformInsets(insets!!))
        }
    }
}

/** A text field's keyboard options, (keyboardType, imeAction, defaults) as ComposeParams. */
class FieldOptions(keyboardType: Int, imeAction: Int, defaults: Int) : ComposeParams(keyboardType, imeAction, defaults)
