/*
 * Packs ten separate lambda bodies into one Function2, and the kind field, set at construction,
 * picks the branch that invoke runs. Each branch casts the three captured objects to the types it
 * needs, so the constructor and kind used must match that branch's casts or invoke throws
 * ClassCastException. Most branches are composable bodies that take a Composer and an Integer of
 * changed flags: some forward to another composable with fixed flags, others emit a layout node
 * themselves. Branch 3 instead applies a drag position to a float accumulator, branch 4 turns an
 * HTML tag name into a tag rule, and every branch returns Unit.
 */
package unnamed;

import com.belmenix.app.entities.domain.addresssearch.AddressSearchMatch;
import com.belmenix.app.ui.activities.WebViewActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.ScrollAxisRange;

// Shared Function2 body for several composable and parser lambdas; kind selects the branch.
public final class ComposeLambda6 implements Function2 {
    /**
     * Picks the branch in invoke: values 0 through 9 have their own case, and any other value
     * falls into the effect-launching default branch.
     */
    public final int kind;
    /**
     * The three captures have no fixed meaning; each branch reads them under its own casts, so the
     * same field holds unrelated types across kinds.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Always builds a kind 1 lambda whatever the int argument is. The placement goes into
     * thirdCapture and the visuals and dispatch into the first two slots, which is the order case
     * 1 casts them in.
     */
    public ComposeLambda6(Placement placement, RecentTransactionsDialogVisuals visuals, DispatchFunction2 dispatch, int unusedKind) {
        this.kind = 1;
        this.thirdCapture = placement;
        this.firstCapture = visuals;
        this.secondCapture = dispatch;
    }

