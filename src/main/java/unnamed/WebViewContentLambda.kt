/*
 * Composes the web view screen in two steps chosen by variant. Any non-zero variant hands a
 * variant-0 instance of itself to HtmlRegistry.Placement. Variant 0 remembers a page stack, params
 * state, navigation controller and two coroutine scopes, and builds a WebNavigationController from
 * them and the activity's navigation factory. From these it makes a back action, a result state, a
 * message host and page actions, then renders ScreenScaffold. Remembered values occupy composer
 * slots read in call order, so the steps must keep the same order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.belmenix.app.ui.activities.WebViewActivity
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer

class WebViewContentLambda(
    val activity: WebViewActivity,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 selects the screen body; every other value takes the wrapping branch.
        when (variant) {
            0 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // rememberedValue returns Composer.Empty until something is stored, so the
                    // PageStack over an empty PageList is created on first composition and reused
                    // afterwards.
                    var stackValue = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (stackValue === empty) {
                        stackValue = PageStack(PageList())
                        composerImpl.updateRememberedValue(stackValue)
                    }
                    val pageStack = stackValue as PageStack
                    val paramsState = ParamsStates.remember(activity.params, composerImpl)
                    val controller = NavSupport.rememberController(arrayOf<NavigatorSpec>(), composerImpl)
                    var scopeValue = composerImpl.rememberedValue()
                    if (scopeValue === empty) {
                        // Created once and kept, so the scope stays the same across recompositions
                        // unless this slot is dropped.
                        scopeValue = ComposeEffects.createCompositionScope(EmptyCoroutineContext, composerImpl)
                        composerImpl.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as TaskScope

                    // The navigation is rebuilt whenever the controller or the scope changes
                    val navigationChanged = composerImpl.changed(controller) or composerImpl.changed(scope)
                    val navigationValue = composerImpl.rememberedValue()
                    val navigationResult: Any?
                    if (!navigationChanged && navigationValue !== empty) {
                        navigationResult = navigationValue
                    } else {
                        val factory = activity.navigationFactory
                        val callback = ActivityCallback(activity, 1)
                        navigationResult = WebNavigationController(
                            controller,
                            factory.linkResolver,
                            (factory.settingsStore as SettingsStoreImpl).settings,
                            factory.pageCache,
                            pageStack,
                            scope,
                            callback
                        )
                        // The SuspendTask is launched on scope only when a new controller is
                        // built, so a recomposition that reuses the controller starts no new task.
                        CoroutineLaunch.launch(scope, null, null, SuspendTask(navigationResult, null, 22), 3)
                        composerImpl.updateRememberedValue(navigationResult)
                    }
                    val navigation = navigationResult as WebNavigation

                    // changedInstance compares by instance, so a new BackNavigationAction is made
                    // only when the activity or navigation object itself is replaced.
                    val backChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(navigation)
                    var backAction = composerImpl.rememberedValue()
                    if (backChanged || backAction === empty) {
                        backAction = BackNavigationAction(activity, navigation)
                        composerImpl.updateRememberedValue(backAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ComposeEffects.backHandler(navigation, backAction as () -> Unit, composerImpl)

                    // The first element is the observed result state, and the second is the result
                    // callback that is later handed to PageContent.
                    val pair = ResultLaunchers.remember(controller, composerImpl, 0)
                    val resultState = pair.first as ObservedState
                    val onResult = pair.second as Function1<*, *>
                    var derivedValue = composerImpl.rememberedValue()
                    if (derivedValue === empty) {
                        // The derived state is built once from the first resultState and is kept
                        // on later compositions.
                        derivedValue = DerivedStates.derive(StateMapping(resultState, 13))
                        composerImpl.updateRememberedValue(derivedValue)
                    }
                    val derivedState = derivedValue as ObservedState
                    var hostValue = composerImpl.rememberedValue()
                    if (hostValue === empty) {
                        // One MessageHostState instance is shared by the message host slot and
                        // WebPageActions, so actions show messages in the host that is rendered.
                        hostValue = MessageHostState()
                        composerImpl.updateRememberedValue(hostValue)
                    }
                    val hostState = hostValue as MessageHostState
                    val pageSettings = activity.pageSettings
                    var pageScopeValue = composerImpl.rememberedValue()
                    if (pageScopeValue === empty) {
                        // A second scope, separate from the navigation scope, is used only by
                        // WebPageActions.
                        pageScopeValue = ComposeEffects.createCompositionScope(EmptyCoroutineContext, composerImpl)
                        composerImpl.updateRememberedValue(pageScopeValue)
                    }
                    val pageScope = pageScopeValue as TaskScope
                    // Booleans are joined with or rather than ||, so every changed call runs each
                    // time and the slot sequence does not depend on earlier results.
                    val actionsChanged = composerImpl.changed(activity) or composerImpl.changed(navigation) or
                        composerImpl.changed(pageSettings)
                    var actionsValue = composerImpl.rememberedValue()
                    if (actionsChanged || actionsValue === empty) {
                        actionsValue = WebPageActions(activity, navigation, pageSettings, hostState, pageScope)
                        composerImpl.updateRememberedValue(actionsValue)
                    }
                    val pageActions = actionsValue as WebPageActions

                    ComposeRuntime.observeStack(pageStack, composerImpl, 6)
                    val insets = ContentInsets.standard
                    val topBar = ComposeRuntime.composableLambda(
                        917678615,
                        TopBarSlot(derivedState, navigation, activity, 9),
                        composerImpl
                    )
                    val messageHost = ComposeRuntime.composableLambda(2104655957, MessageSlot(hostState, 3), composerImpl)
                    val containerColor: Long
                    // Each branch opens and closes its own replace group, so switching between a
                    // fixed and a themed background replaces the group instead of mixing slots.
                    // The fixed branch reads nothing and uses ColorConstants.plain.
                    if (activity.useFixedBackground()) {
                        composerImpl.startReplaceGroup(-1579825509)
                        composerImpl.endReplaceGroup()
                        containerColor = ColorConstants.plain
                    } else {
                        composerImpl.startReplaceGroup(-1579743917)
                        // The background comes from the AppColorScheme provided through
                        // ThemeLocals.colors.
                        containerColor = (composerImpl.consume(ThemeLocals.colors) as AppColorScheme).background
                        composerImpl.endReplaceGroup()
                    }
                    // The null arguments leave those scaffold slots empty. The page content slot
                    // receives the controller, params state, result callback, activity, page
                    // actions and navigation.
                    ScreenScaffold.render(
                        insets,
                        topBar,
                        null,
                        messageHost,
                        null,
                        0,
                        containerColor,
                        0L,
                        InsetValues.content,
                        ComposeRuntime.composableLambda(
                            -318302292,
                            PageContent(controller, paramsState, onResult, activity, pageActions, navigation),
                            composerImpl
                        ),
                        composerImpl,
                        805309494,
                        180
                    )
                } else {
                    // Skipping keeps the previous output of the whole screen group.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A fresh variant-0 instance is wrapped as a composable lambda, so this branch
                    // only places the screen and composes nothing else itself.
                    HtmlRegistry.Placement(
                        ComposeRuntime.composableLambda(643809883, WebViewContentLambda(activity, 0), composerImpl),
                        composerImpl,
                        0b00110
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
