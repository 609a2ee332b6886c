/*
 * Holds Jetpack Compose helpers written directly against the Composer calling convention, plus a
 * few plain string and key-event utilities. Each composable follows the same order of calls. It
 * opens a restart group and folds the caller's `changed` bits with its own comparisons into
 * `dirty`. It then either emits its content or skips to the group end, closes the group, and
 * registers a lambda that re-invokes the function with the same arguments. Per-call state, such as
 * derived states, callbacks and parsed text, lives in the composer's remembered slots. The
 * companion's fields are built once and shared.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.view.KeyEvent
import android.view.MotionEvent
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.SpecialEvent
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.flow.Flow
import unnamed.doorways.r31
import unnamed.doorways.vu8
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

abstract class ComposeUtils3 {
    companion object {
        /**
         * Created once when the companion loads and shared by all readers; the first argument is
         * the group key and false turns off scope tracking for this lambda.
         */
        @JvmField
        val composableLambda: ComposableLambda = composableLambdaInstance(127448943, false, bk1(0))

        /**
         * Shared instance built once when the companion initialises.
         */
        @JvmField
        val defaultInstance: ym = ym(10)

        /**
         * Zero-length array that callers can share instead of allocating an empty stack trace each
         * time.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        /**
         * Built once and shared; binds the SpecialEvent class to the w17 value.
         */
        @JvmField
        val specialEventType: zp2 = zp2(w17(12), SpecialEvent::class.java, null)

        /**
         * Creates a LazyListState seeded from a saved ScrollPosition and attaches the pause and
         * scroll observers from observeListState to it.
         */
        @JvmStatic
        fun rememberListState(position: com.belmenix.app.utils.compose.ScrollPosition, onPause: Function1<*, *>, dm: Composer, changed: Int): androidx.compose.foundation.lazy.LazyListState {
            var listState: androidx.compose.foundation.lazy.LazyListState? = null
            invokeComposable(dm) {
                // rememberLazyListState uses the index and offset only as initial values, so a
                // later change to position does not move a state that is already remembered.
                listState = androidx.compose.foundation.lazy.rememberLazyListState(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset)
            }
            // Only onPause's slot (bits 4-6) is forwarded, and it sits in the same slot in
            // observeListState. listState's slot stays zero (Uncertain), so observeListState
            // compares the state object itself.
            observeListState(listState!!, onPause, dm, changed and 0x70)
            return listState!!
        }

        /**
         * Constructs a new instance on every call, unlike the shared fields above.
         */
        @JvmStatic
        fun createDefault(): pz7 = pz7(0)

        /** The lightning icon above a bet part's list (written from its one caller, BetPartUi): missing art, a plain solid square. */
        @JvmStatic
        fun LightningPlaceholder(modifier: Modifier?, dm: Composer, changed: Int) {
            // Emits a 24dp box filled with a fixed amber ARGB colour on top of the given modifier,
            // or on a bare Modifier when null is passed.
            invokeComposable(dm) {
                androidx.compose.foundation.layout.Box((modifier ?: Modifier).size(24.dp).background(androidx.compose.ui.graphics.Color(0xFFFFC107)))
            }
        }

        /**
         * Draws a row holding an uppercased title and a lightning icon, with spacing, padding and
         * shape read from theme composition locals.
         */
        @JvmStatic
        fun lightningTitle(modifier: Modifier?, dm: Composer, changed: Int) {
            val mc1 = dm as Composer
            // Compose bit layout: bit 0 of changed forces execution, and each parameter owns three
            // bits from bit 1 on. Here 2 means Same and 4 means Different, so with no force bit,
            // dirty and 3 equals 2 only when the modifier is unchanged, and the body is skipped.
            mc1.startRestartGroup(-52565913)
            // The modifier is compared here, so a new one re-runs the body.
            val dirty = changed or (if (mc1.changed(modifier)) 4 else 2)
            val resultModifier: Modifier?
            if (mc1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The same spacing local is read three times, for the row gap (a) and for the two
                // padding values (f and c).
                val spacing = ThemeSpacingLocal.a
                val gap = (mc1.consume(spacing) as SpacingSteps).a
                val arrangement = spacedBy(gap)
                val alignment = Alignment.CenterVertically
                val background = Color2.UNSPECIFIED
                val shape = (mc1.consume(iq7.a) as hq7).a
                val base = modifier ?: Modifier
                val backgroundModifier = BackgroundModifiers.background(base, background, shape)
                val vertical = (mc1.consume(spacing) as SpacingSteps).c
                val padded = PaddingModifiers.padding(backgroundModifier, (mc1.consume(spacing) as SpacingSteps).f, vertical)
                // Builds the measure policy for a horizontal row from the spaced arrangement and
                // vertical centring; 48 is the flags value passed with it.
                val rowPolicy = RowLayout.measurePolicy(arrangement, alignment, mc1, 48)
                val compositeKeyHash = mc1.compositeKeyHashCode.hashCode()
                val localMap = mc1.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(mc1, padded)
                // The node is created on first insertion and reused afterwards. Its measure
                // policy, locals and key hash must be set and reconciled before the modifier is
                // applied and before any child is emitted, and endNode must close it after the
                // children.
                mc1.startReusableNode()
                if (mc1.inserting) {
                    mc1.createNode(NodeUpdater.Constructor)
                } else {
                    mc1.useNode()
                }
                NodeUpdater.set(mc1, rowPolicy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(mc1, localMap, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(mc1, compositeKeyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(mc1)
                NodeUpdater.set(mc1, materialized, NodeUpdater.SetModifier)
                // Uppercasing uses the device's default locale, so the title's letters follow that
                // locale's case rules.
                val title = StringResources.stringResource(2131886155, mc1).uppercase(java.util.Locale.getDefault())
                TextComposables.Text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyleCopy(androidx.compose.material3.Typography().labelLarge, 0L, 0L, androidx.compose.ui.text.font.FontWeight.W900, androidx.compose.ui.text.font.FontStyle(1), null, Units.sp(-0.5), null, 0, 0L, null, null, 16777075),
                    mc1, 0, 0, 131070
                )
                ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-lightning"), Units.sp(14), null, null, 0L, mc1, 440, 24)
                mc1.endNode()
                // The restart lambda receives the resolved non-null modifier, so a null argument
                // becomes a plain Modifier on later restarts.
                resultModifier = base
            } else {
                mc1.skipToGroupEnd()
                resultModifier = modifier
            }
            // endRestartGroup returns null when nothing in the group read observable state; only
            // then is no restart lambda registered.
            val scope = mc1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LightningTitleRestart(changed, 0, resultModifier))
            }
        }

        /**
         * Runs a RenderableContent inside its own restart group, so the content re-runs only when
         * a different content instance is passed or the call is forced.
         */
        @JvmStatic
        fun renderContent(content: RenderableContent, dm: Composer, changed: Int) {
            val mc = dm as Composer
            mc.startRestartGroup(1602431606)
            val dirty = (if (mc.changedInstance(content)) 4 else 2) or changed
            if (mc.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // dirty and 0xe forwards just this function's first-parameter slot as the
                // content's own changed bits.
                content.a(dirty and 0xe, mc)
            } else {
                mc.skipToGroupEnd()
            }
            val scope = mc.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RenderContentRestart(content, changed, 1))
            }
        }

        /**
         * Wraps the empty-betslip content in kb7.b with a composable lambda keyed by
         * contentPadding, status and onAction.
         */
        @JvmStatic
        fun emptyBetslipBox(status: BetFilterType, onAction: Function0<*>, contentPadding: LimitedInsets, modifier: Modifier, dm: Composer, changed: Int) {
            val mc1 = dm as Composer
            mc1.startRestartGroup(-1771338842)
            var dirty: Int
            // A slot is compared only when the caller left it at zero (Uncertain). Bits the caller
            // already knows, such as 0x30 for onAction, are trusted as given.
            if ((changed and 6) == 0) {
                dirty = (if (mc1.changed(status.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (mc1.changedInstance(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (mc1.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (mc1.changed(modifier)) 2048 else 1024)
            }
            // 0x493 selects the force bit and the low Same bit of all four slots, and 1170 (0x492)
            // is all four Same. For example, if only contentPadding changed, its slot carries 256
            // instead of 128, the masked value becomes 0x412, and the body runs.
            if (mc1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // (dirty shr 9) and 0xe moves the modifier's bits from slot 3 to slot 0 of the
                // callee, and 0x180 marks the callee's third argument, the lambda, as Static.
                kb7.b(
                    modifier, null, d29.S(747315335, j18(contentPadding, status, onAction, 27), mc1), mc1,
                    ((dirty shr 9) and 0xe) or 0x180
                )
            } else {
                mc1.skipToGroupEnd()
            }
            val scope = mc1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EmptyBetslipBoxRestart(status, onAction, contentPadding, modifier, changed))
            }
        }

        /**
         * Centred column with an empty-betslip icon, a status-specific message and, for Settled
         * only, an action button wired to onAction.
         */
        @JvmStatic
        fun emptyBetslip(status: BetFilterType, onAction: Function0<*>, modifier: Modifier, dm: Composer, changed: Int) {
            val mc1 = dm as Composer
            mc1.startRestartGroup(-65614148)
            // Unlike emptyBetslipBox, all three parameters are compared regardless of what the
            // caller's bits already say; the caller's bits are simply or-ed in.
            val dirty = changed or (if (mc1.changed(status.ordinal)) 4 else 2) or
                (if (mc1.changedInstance(onAction)) 32 else 16) or (if (mc1.changed(modifier)) 256 else 128)
            if (mc1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // 54 is the flags value passed with the column measure policy.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Center, Alignment.CenterHorizontally, mc1, 54)
                val compositeKeyHash = mc1.compositeKeyHashCode.hashCode()
                val localMap = mc1.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(mc1, modifier)
                mc1.startReusableNode()
                if (mc1.inserting) {
                    mc1.createNode(NodeUpdater.Constructor)
                } else {
                    mc1.useNode()
                }
                NodeUpdater.set(mc1, columnPolicy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(mc1, localMap, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(mc1, compositeKeyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(mc1)
                NodeUpdater.set(mc1, materialized, NodeUpdater.SetModifier)
                // The 48f size is converted to sp through the current Density before being handed
                // to renderIcon.
                ComposeUiUtils.renderIcon(SportIconResolver.resolveIconByName("styles-betslip-empty"), toSp((mc1.consume(LocalDensity) as Density), 48.0f), null, null, rf1.g, mc1, 392, 8)
                val spacing = ThemeSpacingLocal.a
                val gap = (mc1.consume(spacing) as SpacingSteps).c
                val base = Modifier
                Spacers.spacer(mc1, size(base, gap))
                // Each of the four status ordinals maps to a text resource. Any other ordinal ends
                // in Errors.noWhenBranch() and leaves the function at once.
                val textRes: Int = when (status.ordinal) {
                    0 -> 2131886212
                    1 -> 2131886213
                    2 -> 2131886214
                    3 -> 2131886215
                    else -> {
                        Errors.noWhenBranch()
                        return
                    }
                }
                TextComposables.Text(
                    StringResources.stringResource(textRes, mc1), null, rf1.b, 0L, null, null, null, 0L, null, textAlignOf(3), 0L, 0, false, 0, 0,
                    vu8.c.c, mc1, 0, 0, 130042
                )
                // The two branches open replace groups with different keys, so switching between
                // Settled and any other status swaps the button's slots out cleanly instead of
                // mismatching them.
                if (status == BetFilterType.Settled) {
                    mc1.startReplaceGroup(-22733322)
                    // dirty and 0x70 forwards onAction's slot unchanged, since onAction is passed
                    // in the same second position to r31.b.
                    r31.b(
                        qt1.j(base, (mc1.consume(spacing) as SpacingSteps).i, mc1, 2131886211, mc1), onAction as Function0<Unit>, null, false, false,
                        null, null, mc1, dirty and 0x70, 124
                    )
                    mc1.endReplaceGroup()
                } else {
                    // This empty group keeps the slot layout balanced when no button is shown.
                    mc1.startReplaceGroup(-22420036)
                    mc1.endReplaceGroup()
                }
                mc1.endNode()
            } else {
                mc1.skipToGroupEnd()
            }
            val scope = mc1.endRestartGroup()
            if (scope != null) {
                // The restart passes the original changed value, so a restart compares every
                // parameter again.
                scope.updateScope(j18(status, onAction, modifier, changed, 28))
            }
        }

        /**
         * Turns text into an AnnotatedString with link styling and click handling, then draws it
         * under a text style merged from the ambient one. Bits in defaults mark arguments the
         * caller omitted: 2 for modifier, 4 for onLinkClick, 0x10 for linkStyles and 0x20 for
         * textAlign.
         */
        @JvmStatic
        fun linkText(
            text: String,
            modifier: Modifier?,
            onLinkClick: Function1<*, *>?,
            textStyles: LinkTextStyle,
            linkStyles: LinkStyleSet?,
            textAlign: androidx.compose.ui.text.style.TextAlign?,
            dm: Composer,
            changed: Int,
            defaults: Int
        ) {
            val mc1 = dm as Composer
            mc1.startRestartGroup(292926612)
            val base = changed or (if (mc1.changed(text)) 4 else 2)
            // A defaulted argument's slot is marked Static (0x30, 0x180, 0x30000) without
            // comparing it. The defaulted linkStyles slot instead gets Same (8192).
            val modifierDefault = defaults and 2
            var dirty: Int
            var resultModifier = modifier
            if (modifierDefault != 0) {
                dirty = base or 0x30
            } else {
                dirty = base or (if (mc1.changed(modifier)) 32 else 16)
            }
            val clickDefault = defaults and 4
            var onClick = onLinkClick
            if (clickDefault != 0) {
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (mc1.changedInstance(onLinkClick)) 256 else 128)
            }
            dirty = dirty or (if (mc1.changed(textStyles)) 2048 else 1024)
            var styles = linkStyles
            val stylesBit: Int
            if ((defaults and 0x10) == 0) {
                stylesBit = if (mc1.changed(linkStyles)) 16384 else 8192
            } else {
                stylesBit = 8192
            }
            dirty = dirty or stylesBit
            val alignDefault = defaults and 0x20
            var align = textAlign
            if (alignDefault != 0) {
                dirty = dirty or 0x30000
            } else {
                dirty = dirty or (if (mc1.changed(textAlign)) 131072 else 65536)
            }
            // 0x12493 masks the force bit and each slot's Same bit, and 74898 (0x12492) means
            // every parameter is Same. If text alone changes, its slot carries 4 instead of 2, the
            // masked value differs, and the body runs.
            if (mc1.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                mc1.startDefaults()
                val empty = Composer.Empty
                // On a forced restart with valid defaults, the defaults group is skipped and the
                // values already resolved on the earlier run, captured by the restart lambda, are
                // kept.
                if ((changed and 1) != 0 && !mc1.defaultsInvalid) {
                    mc1.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    resultModifier = if (modifierDefault != 0) Modifier else resultModifier
                    if (clickDefault != 0) {
                        // The default click handler is remembered once so it keeps the same
                        // identity across recompositions and does not count as a changed argument.
                        var defaultClick = mc1.rememberedValue()
                        if (defaultClick === empty) {
                            defaultClick = wq2(20)
                            mc1.updateRememberedValue(defaultClick)
                        }
                        onClick = defaultClick as Function1<*, *>
                    }
                    // Clearing the styles slot (0xe000) marks the freshly built default styles as
                    // Uncertain for the checks below.
                    if ((defaults and 0x10) != 0) {
                        styles = LinkStyleSetFactory.a(null, null, 2097151)
                        dirty = dirty and 0xe000.inv()
                    }
                    if (alignDefault != 0) {
                        align = null
                    }
                }
                mc1.endDefaults()
                // Wrapping onClick in updated state lets the parsed text's click listener call the
                // latest handler without rebuilding the AnnotatedString.
                val currentOnClick = StateFactory.rememberUpdatedState(onClick, mc1)
                val density = mc1.consume(LocalDensity) as Density
                val scroll = ScrollKit.rememberScrollState(mc1)
                // The remembered AnnotatedString is rebuilt when text's slot reads Different (4),
                // when density or the scroll state changed, or when textStyles or styles differ.
                // For those last two, a Different bit (2048 or 16384) counts directly, and
                // mc1.changed is asked only when the slot is not already settled.
                val invalid = ((dirty and 0xe) == 4) or (mc1.changed(density) or mc1.changed(scroll)) or
                    ((((dirty and 0x1c00) xor 0xc00) > 2048 && mc1.changed(textStyles)) || (dirty and 0xc00) == 2048) or
                    ((((0xe000 and dirty) xor 0x6000) > 16384 && mc1.changed(styles)) || (dirty and 0x6000) == 16384)
                var parsed = mc1.rememberedValue()
                // Composer.Empty marks a slot never written, so the first composition always
                // parses.
                if (invalid || parsed === empty) {
                    parsed = h87.e(text, scroll, density, textStyles, styles, LinkClickListener(currentOnClick))
                    mc1.updateRememberedValue(parsed)
                }
                val annotated = parsed as AnnotatedString
                // The ambient text style is merged with includeFontPadding set to false and the
                // default line-height style before being provided to the lambda that draws the
                // annotated text.
                Texts.provideStyle(
                    (mc1.consume(TextComposables.LocalTextStyle) as TextStyle).merge(TextStyle(platformStyle = androidx.compose.ui.text.PlatformTextStyle(includeFontPadding = false), lineHeightStyle = androidx.compose.ui.text.style.LineHeightStyle.Default)),
                    d29.S(-2058132605, ComposeLambda2(annotated, resultModifier, align), mc1), mc1, 48
                )
            } else {
                mc1.skipToGroupEnd()
            }
            val scope = mc1.endRestartGroup()
            if (scope != null) {
                // The restart lambda adds the force bit and reuses the resolved modifier, click
                // handler, styles and alignment.
                scope.updateScope { composer, _ -> linkText(text, resultModifier, onClick, textStyles, styles, align, composer, changed or 1, defaults) }
            }
        }

        /**
         * Derives a state from the list's scroll position and hands it to the latest onPause both
         * when the lifecycle pauses and from a coroutine keyed on that derived state.
         */
        @JvmStatic
        fun observeListState(listState: androidx.compose.foundation.lazy.LazyListState, onPause: Function1<*, *>, dm: Composer, changed: Int) {
            val mc = dm as Composer
            mc.startRestartGroup(773447502)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (mc.changed(listState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (mc.changedInstance(onPause)) 32 else 16)
            }
            if (mc.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Keeping onPause in updated state lets the callbacks below call the newest lambda
                // without being recreated for every new lambda instance.
                val currentOnPause = StateFactory.rememberUpdatedState(onPause, mc)
                val stateChanged = (dirty and 0xe) == 4
                var snapshotValue = mc.rememberedValue()
                val empty = Composer.Empty
                if (stateChanged || snapshotValue === empty) {
                    // The derived state is rebuilt only when a different LazyListState arrives
                    // (slot value 4); otherwise the remembered one keeps its cached value.
                    snapshotValue = androidx.compose.runtime.derivedStateOf(ListScrollReader(listState, 8))
                    mc.updateRememberedValue(snapshotValue)
                }
                val snapshot = snapshotValue as State<*>
                val pauseEvent = androidx.lifecycle.Lifecycle.Event.ON_PAUSE
                // The pause callback is recreated when either the updated-state holder or the
                // derived state object changes, so it never closes over a stale snapshot.
                val callbackChanged = mc.changed(currentOnPause) or mc.changed(snapshot)
                var onPauseCallback = mc.rememberedValue()
                if (callbackChanged || onPauseCallback === empty) {
                    onPauseCallback = ListStatePauseCallback(25, snapshot, currentOnPause)
                    mc.updateRememberedValue(onPauseCallback)
                }
                // LifecycleEventEffect runs the callback on each ON_PAUSE event of the current
                // lifecycle owner.
                invokeComposable(mc) { androidx.lifecycle.compose.LifecycleEventEffect(pauseEvent, onEvent = onPauseCallback as () -> Unit) }
                val effectChanged = mc.changed(snapshot) or mc.changed(currentOnPause)
                var effect = mc.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = ListStatePauseEffect(snapshot, currentOnPause, null, 25)
                    mc.updateRememberedValue(effect)
                }
                // The effect is keyed on the derived state object, so a new list state cancels the
                // running coroutine and starts a fresh one.
                invokeComposable(mc) { androidx.compose.runtime.LaunchedEffect(snapshot, effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
            } else {
                mc.skipToGroupEnd()
            }
            val scope = mc.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the original changed bits, so listState and onPause
                // are compared again on the next run.
                scope.updateScope(ObserveListStateRestart(changed, 14, listState, onPause))
            }
        }

        /**
         * Lays out two refresh indicators, one for the start edge and one for the end edge, inside
         * a node whose measure policy is remembered once.
         */
        @JvmStatic
        fun edgeIndicators(state: RefreshIndicatorState, modifier: Modifier, dm: Composer, changed: Int) {
            val mc1 = dm as Composer
            mc1.startRestartGroup(-454567180)
            val dirty = (if (mc1.changed(state)) 4 else 2) or changed or (if (mc1.changed(modifier)) 32 else 16)
            if (mc1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The policy is remembered with no key, so the same pk.j instance stays in place
                // for the node's whole lifetime.
                var policyValue = mc1.rememberedValue()
                if (policyValue === Composer.Empty) {
                    policyValue = pk.j
                    mc1.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicy
                val compositeKeyHash = mc1.compositeKeyHashCode.hashCode()
                val localMap = mc1.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(mc1, modifier)
                mc1.startReusableNode()
                if (mc1.inserting) {
                    mc1.createNode(NodeUpdater.Constructor)
                } else {
                    mc1.useNode()
                }
                NodeUpdater.set(mc1, measurePolicy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(mc1, localMap, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(mc1, compositeKeyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(mc1)
                NodeUpdater.set(mc1, materialized, NodeUpdater.SetModifier)
                val start = IndicatorEdge.Start
                // Slot 0 passes on state's change bits, and 0x30 marks the edge argument Static
                // because IndicatorEdge constants never change between calls.
                val flags = (dirty and 0xe) or 0x30
                b36.c(state, start, null, mc1, flags)
                b36.c(state, IndicatorEdge.End, null, mc1, flags)
                mc1.endNode()
            } else {
                mc1.skipToGroupEnd()
            }
            val scope = mc1.endRestartGroup()
            if (scope != null) {
                // The force bit (changed or 1) makes the restarted call run its body even though
                // its arguments compare as unchanged.
                scope.updateScope { composer, _ -> edgeIndicators(state, modifier, composer, changed or 1) }
            }
        }

        /**
         * Any other state, including null, reaches Errors.noWhenBranch(), and null is returned if
         * that call comes back.
         */
        @JvmStatic
        fun resolve(value: Any?, state: Any?): Any? {
            // A PassThroughValueState passes the given value through, while an OwnValueState returns its own
            // stored value instead.
            if (state is PassThroughValueState) {
                return value
            }
            if (state is OwnValueState) {
                return state.w
            }
            Errors.noWhenBranch()
            return null
        }

        /**
         * Normalises a path to end in exactly one added slash when needed, returning null for
         * missing or blank input.
         */
        @JvmStatic
        fun withTrailingSlash(path: String?): String? {
            // For example, "a/b" becomes "a/b/", "a/b/" is returned unchanged, and both "" and "
            // " give null.
            if (path != null && !path.isBlank()) {
                if (path.endsWith('/')) {
                    return path
                }
                return path + "/"
            }
            return null
        }

        /**
         * Packs the modifier keys held during a KeyEvent into a bit set.
         */
        @JvmStatic
        fun keyModifiers(event: KeyEvent): Int {
            // Alt gives 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl+Shift yields 10 and no modifier
            // yields 0.
            return (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
                (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
        }
    }
}
