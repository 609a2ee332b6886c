/*
 * Holds up to six captured objects and a variant number, and on invoke runs one of five composable
 * bodies chosen by that number, casting the captures and the receiver to the types that body
 * expects. Every body first tests the changed flags and asks the composer whether to run; when it
 * may not, skipToGroupEnd keeps the earlier output. Variant 0 draws the settings entries, and
 * variant 1 emits a box node hosting the nav controller's content with page callbacks. Variant 2
 * emits spacers, an optional label and a section chosen by the UI state type, and the remaining
 * variants render an item list after finding the index of a key. Callbacks go through
 * rememberedValue and updateRememberedValue, so they are reused until the inputs they depend on
 * change.
 */
package unnamed;

import com.belmenix.app.ui.activities.WebViewActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

// Composable lambda taking a receiver scope, the composer and the changed flags; the variant selects the body.
public final class ComposeLambda7 implements Function3 {
    /**
     * Selects the body run by invoke: values 0 to 3 pick their own case, and any other value falls
     * to the default case.
     */
    public final int variant;
    /**
     * The six capture fields have no fixed meaning; each case casts them to its own types, so a
     * caller must place objects in the slots the chosen variant reads, or the casts throw
     * ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Builds variant 1. bottomNavItems goes into capture1 and hiddenNavBarEntry into capture2,
     * which is exactly where case 1 reads its Function1 and its State, so swapping these two
     * assignments would break the casts.
     */
    public ComposeLambda7(NavControllerState navController, MutableState hiddenNavBarEntry, Function1 bottomNavItems, WebViewActivity activity, WebViewSideEffectHandler viewModel, NavigationHandler navigationController) {
        this.variant = 1;
        this.capture0 = navController;
        this.capture2 = hiddenNavBarEntry;
        this.capture1 = bottomNavItems;
        this.capture3 = activity;
        this.capture4 = viewModel;
        this.capture5 = navigationController;
    }