    /**
     * Like the four-argument constructor, except the kind comes from the last argument and the
     * fourth one is ignored.
     */
    public ComposeLambda6(Object firstCapture, Object secondCapture, Object thirdCapture, int unusedKind, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    public ComposeLambda6(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object input, Object modifiers) {
        int executionFlags = this.kind;
        // Read once before the switch because several branches share them: branches 6 and 9 create
        // their layout node with this constructor and modifier companion.
        final Function0 nodeConstructor = NodeUpdater.Constructor;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        // Full opacity, used in branch 6 when the icon is not dimmed.
        float f = 1.0f;
        // The composer's marker for a slot that has never been remembered; branches 7, 9 and
        // default compare rememberedValue against it to decide whether to build a new object.
        final Object empty = Composer.Companion.getEmpty();
        final Object firstCapture = this.firstCapture;
        final Object obj = this.secondCapture;
        final Object thirdCapture = this.thirdCapture;
        // Each branch, the default included, sets this to Unit.INSTANCE before the break.
        Unit unit = null;
        switch (executionFlags) {
            case 0: {
                ((Integer) modifiers).getClass();
                // The getClass call above only forces the flags argument to be a non-null Integer.
                // The flags actually passed on are computed from the constant 393 rather than
                // forwarded from the caller.
                SpinnerKt.ProgressIndicator((RecentTransactionsDialogVisuals) firstCapture, (DispatchFunction2) obj, (Modifier) thirdCapture, (Composer) input, BitMaskUtils.updateChangedFlags(393));
                unit = Unit.INSTANCE;
            } break;
            case 1: {
                ((Integer) modifiers).getClass();
                ((Placement) thirdCapture).renderProgress((RecentTransactionsDialogVisuals) firstCapture, (DispatchFunction2) obj, (Composer) input, BitMaskUtils.updateChangedFlags(1));
                // Calls the captured placement's renderProgress; case 1 is the kind that the
                // Placement constructor always produces.
                unit = Unit.INSTANCE;
            } break;
            case 2: {
                ((Integer) modifiers).getClass();
                // Passes both captured Function1 callbacks and the owner straight through, with
                // flags computed from 1 instead of the incoming value.
                ComposeHelpers3.drawWithCallbacks((Function1) firstCapture, (Function1) obj, (CallbackOwner) thirdCapture, (Composer) input, BitMaskUtils.updateChangedFlags(1));
                unit = Unit.INSTANCE;
            } break;
            case 3: {
                // Dispatches the drag delta through the scroll logic and records the consumed amount.
                final FloatHolder holder = (FloatHolder) firstCapture;
                final ScrollAxisRange range = (ScrollAxisRange) obj;
                final DragState dragState = (DragState) thirdCapture;
                // Here input is the new absolute position as a Float. The second argument is only
                // checked to be a Float and is otherwise unused.
                final float value = (Float) input;
                ((Float) modifiers).getClass();
                // The raw delta is the new position minus the last recorded value, so holder 10
                // and input 25 gives 15, which range then scales and packs before dispatch.
                final long packed = range.pack(range.scaled(value - holder.value));
                final ScrollAxisRange dispatcher = dragState.dispatcher;
                final float consumed = range.scaled(range.unpacked(dispatcher.dispatchDelta(dispatcher.origin, packed, 1)));
                // holder.value moves by the amount the dispatch reports consumed, not to the
                // incoming position, so the next call measures its delta from this accumulated
                // value.
                holder.value += consumed;
                unit = Unit.INSTANCE;
            } break;
            case 4: {
                final TagRule unknownTag;
                final Box box = (Box) firstCapture;
                final ArrayList list = (ArrayList) obj;
                final ArrayList list2 = (ArrayList) thirdCapture;
                final String s = (String) input;
                ((Boolean) modifiers).booleanValue();
                // A null tag name fails here with NullPointerException before the switch; the
                // Boolean argument above is unboxed and then discarded.
                s.getClass();
                // A String switch is case-sensitive, so "h1" gives HeadingOne but "H1" or "P" fall
                // to the default and produce an UnknownTag.
                switch (s) {
                    case "h1": {
                        unknownTag = HeadingOne.instance;
                    } break;
                    case "h2": {
                        unknownTag = HeadingTwo.instance;
                    } break;
                    case "h3": {
                        unknownTag = HeadingThree.instance;
                    } break;
                    case "h4": {
                        unknownTag = HeadingFour.instance;
                    } break;
                    case "h5": {
                        unknownTag = HeadingFive.instance;
                    } break;
                    case "h6": {
                        unknownTag = HeadingSix.instance;
                    } break;
                    case "p": {
                        unknownTag = ParagraphTag.instance;
                    } break;
                    case "span": {
                        unknownTag = SpanTag.instance;
                    } break;
                    case "strong": {
                        unknownTag = StrongTag.instance;
                    } break;
                    case "u": {
                        unknownTag = UnderlineTag.instance;
                    } break;
                    case "i": {
                        unknownTag = ItalicTag.instance;
                    } break;
                    case "s": {
                        unknownTag = StrikeTag.instance;
                    } break;
                    case "ul": {
                        unknownTag = UnorderedListTag.instance;
                    } break;
                    case "ol": {
                        unknownTag = OrderedListTag.instance;
                    } break;
                    case "li": {
                        unknownTag = ListItemTag.instance;
                    } break;
                    case "a": {
                        unknownTag = AnchorTag.instance;
                    } break;
                    case "br": {
                        unknownTag = LineBreakTag.instance;
                    } break;
                    default: {
                        // Every unrecognised name gets a fresh UnknownTag, whereas each known tag
                        // reuses its shared instance.
                        unknownTag = new UnknownTag();
                    } break;
                }
                final TagRule tagRule = unknownTag;
                // Only an opening ul or ol replaces box.listContext, with ListUtils.immutableCopy
                // of the captured list; every other tag leaves listContext as it was.
                if (tagRule instanceof UnorderedListTag || tagRule instanceof OrderedListTag) {
                    box.listContext = ListUtils.immutableCopy(list);
                }
                // Every tag, unknown ones included, is appended to the result list in call order.
                list2.add(tagRule);
                unit = Unit.INSTANCE;
            } break;
            case 5: {
                ((Integer) modifiers).getClass();
                // Pure forwarding: the captured emitter, source and modifier go to
                // ParcelReader.bind with flags computed from 1.
                ParcelReader.bind((FirstValueEmitter) firstCapture, (ViewStateSource) obj, (Modifier) thirdCapture, (Composer) input, BitMaskUtils.updateChangedFlags(1));
                unit = Unit.INSTANCE;
            } break;
            case 6: {
                final AddressSearchMatch match = (AddressSearchMatch) firstCapture;
                final ObservableValue dimmed = (MutableObservableValue) obj;
                final ObservableValue sizeState = (MutableObservableValue) thirdCapture;
                final Composer composer = (Composer) input;
                final int intValue = (Integer) modifiers;
                // shouldExecute gets whether the low two flag bits differ from 2 (flags 2 gives
                // false, 0 or 3 gives true) plus bit 0. When it returns false, skipToGroupEnd
                // below skips the whole body.
                final boolean shouldExecute = (intValue & 3) != 2;
                final int n = intValue & 1;
                final Composer composerImpl1 = (Composer) composer;
                // Emits one layout node: it is created while the composer is inserting and reused
                // otherwise, then gets its measure policy, locals, key hash and modifier. The
                // endNode call after the content must pair with this start.
                if (composerImpl1.shouldExecute(shouldExecute, n)) {
                    Modifier other2 = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0f);
                    final MeasurePolicy measurePolicy = MeasureFactory.measurePolicy(Placement.CenterStart, false);
                    final int hashCode = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    final CompositionLocalMap currentLocalMap = composerImpl1.getCurrentCompositionLocalMap();
                    other2 = ComposeUiUtils.resolveModifierScoped(composerImpl1, other2);
                    ComposerHelpers.INSTANCE.getClass();
                    composerImpl1.startReplaceGroup();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(nodeConstructor);
                    } else {
                        composerImpl1.useNode();
                    }
                    NodeUpdater.set(composerImpl1, measurePolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl1, currentLocalMap, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl1, hashCode, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl1);
                    NodeUpdater.set(composerImpl1, other2, NodeUpdater.SetModifier);
                    // The icon is drawn at alpha 0.5 while dimmed holds true, otherwise at f,
                    // which is 1.0.
                    MatchIconKt.MatchIcon(match, AlphaModifiersKt.alpha(modifierCompanion, ((Boolean) dimmed.getValue()).booleanValue() ? 0.5f : f), composerImpl1, 0);
                    // The two branches open groups with different keys so the composer can tell
                    // which one it emitted last time; the else group is empty on purpose.
                    if ((Boolean) dimmed.getValue()) {
                        composerImpl1.startReplaceableGroup(845074835);
                        final float dp4 = 12.0f;
                        // The indicator size is the smaller of the stored width and height minus
                        // 12, so a size of 80 by 60 gives 48.
                        final float indicatorSize = Math.min(DpSizeValue.width(((DpSizeValue) sizeState.getValue()).packed), DpSizeValue.height(((DpSizeValue) sizeState.getValue()).packed)) - dp4;
                        final Dp dp = new Dp(indicatorSize);
                        final Dp dp2 = new Dp(24.0f);
                        // The padding is the larger of that size and 24: 48 stays 48, while a 30
                        // by 30 size (18 after subtracting) becomes 24.
                        CircularIndicatorKt.CircularIndicator(SizeModifiersKt.paddingAll(BoxScopeHolder.INSTANCE.align(modifierCompanion, Placement.Center), (dp.compareTo(dp2) >= 0) ? dp.value : dp2.value), 0L, 0.0f, 0L, 0, 0.0f, composerImpl1, 0, 62);
                        composerImpl1.endReplaceGroup();
                    } else {
                        composerImpl1.startReplaceableGroup(845423678);
                        composerImpl1.endReplaceGroup();
                    }
                    composerImpl1.endNode();
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            } break;
            case 7: {
                final Function1 function = (Function1) firstCapture;
                final ObservableValue visible = (ObservableValue) obj;
                final MutableObservableValue resetTarget = (MutableObservableValue) thirdCapture;
                final Composer composer2 = (Composer) input;
                final int changedFlags = (Integer) modifiers;
                final boolean shouldRun = (changedFlags & 3) != 2;
                final int compositionKey2 = changedFlags & 1;
                final Composer composerImpl2 = (Composer) composer2;
                // Uses the same changed-flags check as branch 6; when nothing needs running, the
                // group is skipped.
                if (composerImpl2.shouldExecute(shouldRun, compositionKey2)) {
                    if ((Boolean) visible.getValue()) {
                        composerImpl2.startReplaceableGroup(-1871711112);
                        // The click action is rebuilt only when function changes or the slot is
                        // still empty. resetTarget is captured when the action is built but takes
                        // no part in the check.
                        final boolean changed = composerImpl2.changed(function);
                        Object remembered = composerImpl2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(function, resetTarget, 2);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        ScreenSizePacker.iconButton((Function0) remembered, null, false, null, null, null, BitMaskUtils.iconButtonContent, composerImpl2, 1572864, 62);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceableGroup(-1871432422);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the slot table in step even though no button is emitted this
                    // time.
                    composerImpl2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            } break;
            case 8: {
                final TooltipData tooltipData = (TooltipData) firstCapture;
                final Function0 onDismiss = (Function0) obj;
                final Modifier modifier = (Modifier) thirdCapture;
                final Composer composer3 = (Composer) input;
                ((Integer) modifiers).getClass();
                // Forwards the tooltip data, dismiss callback and modifier, with flags computed
                // from 385.
                TooltipKt.Tooltip(tooltipData, onDismiss, modifier, composer3, BitMaskUtils.updateChangedFlags(385));
                unit = Unit.INSTANCE;
            } break;
            case 9: {
                final ObservableValue stateHolder = (ObservableValue) firstCapture;
                final NavigationHandler navigationHandler = (NavigationHandler) obj;
                final WebViewActivity activity = (WebViewActivity) thirdCapture;
                final Composer composer4 = (Composer) input;
                final int changedFlags = (Integer) modifiers;
                final WebViewActivityCompanion companion = WebViewActivity.Companion;
                final boolean b2 = (changedFlags & 3) != 2;
                final int compositionKey3 = changedFlags & 1;
                final Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute(b2, compositionKey3)) {
                    final Modifier other3 = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Builds a full-width row measure policy, then creates or reuses its node in
                    // the same order as branch 6.
                    final MeasurePolicy rowOf = RowKt.rowOf(UiUtils.rowArrangement, Placement.Top, composerImpl3, 0);
                    final int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    final CompositionLocalMap currentLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    final Modifier resolvedModifier = ComposeUiUtils.resolveModifierScoped(composerImpl3, other3);
                    ComposerHelpers.INSTANCE.getClass();
                    composerImpl3.startReplaceGroup();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, rowOf, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl3, currentLocalMap2, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl3, hashCode2, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl3);
                    NodeUpdater.set(composerImpl3, resolvedModifier, NodeUpdater.SetModifier);
                    // A null state shows a placeholder item in place of the settings item, in a
                    // group with its own key.
                    final WebViewState webViewState = (WebViewState) stateHolder.getValue();
                    if (webViewState != null) {
                        composerImpl3.startReplaceableGroup(-1541332667);
                        final Modifier fillMaxWidth = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0f);
                        final TaskUtils title = webViewState.title;
                        final IconSpec icon = webViewState.icon;
                        final ContentState settingsFontStyles = LayoutDefaults.createSettings(composerImpl3);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass, so each one reads its own slot and the slot order stays the same
                        // whichever one changed.
                        final boolean changed2 = composerImpl3.changedInstance(navigationHandler) | composerImpl3.changedInstance(activity);
                        Object rememberedValue = composerImpl3.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new WebViewDeepLinkAction(navigationHandler, activity);
                            composerImpl3.updateRememberedValue(rememberedValue);
                        }
                        // The title and icon come from the current web view state, and tapping the
                        // item runs the remembered deep-link action.
                        EventUiComponents.SettingsItem(settingsFontStyles, fillMaxWidth, title, (Function0) rememberedValue, icon, null, null, null, null, null, null, null, null, composerImpl3, 33328, 8160);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceableGroup(-1540860382);
                        ComposeHelpers3.drawContent(ComposeUtils3.withEnterModifier(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0f), LayoutDefaults.createSettings(composerImpl3)), 0L, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    }
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            } break;
            default: {
                final EffectOwner owner = (EffectOwner) firstCapture;
                final KeyedContent content = (KeyedContent) obj;
                final ContentScope scope = (ContentScope) thirdCapture;
                final Composer composer5 = (Composer) input;
                final int changedFlags = (Integer) modifiers;
                final boolean shouldRun = (changedFlags & 3) != 2;
                final int compositionKey4 = changedFlags & 1;
                final Composer composerImpl4 = (Composer) composer5;
                if (composerImpl4.shouldExecute(shouldRun, compositionKey4)) {
                    final EffectKey key = owner.key;
                    // Each remembered effect reads the next slot, so the two remember steps must
                    // keep this order. Both are rebuilt only when owner changes, and they differ
                    // only in their last argument.
                    final boolean firstChanged = composerImpl4.changedInstance(owner);
                    Object firstEffect = composerImpl4.rememberedValue();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new OwnerEffect(owner, null, 0);
                        composerImpl4.updateRememberedValue(firstEffect);
                    }
                    // Both effects are launched under the same owner key before the content
                    // renders.
                    EffectLaunchers.launch(composerImpl4, key, (Function2) firstEffect);
                    final boolean secondChanged = composerImpl4.changedInstance(owner);
                    Object secondEffect = composerImpl4.rememberedValue();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new OwnerEffect(owner, null, 1);
                        composerImpl4.updateRememberedValue(secondEffect);
                    }
                    EffectLaunchers.launch(composerImpl4, key, (Function2) secondEffect);
                    // Content is rendered with the owner's key and the captured scope after both
                    // effects are set up.
                    content.render(key, scope, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
            } break;
        }
        return unit;
    }
}
