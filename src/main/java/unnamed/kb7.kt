package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The widget's page that ComposableLambdaHolder's kind 18 (ComposeSupport.LoadedContent's content) draws. */
object kb7 {
    /** The screens' side padding (SpacingSteps.screenHorizontalPadding, 16 dp) where this composer is. */
    @JvmStatic
    fun m(composer: Composer): Float = Spacings.current(composer).screenHorizontalPadding

    /**
     * [config]'s page in the event widget's web view (aa7.d), laid out by [model] through [modifier] (the caller has
     * applied it); its view state is kept in [controller] when that is the screen's [dd9], else in one the page
     * remembers. [onRequestAnimation] is the loading indicator's request; no file says when the page makes it.
     */
    @JvmStatic
    fun d(model: WidgetPageLayout, config: cc9, controller: ge9, onRequestAnimation: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            val state = controller as? dd9 ?: remember(controller) { dd9() }
            aa7.d(dc9(config, state), modifier, currentComposer)
        }

    /**
     * The same page drawn inside a box with constraints (ComposableLambdaHolder's default kind): [modifier], or the
     * plain Modifier when it is null.
     */
    @JvmStatic
    fun c(scope: BoxWithConstraintsScope, model: WidgetPageLayout, config: cc9, controller: ge9, onRequestAnimation: Function0<*>, modifier: Modifier?,
          composer: Composer, changed: Int) =
        d(model, config, controller, onRequestAnimation, modifier ?: Modifier, composer, changed)

    /**
     * compose-foundation's BoxWithConstraints(modifier, contentAlignment, content), as ComposeUtils3.emptyBetslipBox
     * calls it (no alignment given: the top start).
     */
    @JvmStatic
    fun b(modifier: Modifier, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        ResourceViews.constrainedBox(modifier, contentAlignment, false, content, composer, changed, if (contentAlignment == null) 2 else 0)
}