    /**
     * General constructor: captures are stored in order and the variant is passed last, so the
     * caller picks both the body and the meaning of each slot.
     */
    public ComposeLambda7(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int variant) {
        this.variant = variant;
        this.capture0 = captured0;
        this.capture1 = captured1;
        this.capture2 = captured2;
        this.capture3 = captured3;
        this.capture4 = captured4;
        this.capture5 = captured5;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedParam) {
        int variant = this.variant;
        // The empty Modifier companion is the starting point of every modifier chain built below.
        Modifier.Companion modifier = Modifier.Companion;
        Object captured5 = this.capture5;
        Object captured4 = this.capture4;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Object captured0 = this.capture0;
        switch (variant) {
            case 0: {
                SettingsScreenState settingsState = (SettingsScreenState) captured0;
                Function1 onEntryClick = (Function1) captured1;
                DialogHostState dialogHostState = (DialogHostState) captured2;
                IntrinsicMeasurable safeDrawing = (IntrinsicMeasurable) captured3;
                SideloadApkDownloader sideloadApkDownloader = (SideloadApkDownloader) captured4;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) captured5;
                ContentScope scope = (ContentScope) receiver;
                Composer composer2 = (Composer) composer;
                int changedBits = ((Integer) changedParam).intValue();
                // getClass on the receiver throws NullPointerException for a null scope, so this
                // acts only as a non-null check; the scope is not used otherwise.
                scope.getClass();
                // Only bits 0 and 4 count here: a value of 16 (bit 4 set, bit 0 clear) gives
                // false, so the composer may skip, while 0, 1 or 17 all give true and force the
                // body to run.
                boolean skipCondition = (changedBits & 17) != 16;
                // Bit 0 is handed to shouldExecute separately as its flags argument.
                int bits = changedBits & 1;
                Composer composer1 = (Composer) composer2;
                if (composer1.shouldExecute(skipCondition, bits)) {
                    NodeSpec panelModifier = SizeModifiersKt.fillSize;
                    // The entries are turned into an immutable list before the call and fillSize
                    // is passed as the modifier; the currency, click handler and remaining
                    // captures go straight through.
                    SettingsItemsKt.RenderConfirmableItem(Composables_androidKt.ensureImmutableList(settingsState.settingsEntries), settingsState.accountCurrency, onEntryClick, dialogHostState, safeDrawing, sideloadApkDownloader, analyticsTracker, panelModifier, composer1, 12582912);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavControllerState navController = (NavControllerState) captured0;
                // The State comes from capture2 and the Function1 from capture1, matching how the
                // variant 1 constructor filled them.
                State transitionDirection = (State) captured2;
                Function1 onSelect = (Function1) captured1;
                WebViewActivity activity = (WebViewActivity) captured3;
                ViewEventSink viewEventSink = (ViewEventSink) captured4;
                NavigationHandler navigationHandler = (NavigationHandler) captured5;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer2 = (Composer) composer;
                int changedBits = ((Integer) changedParam).intValue();
                DeeplinkLogger keys = WebViewActivity.paramsKey;
                paddingValues.getClass();
                // When the caller gave no information about the padding (bits 1 and 2 both clear),
                // the composer compares it with the last value and records 4 if it changed or 2 if
                // it did not.
                if ((changedBits & 6) == 0) {
                    changedBits |= ((Composer) composer2).changed(paddingValues) ? 4 : 2;
                }
                // Example: starting from 16 with unchanged padding, the step above adds 2 to give
                // 18, 18 & 19 is 18 and the body may skip; with changed padding it adds 4 to give
                // 20, 20 & 19 is 16, and the body runs.
                boolean skipCondition = (changedBits & 19) != 18;
                int bits = changedBits & 1;
                Composer composer1 = (Composer) composer2;
                if (composer1.shouldExecute(skipCondition, bits)) {
                    // The padding is applied to the base modifier and the result is wrapped with
                    // the same padding, and fillSize is appended after that.
                    Modifier panelModifier1 = ScopeHelper.wrapWithScope(DimensionModifiers.applyDefault(modifier, paddingValues), paddingValues);
                    NodeSpec contentScope = SizeModifiersKt.fillSize;
                    Modifier panelModifier3 = panelModifier1.then(contentScope);
                    MeasurePolicy measurePolicy = BoxMeasure.measure(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    Density parentState = composer1.getCurrentCompositionLocalMap();
                    Modifier panelModifier2 = ComposeUiUtils.resolveModifierScoped((Composer) composer1, panelModifier3);
                    ActivityLogger.INSTANCE.getClass();
                    // Node emission must keep this order: startNode, then createNode on first
                    // insertion or useNode when reusing, then the property setters, with endNode
                    // after the child content; start and end have to stay paired.
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(NodeUpdater.Constructor);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, measurePolicy, NodeUpdater.SetMeasurePolicy);
                    ComposeApplier.set(composer1, parentState, Alignment.SetDensity);
                    NodeUpdater.set(composer1, keyHash, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composer1);
                    NodeUpdater.set(composer1, panelModifier2, NodeUpdater.SetModifier);
                    String initialValue = StringResources.shared.resolve(null);
                    // rememberedValue returns the Empty marker only on the first pass, so the
                    // page-start callback is built once and kept; it has no inputs and is never
                    // rebuilt.
                    Object stateRecord = composer1.rememberedValue();
                    if (stateRecord == Composer.Companion.getEmpty()) {
                        stateRecord = new ViewEventSink2(26);
                        composer1.updateRememberedValue(stateRecord);
                    }
                    Function1 onPageStarted = (Function1) stateRecord;
                    // The page-finish callback follows the same pattern in the next slot;
                    // remembered slots are matched by position, so the order of these remember
                    // calls must not change.
                    Object finishedRecord = composer1.rememberedValue();
                    if (finishedRecord == Composer.Companion.getEmpty()) {
                        finishedRecord = new ViewEventSink2(27);
                        composer1.updateRememberedValue(finishedRecord);
                    }
                    Function1 onPageFinished = (Function1) finishedRecord;
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each of the five inputs is recorded in its slot even after an earlier one
                    // already reported a change.
                    boolean inputsChanged = composer1.changed(transitionDirection) | composer1.changed(onSelect) | composer1.changedInstance(activity) | composer1.changedInstance(viewEventSink) | composer1.changedInstance(navigationHandler);
                    Object stateTracker = composer1.rememberedValue();
                    // The selection handler is rebuilt on first composition or when any of those
                    // inputs changed, so it never keeps older references to the activity, sink or
                    // navigation handler.
                    if (inputsChanged || stateTracker == Composer.Companion.getEmpty()) {
                        stateTracker = new SwitchLambda(onSelect, transitionDirection, activity, viewEventSink, navigationHandler, 12);
                        composer1.updateRememberedValue(stateTracker);
                    }
                    // The content receives the controller, the resolved initial string, fillSize,
                    // both remembered page callbacks and the selection handler built above.
                    ErrorHandler2.render(navController, initialValue, contentScope, null, onPageStarted, onPageFinished, null, null, null, null, (Function1) stateTracker, composer1, 1769856);
                    // Closes the node opened by startNode above.
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentState contentState = (ContentState) captured0;
                String listState = (String) captured1;
                UiState uiState = (UiState) captured2;
                Function0 onRetry = (Function0) captured3;
                Function0 onRefresh = (Function0) captured4;
                Function0 onNavigate = (Function0) captured5;
                ComposeCallback callback = (ComposeCallback) receiver;
                Composer composer2 = (Composer) composer;
                int changedBits = ((Integer) changedParam).intValue();
                callback.getClass();
                if ((changedBits & 6) == 0) {
                    // When bit 8 is clear the callback is compared with changed, otherwise with
                    // changedInstance; either way 4 or 2 is recorded in the same way as for the
                    // padding in case 1.
                    changedBits |= ((changedBits & 8) == 0 ? ((Composer) composer2).changed(callback) : ((Composer) composer2).changedInstance(callback)) ? 4 : 2;
                }
                boolean skipCondition = (changedBits & 19) != 18;
                int bits = changedBits & 1;
                Composer composer1 = (Composer) composer2;
                if (composer1.shouldExecute(skipCondition, bits)) {
                    // Leading spacer whose modifier is derived from the content state.
                    ViewUtils2.spacer(composer1, ComposeUtils3.withContentState(modifier, contentState));
                    // Every branch opens and closes its own replace group even when it emits
                    // nothing, so switching between a present and an absent label, or between UI
                    // state types, replaces that group instead of misaligning the slots after it.
                    if (listState != null) {
                        composer1.startReplaceGroup(-65564235);
                        // The label's spacing is read from the ResourceRef.local composition local
                        // at this point.
                        ScopeHelper.label(listState, SpacingModifiers.provide(modifier, ((LocalContent) composer1.consume(ResourceRef.local)).spacing, composer1, modifier, 1.0f), null, composer1, 48, 4);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-65302843);
                        composer1.endReplaceGroup();
                    }
                    CompositionLocal localContent = ResourceRef.local;
                    ViewUtils2.spacer(composer1, SizeModifiersKt.height(modifier, ((LocalContent) composer1.consume(localContent)).spacing));
                    // Three UiState types are handled, each under its own group key; any other
                    // type throws below.
                    if (uiState instanceof LoadedState) {
                        composer1.startReplaceGroup(-65144464);
                        LoadedState loaded = (LoadedState) uiState;
                        // A loaded state with a null payload still opens and closes an empty group
                        // and renders nothing.
                        if (loaded.payload != null) {
                            composer1.startReplaceGroup(-65075551);
                            Modifier panelModifier1 = SizeModifiersKt.fillMaxWidth(modifier, 1.0f);
                            panelModifier1.getClass();
                            Modifier panelModifier2 = panelModifier1.then(BorderStroke.DEFAULT);
                            // The payload is rendered at full width with onRetry as its action.
                            Renderer.render(loaded.payload, onRetry, panelModifier2, false, (Composer) composer1, 8, 8);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(-64773115);
                            composer1.endReplaceGroup();
                        }
                        composer1.endReplaceGroup();
                    } else if (uiState instanceof ErrorState) {
                        composer1.startReplaceGroup(-64693073);
                        Boolean alpha = Boolean.FALSE;
                        Boolean target = Boolean.TRUE;
                        DurationFactory durationFactory = DurationFactories.DEFAULT;
                        // Animates a Boolean from false to true with a 250 ms spec and reads its
                        // current value; the progress indicator below appears only once that value
                        // reads true.
                        Boolean value = (Boolean) AnimationValueHolder.animate(alpha, target, Duration3.durationSpec(250, TimeUnit2.MILLISECONDS), composer1, 54).getValue();
                        if (value.booleanValue()) {
                            composer1.startReplaceGroup(-64450498);
                            ProgressIndicator.show(BorderStroke.DEFAULT, 0L, 0.0f, 0L, 0, 0.0f, composer1, 0, 62);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(-64259259);
                            composer1.endReplaceGroup();
                        }
                        composer1.endReplaceGroup();
                    } else if (uiState instanceof EmptyState) {
                        composer1.startReplaceGroup(-64179899);
                        Modifier panelModifier3 = SizeModifiersKt.fillMaxWidth(modifier, 1.0f);
                        panelModifier3.getClass();
                        Modifier panelModifier1 = panelModifier3.then(BorderStroke.DEFAULT);
                        // Empty state: a full-width primary button calling onRefresh, a spacer of
                        // the local spacing, then a secondary button calling onNavigate.
                        Button.primary(onRefresh, panelModifier1, composer1, 0);
                        ViewUtils2.spacer(composer1, SizeModifiersKt.height(modifier, ((LocalContent) composer1.consume(localContent)).spacing));
                        Button.secondary(onNavigate, null, (Composer) composer1, 0, 2);
                        composer1.endReplaceGroup();
                    } else {
                        // Any UiState other than the three handled types ends here with the
                        // exception built by invalidBranch.
                        throw CoroutineUtils.invalidBranch(composer1, 413539761, false);
                    }
                    // Both trailing spacers are emitted for every handled state: one with the
                    // bottom spacing height and one from enterModifier of the content state.
                    ViewUtils2.spacer(composer1, SizeModifiersKt.height(modifier, CompositionLocals.bottomSpacing((Composer) composer1)));
                    ViewUtils2.spacer(composer1, ComposeUtils3.enterModifier(contentState));
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImmutableList items = (ImmutableList) captured0;
                ContentComposeNode actions = (ContentComposeNode) captured1;
                ContentState contentState = (ContentState) captured2;
                ParcelableModel onAction = (ParcelableModel) captured3;
                ContentState selectedAction = (ContentState) captured4;
                SelectionKey actionOrder = (SelectionKey) captured5;
                ComposeRecognizer renderer = (ComposeRecognizer) receiver;
                Composer composer2 = (Composer) composer;
                int changedBits = ((Integer) changedParam).intValue();
                renderer.getClass();
                boolean skipCondition = (changedBits & 17) != 16;
                int bits = changedBits & 1;
                Composer composer1 = (Composer) composer2;
                if (composer1.shouldExecute(skipCondition, bits)) {
                    // Linear search for the position of the item whose key equals actionOrder:
                    // with keys a, b, c and actionOrder equal to b the loop stops at index 1; with
                    // no match or an empty list, index ends as -1.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        NamedItem item = (NamedItem) iterator.next();
                        if (item.key().equals(actionOrder)) {
                            break;
                        }
                        index++;
                    }
                    // The converter is read from a composition local, so a new converter also
                    // rebuilds the click handler below.
                    ConverterContext su = (ConverterContext) composer1.consume(LocalContextKeys.localConverter);
                    // Both checks run because | does not short-circuit, keeping each input's slot
                    // up to date.
                    boolean contentPickerComplete = composer1.changed(actions) | composer1.changed(su);
                    Object updateCardButton = composer1.rememberedValue();
                    if (contentPickerComplete || updateCardButton == Composer.Companion.getEmpty()) {
                        updateCardButton = new SwitchLambda2(19, actions, su);
                        composer1.updateRememberedValue(updateCardButton);
                    }
                    Function1 onClick = (Function1) updateCardButton;
                    // The click handler is attached to the base modifier first, and the insets
                    // from the content state are applied after it.
                    Modifier isSelected = DimensionModifiers.withInsets(Duration3.withHandler(modifier, onClick), contentState);
                    ListProcessorFactory processor = new ListProcessorFactory(15);
                    boolean updateSelection = composer1.changed(onAction);
                    Object updateActionButtons = composer1.rememberedValue();
                    // The long-click handler depends only on onAction and is rebuilt when that
                    // changes or on first composition.
                    if (updateSelection || updateActionButtons == Composer.Companion.getEmpty()) {
                        updateActionButtons = new ParamsRenderer(26, onAction);
                        composer1.updateRememberedValue(updateActionButtons);
                    }
                    Function1 onLongClick = (Function1) updateActionButtons;
                    // The found index, or -1, goes to the renderer together with the long-click
                    // handler and selectedAction.
                    SlotRenderer.render(items, processor, index, onLongClick, selectedAction, isSelected, 0L, null, false, (Composer) composer1, 8, 448);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ImmutableList items = (ImmutableList) captured0;
                Function1 onAction = (Function1) captured1;
                ContentState selectedAction = (ContentState) captured2;
                Modifier isSelected = (Modifier) captured3;
                ContentState actionOrder = (ContentState) captured4;
                ParcelableModel2 onLongClick = (ParcelableModel2) captured5;
                ComposeRecognizer typeToScrollTo = (ComposeRecognizer) receiver;
                Composer composer2 = (Composer) composer;
                int changedBits = ((Integer) changedParam).intValue();
                typeToScrollTo.getClass();
                boolean skipCondition = (changedBits & 17) != 16;
                int bits = changedBits & 1;
                Composer composer1 = (Composer) composer2;
                if (composer1.shouldExecute(skipCondition, bits)) {
                    // Same key search as in case 3, this time compared against the last capture;
                    // -1 means nothing matched.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        NamedItem2 item = (NamedItem2) iterator.next();
                        if (item.key().equals(onLongClick)) {
                            break;
                        }
                        index++;
                    }
                    ListProcessorFactory processor = new ListProcessorFactory(16);
                    boolean actionChanged = composer1.changed(onAction);
                    Object updateCardButton = composer1.rememberedValue();
                    // The click handler wraps onAction and is recreated only when onAction changes
                    // or on first composition.
                    if (actionChanged || updateCardButton == Composer.Companion.getEmpty()) {
                        updateCardButton = new ActionDispatcher(8, onAction);
                        composer1.updateRememberedValue(updateCardButton);
                    }
                    Function1 onClick = (Function1) updateCardButton;
                    // A new ContentState is built from selectedAction on every run of the body,
                    // unlike the remembered click handler above.
                    ContentState contentState = new ContentState(0xF | 0x10, selectedAction);
                    // The captured modifier gets the insets from the fifth capture applied to it.
                    Modifier uiState = DimensionModifiers.withInsets(isSelected, actionOrder);
                    SlotRenderer.render(items, processor, index, onClick, contentState, uiState, 0L, null, false, (Composer) composer1, 8, 448);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
