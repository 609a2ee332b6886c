/*
 * Renders a layout-driven page in Compose: ErrorScope fills in system-bar and safe-drawing insets
 * and hands off to LoadedContent. LoadedContent either places a WidgetSpace through n52.k or
 * passes the source's state holder to ErrorStateContent. ErrorStateContent nests two Box nodes
 * holding the content, an optional indicator and the db7.k view, all sharing a remembered size
 * state. ObserveStateEffect connects a CasinoSearchSheetModel's callbacks, effect and state to
 * pk9.c. Each composable runs startRestartGroup, builds a dirty mask with three bits per parameter
 * from bit 1, executes or skips, and then registers a restart lambda with the resolved values. The
 * remaining static methods are thin pass-throughs.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty0;
import unnamed.doorways.b08;
import unnamed.doorways.cx0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * The composable methods cast their Composer argument to Composer, so any other Composer type fails with
 * ClassCastException.
 */
public abstract class ComposeSupport {

    /**
     * Splits callbackId into its a and b fields and passes them, along with the layout and
     * modifier, to LoadedContent. In the dirty mask, value 2 in a slot means the same and 4 means
     * different. errorMessageTextResId uses bits 1-3, callbackId bits 4-6, onApiDispatch bits 7-9,
     * and the two insets bits 10-12 and 13-15.
     */
    public static final void ErrorScope(
        SizedPageLayout errorMessageTextResId,
        dc9 callbackId,
        Modifier onApiDispatch,
        WindowInsets disposableEffectContent,
        WindowInsets lifecycleContent,
        Composer layoutContent,
        int application
    ) {
        // Throws NullPointerException for a null callbackId before any group is started, so the
        // group stack stays balanced.
        callbackId.getClass();
        Composer composerImpl = layoutContent;
        composerImpl.startRestartGroup(-1110588410);
        int dirty;
        // A comparison runs only when the caller left both state bits of the slot empty. Bit 3
        // (value 8) selects changedInstance instead of changed.
        if ((application & 6) == 0) {
            dirty = (((application & 8) == 0 ? composerImpl.changed(errorMessageTextResId) : composerImpl.changedInstance(errorMessageTextResId))
                    ? 4 : 2) | application;
        } else {
            dirty = application;
        }
        if ((application & 0x30) == 0) {
            dirty |= ((application & 0x40) == 0 ? composerImpl.changed(callbackId) : composerImpl.changedInstance(callbackId)) ? 32 : 16;
        }
        if ((application & 0x180) == 0) {
            dirty |= composerImpl.changed(onApiDispatch) ? 256 : 128;
        }
        // The insets are never compared; they are always marked as the same (0x400 and 0x2000). A
        // change in them alone therefore does not make the group run when the caller gives no
        // state for them.
        if ((application & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((application & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        WindowInsets resolvedFirst;
        WindowInsets resolvedSecond;
        // Mask 0x2493 covers force bit 0 and the same-bit of each of the five slots. The group is
        // skipped only at exactly 0x2492. For example, 0x2494 (first argument different) gives
        // 0x2490 and runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the default group is skipped and the insets passed
            // back through the restart lambda are kept.
            if ((application & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // In the defaults branch the caller's disposableEffectContent and lifecycleContent
                // are discarded for the values from WindowInsetsHolder.current.
                disposableEffectContent = WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
                lifecycleContent = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
            }
            // Clears bits 10-15, the two insets slots, because those values may now come from
            // WindowInsetsHolder rather than from the caller.
            int effectiveFlags = dirty & ~0xfc00;
            resolvedFirst = disposableEffectContent;
            resolvedSecond = lifecycleContent;
            composerImpl.endDefaults();
            // The first slot is passed on with bit 8 added. onApiDispatch's bits 7-9 are shifted
            // left by three into LoadedContent's fourth slot, bits 10-12. Example: effectiveFlags
            // 0x84 gives 0x4 | 0x8 | 0x400 = 0x40C. The callback halves get no bits, so
            // LoadedContent compares them itself. Default mask 0 makes LoadedContent use both
            // insets as given.
            LoadedContent(errorMessageTextResId, callbackId.a, callbackId.b, onApiDispatch, resolvedFirst, resolvedSecond,
                    composerImpl, effectiveFlags & 0xe | 8 | effectiveFlags << 3 & 0x1c00, 0);
        } else {
            // When skipped, the incoming insets are kept unchanged so that the restart lambda
            // replays the same values.
            composerImpl.skipToGroupEnd();
            resolvedSecond = lifecycleContent;
            resolvedFirst = disposableEffectContent;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores the original application flags, not dirty, together with
            // the insets resolved in this pass.
            recomposeScope.updateScope(new DelegatingFunction2(errorMessageTextResId, callbackId, onApiDispatch, resolvedFirst, resolvedSecond,
                    application));
        }
    }

    /**
     * colorScheme is the default mask: 0x10 marks onApiDispatch as defaulted and 0x20 marks
     * directInvoker. After resolving the insets, the method runs db7.i with the wrapped callback
     * and a remembered function. It then lays out the source itself if it is a WidgetSpace, and
     * otherwise goes through ErrorStateContent.
     */
    public static final void LoadedContent(
        WidgetPageLayout definition,
        cc9 errorMessageTextResId,
        dd9 callbackId,
        Modifier layoutContent,
        WindowInsets onApiDispatch,
        WindowInsets directInvoker,
        Composer application,
        int colox,
        int colorScheme
    ) {
        // A null errorMessageTextResId throws NullPointerException here, before the restart group
        // is opened.
        errorMessageTextResId.getClass();
        Composer composerImpl = application;
        composerImpl.startRestartGroup(-1063598510);
        int dirty;
        if ((colox & 6) == 0) {
            dirty = (((colox & 8) == 0 ? composerImpl.changed(definition) : composerImpl.changedInstance(definition)) ? 4 : 2) | colox;
        } else {
            dirty = colox;
        }
        if ((colox & 0x30) == 0) {
            dirty |= ((colox & 0x40) == 0 ? composerImpl.changed(errorMessageTextResId) : composerImpl.changedInstance(errorMessageTextResId))
                    ? 32 : 16;
        }
        CallbackWrapper wrappedCallback = null;
        if ((colox & 0x180) == 0) {
            // This CallbackWrapper is built only for the comparison. The one passed on is built again after
            // the defaults are resolved and stays null when callbackId is null.
            dirty |= composerImpl.changed(callbackId != null ? new CallbackWrapper(callbackId) : null) ? 256 : 128;
        }
        if ((colox & 0xc00) == 0) {
            dirty |= composerImpl.changed(layoutContent) ? 2048 : 1024;
        }
        WindowInsets resolvedFirst;
        if ((colox & 0x6000) == 0) {
            int firstBits;
            // A defaulted insets slot is marked as the same (8192) without a comparison, because
            // the caller's value may be replaced in the defaults branch.
            if ((colorScheme & 0x10) == 0) {
                resolvedFirst = onApiDispatch;
                if (composerImpl.changed(onApiDispatch)) {
                    firstBits = 16384;
                } else {
                    firstBits = 8192;
                }
            } else {
                resolvedFirst = onApiDispatch;
                firstBits = 8192;
            }
            dirty |= firstBits;
        } else {
            resolvedFirst = onApiDispatch;
        }
        WindowInsets resolvedSecond;
        if ((0x30000 & colox) == 0) {
            int secondBits;
            // Same rule for directInvoker; 65536 and 131072 are the same and different values of
            // the sixth slot, bits 16-18.
            if ((colorScheme & 0x20) == 0) {
                resolvedSecond = directInvoker;
                if (composerImpl.changed(directInvoker)) {
                    secondBits = 131072;
                } else {
                    secondBits = 65536;
                }
            } else {
                resolvedSecond = directInvoker;
                secondBits = 65536;
            }
            dirty |= secondBits;
        } else {
            resolvedSecond = directInvoker;
        }
        // Mask 0x12493 covers the force bit and the same-bit of all six slots. 74898 (0x12492)
        // means every slot is the same, and only then is the body skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the insets given back by the restart lambda are
            // kept. The bits of defaulted slots are still cleared so that dirty matches the
            // fresh-run branch.
            if ((colox & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((colorScheme & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((colorScheme & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Only defaulted slots are replaced. With colorScheme 0x30 both insets come from
                // WindowInsetsHolder; with 0 both stay as passed.
                if ((colorScheme & 0x10) != 0) {
                    resolvedFirst = WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
                    dirty &= ~0xe000;
                }
                if ((colorScheme & 0x20) != 0) {
                    resolvedSecond = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            if (callbackId != null) {
                wrappedCallback = new CallbackWrapper(callbackId);
            }
            // The q19 instance is created on the first run at this position and is reused on every
            // later recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new q19(19);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty >> 6 & 0xe moves callbackId's bits 7-9 into db7.i's first slot, and 0x30 sets
            // both state bits of its second slot. Example: callbackId different (0x100) gives 0x4
            // | 0x30 = 0x34.
            db7.i(wrappedCallback, (Function0) remembered, composerImpl, dirty >> 6 & 0xe | 0x30);
            if (errorMessageTextResId instanceof WidgetSpace) {
                // The two replace groups have different keys, so changing the source's type
                // replaces the old subtree instead of reusing its slots.
                composerImpl.startReplaceGroup(-1689029639);
                // The sizing from resolveModifier comes first, then the WidgetSpace's own modifier
                // a is appended. The result goes to n52.k together with the union of both insets.
                Modifier sizedModifier = resolveModifier(layoutContent, definition).then(((WidgetSpace) errorMessageTextResId).a);
                n52.k(WindowInsetsKt.union(resolvedFirst, resolvedSecond), sizedModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1688779903);
                // The content lambda captures the layout, the first insets, the callback and the
                // source, and is wrapped by d29.S under a fixed key.
                WidgetPageStateHolder errorCallback = errorMessageTextResId.b();
                ComposableLambdaHolder contentLambda = new ComposableLambdaHolder(definition, resolvedFirst, callbackId, errorMessageTextResId, 18);
                // dirty >> 12 & 0x70 moves directInvoker's bits 16-18 into slot 1, and dirty >> 3
                // & 0x380 moves layoutContent's bits 10-12 into slot 2. 0xc00 fills the content
                // slot, and the holder's slot is left 0. Example: 0x10000 and 0x800 give 0x10 |
                // 0x100 | 0xc00 = 0xd10.
                ErrorStateContent(errorCallback, resolvedSecond, layoutContent,
                        d29.S(1386133058, contentLambda, composerImpl), composerImpl,
                        dirty >> 12 & 0x70 | 0xc00 | dirty >> 3 & 0x380);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the resolved insets with the original colox and colorScheme, so a restart
            // with valid defaults keeps what this pass chose.
            recomposeScope.updateScope(new LoadedContentOrSettingsRestart(definition, errorMessageTextResId, callbackId, layoutContent, resolvedFirst,
                    resolvedSecond, colox, colorScheme));
        }
    }

    /**
     * Emits an outer Box (top-start, min constraints propagated) that contains an inner Box with
     * the content. The outer Box also holds an optional indicator and the db7.k view of the
     * current WidgetPageState. The holder's field a becomes a State that drives both the draw
     * modifier and db7.k. The inner Box's modifier chain is built by aw1.A with a setter for a
     * remembered IntSize state, which the indicator and db7.k modifiers read.
     */
    public static final void ErrorStateContent(
        WidgetPageStateHolder errorCallback,
        WindowInsets errorButtonText,
        Modifier modifier,
        ComposableLambda content,
        Composer application,
        int colox
    ) {
        Composer composerImpl = application;
        composerImpl.startRestartGroup(-969168139);
        int dirty;
        if ((colox & 6) == 0) {
            dirty = (((colox & 8) == 0 ? composerImpl.changed(errorCallback) : composerImpl.changedInstance(errorCallback)) ? 4 : 2) | colox;
        } else {
            dirty = colox;
        }
        if ((colox & 0x30) == 0) {
            dirty |= composerImpl.changed(errorButtonText) ? 32 : 16;
        }
        if ((colox & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // content is compared by instance, and only when the caller left its slot empty.
        int flags = (colox & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirty;
        // Mask 0x493 covers the force bit and the same-bit of four slots; 1170 (0x492) means all
        // four are the same.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int shiftedFlags = flags >> 6;
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // On first composition a node is built from NodeUpdater.Constructor; on later runs the
            // node already at this position is reused and only its properties are updated.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeUpdater.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            Function2 setHashCode = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, boxedHashCode, setHashCode);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            State collectedState = BitMaskUtils.collectAsState(errorCallback.a, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The size state starts at a zero IntSize and is created only once.
                remembered = StateFactory.mutableStateOf(UnmangledCompose.intSize(0L));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sizeState = (MutableState) remembered;
            int initValue = b36.b;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope from cx0.v is remembered once. RefreshIndicatorState is rebuilt
            // only when that remembered instance changes or on the first run.
            if (rememberedScope == empty) {
                rememberedScope = cx0.v(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean scopeChanged = composerImpl.changed(coroutineScope);
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (scopeChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshIndicatorState(coroutineScope);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            RefreshIndicatorState refreshState = (RefreshIndicatorState) rememberedRefresh;
            boolean stateChanged = composerImpl.changed(collectedState);
            Object rememberedGetter = composerImpl.rememberedValue();
            // The getter is rebuilt whenever the collected State object changes, so the draw
            // modifier always reads the current one.
            if (stateChanged || rememberedGetter == empty) {
                rememberedGetter = new StateValueGetter(collectedState, 14);
                composerImpl.updateRememberedValue(rememberedGetter);
            }
            Function0 stateGetter = (Function0) rememberedGetter;
            stateGetter.getClass();
            ErrorStateModifier drawModifier = new ErrorStateModifier(1, stateGetter);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier withDraw = baseModifier.then(drawModifier);
            // A property reference to sizeState.value. Wrapped in a KMutableProperty0 set
            // reference, it lets aw1.A write into sizeState.
            MutableStateValueReference sizeGetter = new MutableStateValueReference(0, 3, MutableState.class, sizeState, "value", "getValue()Ljava/lang/Object;");
            boolean getterChanged = composerImpl.changedInstance(sizeGetter);
            Object rememberedSetter = composerImpl.rememberedValue();
            if (getterChanged || rememberedSetter == empty) {
                rememberedSetter = new ErrorStateFunctionReference(1, sizeGetter, KMutableProperty0.class, "set", "set(Ljava/lang/Object;)V", 0, 9);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            // The draw modifier (ErrorStateModifier kind 1 over the page state) comes first,
            // before whatever aw1.A adds.
            Modifier measuredModifier = aw1.A(withDraw, (Function1) (KFunction) rememberedSetter);
            // The inner Box uses the same top-start policy but gets its own key hash, local map
            // and modifier. Unlike the outer node, no reconcile call is made here.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, measuredModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
            NodeUpdater.set(composerImpl, innerHashCode, setHashCode);
            NodeUpdater.set(composerImpl, innerModifier, setModifier);
            // shiftedFlags & 0x70 moves content's bits 10-12 to bits 4-6 of the lambda's flags.
            // Example: flags with 0xc00 in that slot give 0x30.
            content.invoke(refreshState, composerImpl, Integer.valueOf(shiftedFlags & 0x70));
            // Closes the inner Box, so the indicator and db7.k below become siblings of it inside
            // the outer Box.
            composerImpl.endNode();
            // The cast needs the collected value to be a WidgetPageState, or it throws
            // ClassCastException.
            WidgetPageState value = (WidgetPageState) collectedState.getValue();
            refreshState.getClass();
            boolean refreshChanged = composerImpl.changed(refreshState);
            Object rememberedDerived = composerImpl.rememberedValue();
            if (refreshChanged || rememberedDerived == empty) {
                // The visibility State is built from refreshState and rebuilt only when that
                // instance changes.
                rememberedDerived = b08.b(new ErrorStateContentReaders(17, refreshState));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            State indicatorVisible = (State) rememberedDerived;
            // The indicator is only considered for two of the three states
            indicator: {
                // For any state other than WidgetPageLoading, WidgetPageFailed or WidgetPageShown, Errors.noWhenBranch() is called and the method
                // returns without closing the outer node or setting the recompose scope.
                if (!(value instanceof WidgetPageLoading)) {
                    if (value instanceof WidgetPageFailed) {
                        // The failed branch and the hidden-indicator branch emit the same empty
                        // group key, -870266605. Switching between them therefore leaves the slot
                        // layout unchanged.
                        composerImpl.startReplaceGroup(-870266605);
                        composerImpl.endReplaceGroup();
                        break indicator;
                    }
                    if (!(value instanceof WidgetPageShown)) {
                        Errors.noWhenBranch();
                        return;
                    }
                }
                // WidgetPageLoading and WidgetPageShown reach this point. The indicator from pn6.h
                // is added only while indicatorVisible holds true, and its modifier reads
                // sizeState through a kind 15 reader.
                if ((Boolean) indicatorVisible.getValue()) {
                    composerImpl.startReplaceGroup(-870471608);
                    MutableStateValueReference offsetGetter = new MutableStateValueReference(0, 4, MutableState.class, sizeState, "value", "getValue()Ljava/lang/Object;");
                    ErrorStateContentReaders offsetLambda = new ErrorStateContentReaders(15, offsetGetter);
                    pn6.h(refreshState, baseModifier.then(new ErrorStateModifier(2, offsetLambda)), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-870266605);
                    composerImpl.endReplaceGroup();
                }
            }
            MutableStateValueReference contentGetter = new MutableStateValueReference(0, 5, MutableState.class, sizeState, "value", "getValue()Ljava/lang/Object;");
            ErrorStateContentReaders contentLambda = new ErrorStateContentReaders(14, contentGetter);
            // The db7.k modifier also reads sizeState, through a kind 14 reader wrapped in
            // ErrorStateModifier kind 2.
            Modifier contentModifier = baseModifier.then(new ErrorStateModifier(2, contentLambda));
            // The click reference is rebuilt when the holder's slot reads 4 (different), or when
            // bit 8 is set and changedInstance reports a change. Example: flags & 0xe == 2 keeps
            // the remembered reference.
            int callbackChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(errorCallback)) ? 0 : 1;
            Object rememberedClick = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedClick == empty) {
                // A bound reference that calls onErrorButtonClick on this errorCallback, so clicks
                // go to the current holder.
                ErrorStateFunctionReference clickReference = new ErrorStateFunctionReference(1, errorCallback, WidgetPageStateHolder.class, "onErrorButtonClick",
                        "onErrorButtonClick(Ljava/lang/Object;)V", 0, 10);
                composerImpl.updateRememberedValue(clickReference);
                rememberedClick = clickReference;
            }
            // flags << 3 & 0x380 moves errorButtonText's bits 4-6 into db7.k's third slot, bits
            // 7-9. Example: 0x10 becomes 0x80, and every other slot is 0.
            db7.k(value, (Function1) (KFunction) rememberedClick, errorButtonText, contentModifier, composerImpl,
                    flags << 3 & 0x380);
            // Closes the outer Box opened at the start of the executed branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays the original colox flags with the same arguments.
            recomposeScope.updateScope(new ErrorStateContentRestart(errorCallback, errorButtonText, modifier, content, colox));
        }
    }

    /**
     * A SizedPageLayout with WebViewHorizontalPadding sizing wraps the modifier through PaddingModifiers.padding. bf9, af9 and any ModifierPageLayout return it
     * unchanged. Any other WidgetPageLayout or sizing type calls Errors.noWhenBranch() and returns null.
     */
    public static final Modifier resolveModifier(Modifier modifier, WidgetPageLayout definition) {
        if (definition instanceof SizedPageLayout) {
            gb7 sizing = ((SizedPageLayout) definition).a;
            if (!(sizing instanceof bf9)) {
                if (sizing instanceof WebViewHorizontalPadding) {
                    return PaddingModifiers.padding(modifier, ((WebViewHorizontalPadding) sizing).horizontalPadding, 0.0F, 2);
                }
                if (!(sizing instanceof af9)) {
                    Errors.noWhenBranch();
                    return null;
                }
            }
        } else if (!(definition instanceof ModifierPageLayout)) {
            Errors.noWhenBranch();
            return null;
        }
        return modifier;
    }

    /**
     * Wires a search sheet: callbackId drives a dismiss lambda, two event handlers and the sheet
     * content, while application feeds an effect over layoutContent.c. The sheet itself is built
     * by pk9.c with safe-drawing insets unless a restart keeps earlier ones.
     */
    public static final void ObserveStateEffect(
        CasinoSearchSheetModel layoutContent,
        Modifier modifier,
        Function1 callbackId,
        Function1 application,
        Function1 onApiDispatch,
        WindowInsets disposableEffectContent,
        Composer lifecycleContent,
        int changed
    ) {
        // Throws NullPointerException for a null layoutContent before the restart group starts.
        layoutContent.getClass();
        Composer composerImpl = lifecycleContent;
        composerImpl.startRestartGroup(-402130027);
        // Slots 0, 2, 3 and 4 are compared by instance on every call, whatever bits the caller
        // passed. The modifier slot's bits come only from changed, and 0x10000 marks the insets as
        // the same. So a skip needs the caller to set modifier's same-bit (0x10).
        int dirty = changed | (composerImpl.changedInstance(layoutContent) ? 4 : 2) | (composerImpl.changedInstance(callbackId) ? 256 : 128)
                | (composerImpl.changedInstance(application) ? 2048 : 1024) | (composerImpl.changedInstance(onApiDispatch) ? 16384 : 8192)
                | 0x10000;
        WindowInsets resolvedShape;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int effectiveFlags;
            WindowInsets shape;
            // On a restart with valid defaults, the earlier resolved insets returned through the
            // restart lambda are used. Otherwise safe-drawing insets replace the argument. Both
            // paths clear bits 16-18.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveFlags = dirty & ~0x70000;
                shape = disposableEffectContent;
            } else {
                WindowInsets themeShape = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
                effectiveFlags = dirty & ~0x70000;
                shape = themeShape;
            }
            composerImpl.endDefaults();
            // application is held in a MutableState from StateFactory.rememberUpdatedState. The
            // effect is keyed on that State object rather than on each new application instance.
            MutableState latestCallback = StateFactory.rememberUpdatedState(application, composerImpl);
            int callbackBits = effectiveFlags & 0x380;
            // 256 is callbackId's different value in bits 7-9. The three remembered lambdas over
            // callbackId are rebuilt only then or when nothing is remembered yet.
            int dismissChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedDismiss = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new SearchSheetBackLambda(2, callbackId);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            dv9.j(null, null, (Function0) rememberedDismiss, null, null, null, composerImpl, 0, 59);
            int handlerChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new EventForwarder(12, callbackId);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 handler = (Function1) rememberedHandler;
            j7a.g(handler, composerImpl, 0);
            // The effect is rebuilt when layoutContent's slot reads 4, when changedInstance
            // reports a new model, or when latestCallback changes. cx0.p then runs it against
            // layoutContent.c.
            fh1 stateSource = layoutContent.c;
            boolean stateChanged = (effectiveFlags & 0xe) == 4 || composerImpl.changedInstance(layoutContent);
            boolean effectChanged = composerImpl.changed(latestCallback) | stateChanged;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new iv7(2, layoutContent, latestCallback);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            cx0.p(stateSource, (Function0) rememberedEffect, composerImpl);
            // The sheet state b and the enabled flag a.d are read again from the model on every
            // executed run.
            SearchSheetState state = layoutContent.b;
            boolean enabled = layoutContent.a.d;
            int secondHandlerChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedSecondHandler = composerImpl.rememberedValue();
            if (secondHandlerChanged != 0 || rememberedSecondHandler == empty) {
                rememberedSecondHandler = new EventForwarder(13, callbackId);
                composerImpl.updateRememberedValue(rememberedSecondHandler);
            }
            Function1 secondHandler = (Function1) rememberedSecondHandler;
            resolvedShape = shape;
            // The sheet content captures the model, the resolved insets, onApiDispatch and
            // callbackId, and is wrapped by d29.S under a fixed key.
            ComposableLambdaHolder contentLambda = new ComposableLambdaHolder(layoutContent, resolvedShape, onApiDispatch, callbackId, 5);
            pk9.c(secondHandler, resolvedShape, modifier, state, enabled, d29.S(-1023638961, contentLambda, composerImpl),
                    composerImpl, 201088, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming insets are passed to the restart lambda unchanged.
            resolvedShape = disposableEffectContent;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original changed flags, not dirty, are kept for the restart.
            recomposeScope.updateScope(new ObserveStateEffectRestart(layoutContent, modifier, callbackId, application, onApiDispatch, resolvedShape,
                    changed, 5));
        }
    }

    /**
     * Maps 0 through 4 to 1 through 5, and any other value, including negatives, to 0. Example: 3
     * returns 4, and 7 or -1 returns 0.
     */
    public static int mapIndex(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return 0;
                        }
                        return 5;
                    } else {
                        return 4;
                    }
                } else {
                    return 3;
                }
            } else {
                return 2;
            }
        } else {
            return 1;
        }
    }

    /** Compose runtime's updateChangedFlags, as the restart lambdas call it (ComposeLambdaWrapper2). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** painterResource(id) (ComposeLambdaWrapper2's image). */
    public static Painter painterFor(int id, int changed, Composer composer) {
        // painterResource takes the composer before the changed flags, the reverse of this
        // method's parameter order.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The plain Modifier a chain starts from (ComposeSwitchLambda kind 13's details row). */
    public static Modifier baseModifier() {
        return Modifier.Companion;
    }

    /** A details row, its label and its value (ComposeSwitchLambda kind 13, over a DetailPair). */
    public static void details(String label, String value, Modifier modifier, Composer composer, int changed) {
        HostedViews.details(label, value, modifier, composer);
    }

    /**
     * material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content), as the main scaffold (ContentLambda6) calls it.
     */
    public static void contentWithLoader(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Every argument is passed to aa7.a unchanged and in the same order, including the changed
        // and default masks.
        unnamed.doorways.aa7.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
