// Readable library holders the login and account screens call (names free elsewhere in
// the tree): each member hands on to Compose (foundation-layout arrangements and measure policies,
// scrolling, focus; material3's minimum touch size; CompositionLocalProvider), or throws the library
// exception an R8 outline stands for.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp

object ColumnArrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space) (Java can't pass a Dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}

object LayoutHelpers {
    /** A Column's measure policy (columnMeasurePolicy). */
    @JvmStatic
    fun measure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)

    /** A spacer of [spacing] dp over [modifier], then fill.fillMaxWidth(fraction) (p64.f; AccountStatementItems' pending cashout line). */
    @JvmStatic
    fun spacedFillWidth(modifier: Modifier, spacing: Float, composer: Composer, fill: Modifier, fraction: Float): Modifier =
        p64.f(modifier, spacing, composer, fill, fraction)

    /** Modifier.windowInsetsPadding(insets) (BuildFlags.withPadding; ComposeHelpers2.SearchResultRow's insets). */
    @JvmStatic
    fun withPadding(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        unnamed.doorways.BuildFlags.withPadding(modifier, insets)
}

object ScrollSupport {
    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        invokeComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = rememberScrollState(composer)

    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = rememberScrollState(composer)

    /**
     * The quickbet panel while it waits for the backend (ComposeSwitchLambda kind 23's WaitingForApi): a progress
     * indicator across [modifier] (the whole width when it is left out).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun apiWaitingContent(info: QuickbetInfo, freebets: FreebetInfosForQuickbet, modifier: Modifier?, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            androidx.compose.material3.LinearProgressIndicator(modifier ?: Modifier.fillMaxWidth())
        }
}

object BranchErrors {
    /**
     * The else branch of an exhaustive `when` in a composable: the group the compiler opens under
     * [key], closed again, and the exception the caller throws.
     */
    @JvmStatic
    fun noBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object ArgumentChecks {
    /** require(false) { message }. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object InteractiveSizes {
    /** LocalMinimumInteractiveComponentSize provides Dp.Unspecified: no minimum touch size. */
    @JvmStatic
    fun unspecifiedMinimumSize(): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides Dp.Unspecified
}

object CompositionProviders {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        invokeComposable(composer) { CompositionLocalProvider(value) { content(currentComposer, 0) } }
}

object ModifierResolver {
    /** Composer.materialize(modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object ArgumentAssert {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
