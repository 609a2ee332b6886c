/*
 * Collects Jetpack Compose building blocks that are written directly against the Composer, along
 * with a few non-UI helpers. Every render function follows the same cycle: open a restart group,
 * turn the caller's changed bits into a dirty mask, then either emit UI or skip to the group end.
 * It finishes by registering a restart lambda that replays the call with the resolved arguments.
 * Layout nodes are emitted by hand through NodeUpdater after resolveModifierScoped has
 * materialized their modifiers. The larger screens are built from the smaller pieces:
 * renderAcceptanceOptions uses renderLabelText, renderSelectableItem and renderToggleRow, which
 * draw through renderHeaderRow, and renderDebugInfoCard embeds renderTitledContent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.util.TypedValue
import android.view.Display
import android.view.RoundedCorner
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.HeaderItem
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.WindowInsets
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.style.TextAlign

/**
 * A stateless singleton, so its JVM fields and static methods can be reached from Java and from
 * generated callers without an instance.
 */
object ComposeUiUtils {

    /**
     * Pairs BettingSlipMapper(2) with the BetsPage class and a null third argument. It is built
     * once, when the object is initialized, and every reader shares it.
     */
    @JvmField
    val betsPageProvider: AdapterSpec<BetsPage> = AdapterSpec(BettingSlipMapper(2), BetsPage::class.java, null)

    /**
     * A composable lambda instance with a fixed key and tracking turned off. It is the content
     * slot of the icon button in the header of renderAcceptanceOptions, so the same instance is
     * reused on every composition.
     */
    @JvmField
    val defaultProviderA: ComposableLambda = composableLambdaInstance(-675235477, false, SecondaryActionHandler(22))

    /**
     * Built the same way as defaultProviderA, with a different key and a SecondaryActionHandler
     * variant. The two keys must stay distinct so the runtime can tell the lambdas apart.
     */
    @JvmField
    val defaultProviderB: ComposableLambda = composableLambdaInstance(-1161580223, false, SecondaryActionHandler(23))

    /**
     * ServiceFactory instances that differ only in their first argument, 1 here and 2 in levelTwo;
     * both pass a zero byte.
     */
    @JvmField
    val levelOne: ServiceFactory = ServiceFactory(1, 0.toByte())

    @JvmField
    val levelTwo: ServiceFactory = ServiceFactory(2, 0.toByte())

    /**
     * Pairs MixedResponseDispatcher(23) with the HeaderItem class, in the same shape as
     * betsPageProvider.
     */
    @JvmField
    val headerItemProvider: AdapterSpec<HeaderItem> = AdapterSpec(MixedResponseDispatcher(23), HeaderItem::class.java, null)

    /**
     * Shared holder objects built with fixed selector arguments; they are created once, when the
     * object is initialized.
     */
    @JvmField
    val defaultScope: LazyValueHolder = LazyValueHolder(11)

    @JvmField
    val fallbackLoader: FallbackValueHolder = FallbackValueHolder(2)

    /**
     * A single zero-length array. It can be handed out wherever an empty stack trace is needed,
     * because an empty array has no element anyone could change.
     */
    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = arrayOf()

    /**
     * Expands a modifier chain against the current composition. It returns the input itself when
     * nothing needs expanding, and otherwise returns the folded result inside its own replaceable
     * group.
     */
    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Modifier): Modifier {
        // Fast path: when every element passes ElementPredicate(4), the receiver is returned and
        // no group is opened. The group structure therefore differs between the two paths, which
        // the fixed group key below keeps apart.
        if (modifier.all(ElementPredicate(4))) {
            return modifier
        }
        val composerImpl = composer as Composer
        composerImpl.startReplaceableGroup(1219399079)
        val materialize = MaterializeOperation(12, composerImpl)
        // foldIn walks the elements from outermost to innermost, starting from the empty Modifier.
        // MaterializeOperation decides for each element what it adds, so the result keeps the
        // original element order.
        val result = modifier.foldIn(Modifier, materialize) as Modifier
        composerImpl.endReplaceGroup()
        return result
    }

    /**
     * Wraps resolveModifier in a replace group under a fixed key. The conditional group inside it
     * then always sits at the same position in the slot table, whichever path resolveModifier
     * takes.
     */
    @JvmStatic
    fun resolveModifierScoped(composer: Composer, modifier: Modifier): Modifier {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(439770924)
        val result = resolveModifier(composerImpl, modifier)
        composerImpl.endReplaceGroup()
        return result
    }

    /**
     * Creates an observed state from source and keeps observer informed through a derived state.
     * It runs a side effect and a launched effect, and returns the observed state itself rather
     * than the derived one.
     */
    @JvmStatic
    fun rememberObservedState(source: ObservedSource, observer: Function1<Any?, Any?>, composer: Composer): ObservedState {
        // Created on every composition, with its own remembering handled by UiKit. Its result
        // feeds the derived state and also serves as the launched effect's key.
        val state = UiKit.createObservedState(source, composer, 0)
        val composerImpl = composer as Composer
        // Remembered slots are positional: this read, the effect read and the coroutine read must
        // happen in the same order on every composition, or each one would receive another's
        // stored value.
        var remembered = composerImpl.rememberedValue()
        val emptyValue = Composer.Empty
        if (remembered === emptyValue) {
            // The derived state is created only on the first composition. Later recompositions
            // reuse it, so readers downstream see changes only when the value the StateReader
            // computes actually changes.
            remembered = derivedStateOf(StateReader(state, 18))
            composerImpl.updateRememberedValue(remembered)
        }
        val derived = remembered as State<Any?>
        // changed() both compares and records observer. When a new observer instance arrives, the
        // effect is rebuilt to capture it; otherwise the stored ObserverAction is reused.
        val observerChanged = composerImpl.changed(observer)
        var effect = composerImpl.rememberedValue()
        if (observerChanged || effect === emptyValue) {
            effect = ObserverAction(13, observer, derived)
            composerImpl.updateRememberedValue(effect)
        }
        // The effect runs after each successful composition. The trailing 0 and 55 are the changed
        // and defaults masks passed to EffectHelpers.
        EffectHelpers.sideEffect(null, null, null, effect as Function0<Any?>, null, null, composerImpl, 0, 55)
        // A second changed() call on the same observer is needed because each call consumes its
        // own slot. Reusing observerChanged would shift every later slot.
        val observerChangedAgain = composerImpl.changed(observer)
        var block = composerImpl.rememberedValue()
        if (observerChangedAgain || block === emptyValue) {
            block = ObserverCoroutine(observer, derived, null, 21)
            composerImpl.updateRememberedValue(block)
        }
        val launchBlock = block as Function2<Any?, Any?, Any?>
        // Keyed on state, so the coroutine restarts only when a different observed state object is
        // produced, not when observer alone changes.
        ComposeEffects.launchedEffect(composerImpl, state, launchBlock)
        return state
    }

    /**
     * Returns true as soon as either side has mode 1 or 2, or has mode 4 with a type other than 2.
     * For example, (firstType=2, secondType=0, firstMode=4, secondMode=0) gives false, while
     * (firstType=3, secondType=0, firstMode=4, secondMode=0) gives true.
     */
    @JvmStatic
    fun isPointerRestricted(firstType: Int, secondType: Int, firstMode: Int, secondMode: Int): Boolean {
        // The two halves mirror each other, so swapping the first and second pairs never changes
        // the answer.
        return firstMode == 1 || firstMode == 2 || (firstMode == 4 && firstType != 2) ||
            secondMode == 1 || secondMode == 2 || (secondMode == 4 && secondType != 2)
    }

    /**
     * Draws a column with actionLabel as text on top and an outlined text field below that shows
     * title as its value and reports edits through onAction. changed0 and changed1 carry
     * per-argument change bits, and changed2 marks which optional arguments fall back to their
     * defaults.
     */
    @JvmStatic
    fun renderTitledContent(
        title: String,
        actionLabel: String,
        onAction: Function1<Any?, Any?>,
        modifier: Modifier,
        trailingContent: Function2<Any?, Any?, Any?>?,
        showActions: Boolean,
        leadingContent: Function2<Any?, Any?, Any?>?,
        enableClose: Boolean,
        transformation: VisualTransformation?,
        inputOptions: KeyboardOptions?,
        inputActions: KeyboardActions?,
        compact: Boolean,
        composer: Composer,
        changed0: Int,
        changed1: Int,
        changed2: Int
    ) {
        val composerImpl = composer as Composer
        // The restart group makes this call independently restartable; its key must not collide
        // with other groups at the same position.
        composerImpl.startRestartGroup(939633857)
        // Each argument owns a three-bit slot, starting at bit 1. If the caller already knows the
        // state, the slot is non-zero and kept as is; otherwise the composer is asked. For
        // example, an unchanged title puts 2 (Same) into bits 1 to 3, and a changed one puts 4
        // (Different).
        var dirty = if ((changed0 and 6) == 0) {
            (if (composerImpl.changed(title)) 4 else 2) or changed0
        } else {
            changed0
        }
        if ((changed0 and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(actionLabel)) 32 else 16)
        }
        if ((changed0 and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onAction)) 256 else 128)
        }
        if ((changed0 and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        // A defaulted argument's slot is forced to 0b011 (Static), here 0x6000 for
        // trailingContent, because the default value can never change between calls.
        val trailingDefault = changed2 and 0x10
        if (trailingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed0 and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 16384 else 8192)
        }
        // 0x30000 marks a slot with no tracked argument as Static, so it never blocks skipping.
        // Note that the showActions default branch restarts from dirty and ORs in both slots at
        // once (0x1b0000).
        var dirtyEnabled = dirty or 0x30000
        val showActionsDefault = changed2 and 0x40
        if (showActionsDefault != 0) {
            dirtyEnabled = dirty or 0x1b0000
        } else if ((0x180000 and changed0) == 0) {
            dirtyEnabled = dirtyEnabled or (if (composerImpl.changed(showActions)) 1048576 else 524288)
        }
        // As above, 0xc00000 sets an untracked slot to Static before leadingContent's slot at bits
        // 25 to 27 is filled in.
        var dirtyLeading = dirtyEnabled or 0xc00000
        val leadingDefault = changed2 and 0x100
        if (leadingDefault != 0) {
            dirtyLeading = dirtyEnabled or 0x6c00000
        } else if ((changed0 and 0x6000000) == 0) {
            dirtyLeading = dirtyLeading or (if (composerImpl.changedInstance(leadingContent)) 67108864 else 33554432)
        }
        // The top slot of the first mask is forced Static, so dirty0 is complete; the remaining
        // arguments continue in dirty1, built from changed1.
        val dirty0 = dirtyLeading or 0x30000000
        val closeDefault = changed2 and 0x400
        // Builds the second mask the same way, starting from changed1: enableClose in bits 1 to 3,
        // then transformation, inputOptions and inputActions in the following slots.
        var dirty1 = if (closeDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changed(enableClose)) 4 else 2)
        } else {
            changed1
        }
        val transformationDefault = changed2 and 0x800
        if (transformationDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(transformation)) 32 else 16)
        }
        val optionsDefault = changed2 and 0x1000
        val dirtyOptions = if (optionsDefault != 0) {
            dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 or (if (composerImpl.changed(inputOptions)) 256 else 128)
        } else {
            dirty1
        }
        val actionsDefault = changed2 and 0x2000
        val dirtyActions = if (actionsDefault != 0) {
            dirtyOptions or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            // The test is written inverted but yields the same encoding as the other slots: 2048
            // when inputActions changed and 1024 when it did not.
            dirtyOptions or (if (!composerImpl.changed(inputActions)) 1024 else 2048)
        } else {
            dirtyOptions
        }
        // 0x6000 sets the slot after inputActions to Static, so the compact argument never takes
        // part in the skip decision.
        val dirty1Final = dirtyActions or 0x6000
        // These locals start from the raw arguments. They are overwritten with resolved defaults
        // only when the body runs, and whatever they hold at the end is what the restart lambda
        // replays.
        var enabled = showActions
        var isError = enableClose
        var fieldTransformation = transformation
        var compactValue = compact
        // The test just below skips only when bit 0 of dirty0 is clear and every slot in both
        // masks reads Same or Static. For example, 0x12492493 against 0x12492492 checks the force
        // bit plus the low bit of each of the ten slots.
        val leading: Function2<Any?, Any?, Any?>?
        val trailing: Function2<Any?, Any?, Any?>?
        val options: KeyboardOptions?
        val actions: KeyboardActions?
        if (composerImpl.shouldExecute((dirty0 and 0x12492493) != 306783378 || (dirty1Final and 0x2493) != 9362, dirty0 and 1)
        ) {
            // Defaults are applied here rather than in the signature, which is why the changed2
            // bits read earlier decide between the caller's value and the fallback.
            trailing = if (trailingDefault != 0) null else trailingContent
            enabled = if (showActionsDefault != 0) true else showActions
            leading = if (leadingDefault == 0) leadingContent else null
            if (closeDefault != 0) {
                isError = false
            }
            // Without a caller value, the field shows text untransformed and uses the default
            // keyboard options and actions.
            fieldTransformation = if (transformationDefault != 0) VisualTransformation.None else fieldTransformation
            options = if (optionsDefault != 0) KeyboardOptions.Default else inputOptions
            actions = if (actionsDefault != 0) KeyboardActions.Default else inputActions
            // The column's modifier comes from InputModifiers.fieldModifier and is materialized
            // before startNode, because the node's modifier must be fully resolved when it is set.
            val columnModifier = InputModifiers.fieldModifier(modifier)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composerImpl, 0)
            val hash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = resolveModifierScoped(composerImpl, columnModifier)
            // Hand-written layout emission. startNode opens the node group, and a new node is
            // created only on first insertion; on recomposition the existing node is reused and
            // only the setters below run.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdater.Constructor)
            } else {
                composerImpl.useNode()
            }
            // The setters must run between creating or reusing the node and emitting children:
            // measure policy, composition locals, key hash, then reconcile, then the modifier.
            NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, hash, NodeUpdater.SetCompositeKeyHash)
            NodeUpdater.reconcile(composerImpl)
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
            val labelStyle = LabelTypography.DEFAULT.bodyStyle
            // Shifting dirty0 right by 3 moves actionLabel's slot from bits 4 to 6 down to bits 1
            // to 3, where TextKit.text expects its first argument's change state.
            val shifted3 = dirty0 shr 3
            TextKit.text(
                actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                composerImpl, shifted3 and 0xe, 0, 131070
            )
            // The gap between the label and the field is read from the current spacing theme, so
            // it follows whatever LocalSpacing provides.
            val gap = (composerImpl.consume(SpacingLocals.LocalSpacing) as Spacing).extraSmall
            val emptyModifier = Modifier
            val fieldModifier = SpacingHelpers.spacedFullWidth(emptyModifier, gap, composerImpl, emptyModifier, 1.0f)
            val shifted9 = dirty0 shr 9
            val dirty1Shifted = dirty1Final shl 9
            // The changed masks passed on are the dirty slots moved to the field's parameter
            // positions, so the field can skip when its own inputs are unchanged. The flags 0x180
            // force one slot to Static.
            TextFieldKit.outlinedTextField(
                title, onAction, fieldModifier, enabled, false, null, null, null, leading, trailing, isError,
                fieldTransformation, options, actions, true, 0, null, composerImpl,
                (dirty0 and 0xe) or 0x180 or (shifted3 and 0x70) or (shifted9 and 0x1c00) or (shifted9 and 0xe000) or
                    ((dirty0 shl 3) and 0x380000) or (dirty0 and 0xe000000),
                (shifted9 and 0x70) or ((dirty0 shr 21) and 0x380) or (dirty1Shifted and 0x1c00) or
                    (0xe000 and dirty1Shifted) or (0x70000 and dirty1Shifted) or (dirty1Shifted and 0x380000) or
                    (dirty1Shifted and 0x1c00000),
                788128
            )
            composerImpl.endNode()
            // Once the body has run, the compact flag handed to the restart lambda is true,
            // whatever the caller passed.
            compactValue = true
        } else {
            // On skip, no defaults are applied and the raw arguments are kept for the restart
            // lambda, so a later restart repeats the same default resolution.
            composerImpl.skipToGroupEnd()
            trailing = trailingContent
            options = inputOptions
            actions = inputActions
            leading = leadingContent
        }
        // endRestartGroup returns a scope only when the body read observable state. Registering
        // the lambda lets the runtime re-invoke just this call with the same arguments and masks.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(TitledContentRestartLambda(
                title, actionLabel, onAction, modifier, trailing, enabled, leading, isError, fieldTransformation,
                options, actions, compactValue, changed0, changed1, changed2
            ))
        }
    }

    /**
     * Builds a scrollable settings panel. It has a header row with a label and an icon button, a
     * radio group with one row per OddsChangeAcceptance entry, and a second label above a checkbox
     * row bound to settings.isClearedAfterSubmit. Every choice is reported through onSelect.
     */
    @JvmStatic
    fun renderAcceptanceOptions(
        settings: Settings2,
        onSelect: Function1<Any?, Any?>,
        insets: WindowInsets,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-2049251314)
        // Slots: settings in bits 1 to 3, onSelect in bits 4 to 6, insets in bits 7 to 9. Only
        // onSelect honours a state already known to the caller; the other two are always checked
        // against the composer.
        val dirtyBase = changed or (if (composerImpl.changed(settings)) 4 else 2)
        val dirty = (if ((changed and 0x30) == 0) {
            dirtyBase or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
        } else {
            dirtyBase
        }) or (if (composerImpl.changed(insets)) 256 else 128)
        // 0x493 against 1170 skips only when the force bit is clear and the settings, onSelect,
        // insets and modifier slots each have their low bit set, meaning Same or Static.
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The modifier chain is applied in order: background with a rectangle shape, then
            // vertical scrolling, then the insets padding on the outside, then spacing padding.
            val scrollModifier = InsetsModifiers.insetsPadding(
                ScrollKit.verticalScroll(
                    ComposeKit.background(modifier, ColorTokens.surface, androidx.compose.ui.graphics.RectangleShape),
                    ScrollKit.rememberScrollState(composerImpl),
                    true
                ),
                insets
            )
            val localSpacing = SpacingLocals.LocalSpacing
            val columnModifier = PaddingModifiers.padding(
                scrollModifier, 0.0f, (composerImpl.consume(localSpacing) as Spacing).small, 1
            )
            val top = Arrangements.top
            val startAlignment = Alignment.Start
            val columnPolicy = ColumnLayout.measurePolicy(top, startAlignment, composerImpl, 0)
            val hash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = resolveModifierScoped(composerImpl, columnModifier)
            // Outer column node. Its children, meaning the header row, the radio group, the
            // spacer, the second label and the toggle row, are emitted until the endNode at the
            // end of the branch.
            composerImpl.startNode()
            val inserting = composerImpl.inserting
            val constructor = NodeUpdater.Constructor
            if (inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeUpdater.SetMeasurePolicy
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = NodeUpdater.SetResolvedCompositionLocals
            NodeUpdater.set(composerImpl, locals, setLocals)
            val setCompositeHash = NodeUpdater.SetCompositeKeyHash
            NodeUpdater.set(composerImpl, hash, setCompositeHash)
            NodeUpdater.reconcile(composerImpl)
            val setModifier = NodeUpdater.SetModifier
            NodeUpdater.set(composerImpl, materialized, setModifier)
            val emptyModifier = Modifier
            // The header row fills the width, with medium spacing padding on one side; 14 is the
            // defaults mask for the padding call.
            val rowModifier = PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                (composerImpl.consume(localSpacing) as Spacing).medium, 0.0f, 0.0f, 0.0f, 14
            )
            val centerVertically = Alignment.CenterVertically
            // 48 is the changed mask passed to RowLayout.measurePolicy.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
            val rowHash = composerImpl.compositeKeyHashCode.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = resolveModifierScoped(composerImpl, rowModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, rowLocals, setLocals)
            NodeUpdater.set(composerImpl, rowHash, setCompositeHash)
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
            // The label takes weight 1 with fill, so it pushes the icon button to the row's end.
            renderLabelText(2131886221, 0, composerImpl, LayoutWeights.element(1.0f, true))
            // onSelect's slot isolated; a value of 32 (0b010 at bits 4 to 6) means Different.
            // Every remembered callback below that captures onSelect is rebuilt only in that case.
            val onSelectFlags = dirty and 0x70
            val onSelectChanged = onSelectFlags == 32
            // Remembered so that an unchanged onSelect keeps the same header action instance and
            // the icon button can skip.
            var headerAction = composerImpl.rememberedValue()
            val emptyValue = Composer.Empty
            if (onSelectChanged || headerAction === emptyValue) {
                headerAction = AcceptanceHeaderAction(11, onSelect)
                composerImpl.updateRememberedValue(headerAction)
            }
            // The button's content is the shared defaultProviderA lambda. 1572864 and 62 are its
            // changed and defaults masks.
            ButtonKit.iconButton(
                headerAction as Function0<Any?>, null, false, null, null, null, defaultProviderA,
                composerImpl, 1572864, 62
            )
            composerImpl.endNode()
            // selectableGroup groups the radio rows for accessibility, so they are treated as one
            // single-choice set.
            val groupModifier = emptyModifier.selectableGroup()
            val groupPolicy = ColumnLayout.measurePolicy(top, startAlignment, composerImpl, 0)
            val groupHash = composerImpl.compositeKeyHashCode.hashCode()
            val groupLocals = composerImpl.currentCompositionLocalMap
            val groupMaterialized = resolveModifierScoped(composerImpl, groupModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, groupPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, groupLocals, setLocals)
            NodeUpdater.set(composerImpl, groupHash, setCompositeHash)
            NodeUpdater.set(composerImpl, groupMaterialized, setModifier)
            // The loop sits inside its own replace group, because the number of remembered slots
            // depends on the number of enum entries.
            composerImpl.startReplaceGroup(1216999951)
            for (item in OddsChangeAcceptance.entries) {
                // Each acceptance mode maps to a string resource id. An entry without a mapping
                // reaches the else branch.
                val labelRes: Int = when (item) {
                    OddsChangeAcceptance.AcceptAll -> 2131886216
                    OddsChangeAcceptance.AcceptHigher -> 2131886217
                    OddsChangeAcceptance.RejectAll -> 2131886219
                    else -> {
                        // An unmatched entry raises through ErrorUtils; the return that follows
                        // exits the whole function.
                        ErrorUtils.throwNoWhenBranchMatched()
                        return
                    }
                }
                // Exactly one row is selected when settings.oddsChangeAcceptance equals one of the
                // entries. If it matches none, no row is shown as selected.
                val isSelected = item == settings.oddsChangeAcceptance
                // The callback is rebuilt when onSelect changed or the ordinal stored for this
                // loop position differs. For example, an entry at index 1 whose ordinal is 1 on
                // both passes keeps its cached AcceptanceSelectAction.
                val itemChanged = (onSelectFlags == 32) or composerImpl.changed(item.ordinal)
                var selectAction = composerImpl.rememberedValue()
                if (itemChanged || selectAction === emptyValue) {
                    selectAction = AcceptanceSelectAction(14, onSelect, item)
                    composerImpl.updateRememberedValue(selectAction)
                }
                // Each row carries its own select action, which reports item to onSelect.
                renderSelectableItem(labelRes, isSelected, selectAction as Function0<Any?>, null, composerImpl, 0)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            val spacingLocal = SpacingLocals.LocalSpacing
            // A large spacer separates the radio group from the second section, using the same
            // LocalSpacing theme as the other paddings.
            Spacers.spacer(
                composerImpl,
                SizeModifiers.height(emptyModifier, (composerImpl.consume(spacingLocal) as Spacing).large)
            )
            // The second label is padded with medium and small spacing values read from the theme.
            renderLabelText(
                2131886220, 0, composerImpl,
                PaddingModifiers.padding(
                    emptyModifier,
                    (composerImpl.consume(spacingLocal) as Spacing).medium,
                    (composerImpl.consume(spacingLocal) as Spacing).small
                )
            )
            // The toggle reflects the stored isClearedAfterSubmit value; it has no local state, so
            // it only flips after the settings passed in change.
            val checked = settings.isClearedAfterSubmit
            val toggleChanged = onSelectFlags == 32
            var toggleAction = composerImpl.rememberedValue()
            // Rebuilt on the same condition as the header action, namely onSelect's slot reading
            // 32.
            if (toggleChanged || toggleAction === emptyValue) {
                toggleAction = CheckedChangeAction(13, onSelect)
                composerImpl.updateRememberedValue(toggleAction)
            }
            renderToggleRow(checked, toggleAction as Function1<Any?, Any?>, null, composerImpl, 0)
            // Closes the outer column opened earlier. The row and the group were each closed by
            // their own endNode.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda replays with the caller's original changed mask, so the settings
            // and insets comparisons are repeated on restart.
            restartScope.updateScope(AcceptanceOptionsRestartLambda(settings, onSelect, insets, modifier, changed, 12))
        }
    }

    /**
     * A checkbox row: the whole row is toggleable with the Checkbox role, and a SelectionIndicator
     * is drawn in the leading slot.
     */
    @JvmStatic
    fun renderToggleRow(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1909410261)
        // The modifier slot (bits 7 to 9) is forced Static with 0x180 because the row is always
        // built from a fresh empty Modifier.
        val dirty = (if (composerImpl.changed(checked)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16) or 0x180
        var currentModifier = modifier
        // 0x93 against 146 skips when the force bit is clear and the checked, onCheckedChange and
        // modifier slots each read Same or Static.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val role = Role.Checkbox
            val emptyModifier = Modifier
            // Passes 384 (0x180), marking renderHeaderRow's leadingContent slot as Static; the
            // other slots are left for renderHeaderRow to compute itself.
            renderHeaderRow(
                2131886218,
                ComposeEffects.toggleable(emptyModifier, checked, role, onCheckedChange),
                ComposeKit.rememberComposableLambda(1822491878, SelectionIndicator(checked, 1), composerImpl),
                composerImpl,
                384
            )
            // The restart lambda receives the empty Modifier that was used once the body has run,
            // or the caller's value when the body was skipped.
            currentModifier = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ToggleRowRestartLambda(checked, onCheckedChange, currentModifier, changed))
        }
    }

    /**
     * An icon button that opens a tooltip when clicked; text is shown inside the tooltip content,
     * which TooltipContent renders.
     */
    @JvmStatic
    fun renderScopedButton(
        text: String,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(404379958)
        val dirtyText = (if (composerImpl.changed(text)) 4 else 2) or changed
        // Bit 2 of defaults marks the modifier as omitted; its slot is then Static (0x30) and
        // Modifier is substituted below.
        val modifierDefault = defaults and 2
        val dirty = if (modifierDefault != 0) {
            dirtyText or 0x30
        } else {
            dirtyText or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        var currentModifier = modifier
        // 0x13 against 18 skips when the force bit is clear and both the text and modifier slots
        // read Same or Static.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            val buttonModifier = currentModifier
            val tooltipState = TooltipKit.rememberTooltipState(composerImpl)
            // The coroutine scope is created once and kept for as long as this call stays in the
            // composition. The click action needs it to launch the tooltip's suspending show call.
            var rememberedScope = composerImpl.rememberedValue()
            val emptyValue = Composer.Empty
            if (rememberedScope === emptyValue) {
                rememberedScope = ComposeEffects.createCoroutineScope(EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as CoroutineScope
            // One interaction source is kept for the button's lifetime, so press state is not lost
            // on recomposition.
            var rememberedInteraction = composerImpl.rememberedValue()
            if (rememberedInteraction === emptyValue) {
                rememberedInteraction = MutableInteractionSource()
                composerImpl.updateRememberedValue(rememberedInteraction)
            }
            val interaction = rememberedInteraction as MutableInteractionSource
            // The click action is rebuilt only when the tooltip state or scope instance changes.
            // Both are remembered above, so in practice it is built once.
            val clickChanged = composerImpl.changedInstance(tooltipState) or composerImpl.changedInstance(coroutineScope)
            var onClick = composerImpl.rememberedValue()
            if (clickChanged || onClick === emptyValue) {
                onClick = TooltipClickAction(tooltipState, coroutineScope)
                composerImpl.updateRememberedValue(onClick)
            }
            // (dirty and 0x70) carries the modifier slot to the button's second parameter,
            // 0x180000 marks the content slot Static, and 60 is the defaults mask.
            ButtonKit.iconButton(
                onClick as Function0<Any?>, buttonModifier, false, null, null, null,
                ComposeKit.rememberComposableLambda(728617556, TooltipContent(tooltipState, interaction, text, 0), composerImpl),
                composerImpl, (dirty and 0x70) or 0x180000, 60
            )
            currentModifier = buttonModifier
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ScopedButtonRestartLambda(text, currentModifier, changed, defaults))
        }
    }

    /**
     * Draws one of three icon kinds: a font glyph as centered text, a drawable clipped to a
     * circle, or a "?" placeholder in a filled circle for NoIcon. size and tint apply only to the
     * glyph.
     */
    @JvmStatic
    fun renderIcon(
        icon: IconResource,
        size: Long,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1791654366)
        // Bit 8 of changed decides how the icon is compared: changed() when the bit is clear,
        // changedInstance() (reference identity) when it is set.
        var dirty = if ((changed and 6) == 0) {
            val iconChanged = if ((changed and 8) == 0) composerImpl.changed(icon) else composerImpl.changedInstance(icon)
            (if (iconChanged) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(size)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentDescription)) 256 else 128)
        }
        // Bit 8 of defaults marks the modifier as omitted and bit 0x10 marks the tint as omitted;
        // both become Static slots and get their fallbacks inside the body.
        val modifierDefault = defaults and 8
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        val tintDefault = defaults and 0x10
        if (tintDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(tint)) 16384 else 8192)
        }
        var currentTint = tint
        // 0x2493 against 9362 skips when the force bit is clear and all five slots (icon, size,
        // description, modifier, tint) read Same or Static.
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (tintDefault != 0) {
                // Without a tint, Palette.UNSPECIFIED is passed to the text, leaving the colour to
                // the text's own resolution.
                currentTint = Palette.UNSPECIFIED
            }
            // A null description is allowed and gives no accessibility label. An empty or
            // whitespace-only one is rejected, for example " " raises IllegalArgument before
            // anything is drawn.
            if (contentDescription != null && contentDescription.isBlank()) {
                ErrorUtils.throwIllegalArgument("Icon content description must not be blank")
                return
            }
            // Each branch has its own replace group key, so switching an icon between kinds
            // replaces the subtree instead of reusing mismatched slots.
            if (icon is Glyph) {
                composerImpl.startReplaceGroup(1617016872)
                // Semantics are attached first, so the content description set on the modifier
                // describes the glyph as a whole.
                val semanticsModifier = SemanticsKit.semantics(
                    currentModifier, false,
                    if (contentDescription != null) ContentDescriptionSetter(contentDescription, 13) else EmptySemantics(23)
                )
                // The glyph's own modifier is chained after the semantics, and the result is
                // wrapped to the content size.
                val glyphModifier = SizeModifiers.wrapSize(ModifierOps.chain(semanticsModifier, icon.modifier))
                val glyph = icon.unwrapped.toString()
                val fontFamily = icon.fontFamily
                val style = TextStyle()
                TextKit.text(
                    glyph, glyphModifier, currentTint, size, null, null, fontFamily, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, style, composerImpl, ((dirty shr 6) and 0x380) or ((dirty shl 9) and 0xe000),
                    12582912, 129896
                )
                composerImpl.endReplaceGroup()
            } else if (icon is DrawableIcon) {
                composerImpl.startReplaceGroup(1617506517)
                // Padding is applied before the clip, so the circle is cut inside the padded area.
                val clippedModifier = ModifierOps.clip(PaddingModifiers.padding(currentModifier, 2.0f), androidx.compose.foundation.shape.CircleShape)
                val imageModifier = ModifierOps.chain(clippedModifier, icon.modifier)
                // 8 or the shifted description slot is the changed mask for the image; 120 is its
                // defaults mask.
                UiKit.image(
                    PainterKit.painterResource(icon.resId, 0, composerImpl), contentDescription, imageModifier, null,
                    null, 0.0f, composerImpl, 8 or ((dirty shr 3) and 0x70), 120
                )
                composerImpl.endReplaceGroup()
            } else {
                // Any IconResource other than Glyph, DrawableIcon or NoIcon throws before a group
                // is opened.
                if (icon !is NoIcon) {
                    throw BranchErrors.noBranch(composerImpl, -502028261, false)
                }
                composerImpl.startReplaceGroup(1617864226)
                // The placeholder is padded by 2 around the semantics modifier; the clip,
                // background and centered wrap follow in that order, so the fill matches the
                // circle.
                val paddedModifier = PaddingModifiers.padding(
                    SemanticsKit.semantics(
                        currentModifier, false,
                        if (contentDescription != null) ContentDescriptionSetter(contentDescription, 13) else EmptySemantics(23)
                    ),
                    2.0f
                )
                val shape = UiKit.circleShape
                // The "?" is drawn at 14 sp resolved through ScrollKit.resolveFontSize, with the
                // fixed FOREGROUND colour; the tint and size arguments are not used on this path.
                TextKit.text(
                    "?",
                    SizeModifiers.wrapAligned(
                        ComposeKit.background(ModifierOps.clip(paddedModifier, shape), Palette.BACKGROUND, shape),
                        Alignment.Center, 2
                    ),
                    Palette.FOREGROUND, ScrollKit.resolveFontSize(Units.sp(14), composerImpl), null, null, null, 0L,
                    null, TextAlign.Center, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 261096
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda replays with the resolved modifier and tint, so a restart does
            // not resolve the defaults a second time.
            restartScope.updateScope(IconRestartLambda(icon, size, contentDescription, currentModifier, currentTint, changed, defaults))
        }
    }

    /** renderIcon as ComposeUtils and BetPartUi call it. */
    @JvmStatic
    fun icon(icon: IconResource, size: Long, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        renderIcon(icon, size, contentDescription, modifier, tint, composer, changed, defaults)

    /** renderIcon as MultiCaseLambda and ViewUtils3 call it. */
    @JvmStatic
    fun drawIcon(icon: IconResource, size: Long, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        renderIcon(icon, size, contentDescription, modifier, tint, composer, changed, defaults)

    /** renderIcon as BetBuilderStatisticsComponents calls it. */
    @JvmStatic
    fun iconWithTint(icon: IconResource, size: Long, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        renderIcon(icon, size, contentDescription, modifier, tint, composer, changed, defaults)

    /**
     * A radio-style row with the RadioButton role: the whole row is selectable and calls onClick.
     * The SelectionIndicator in the leading slot shows selected.
     */
    @JvmStatic
    fun renderSelectableItem(
        labelRes: Int,
        selected: Boolean,
        onClick: Function0<Any?>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-549273103)
        // labelRes, selected and onClick fill slots 1 to 3. 0xc00 forces the modifier slot Static,
        // because the row is built from a fresh Modifier rather than the argument.
        val dirty = (if (composerImpl.changed(labelRes)) 4 else 2) or changed or
            (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changedInstance(onClick)) 256 else 128) or 0xc00
        val currentModifier: Modifier?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val role = Role.RadioButton
            val emptyModifier = Modifier
            // (dirty and 0xe) forwards labelRes's slot unchanged to renderHeaderRow's first
            // parameter; 0x180 marks its leadingContent slot Static.
            renderHeaderRow(
                labelRes,
                InputModifiers.selectable(emptyModifier, selected, role, onClick),
                ComposeKit.rememberComposableLambda(1971463596, SelectionIndicator(selected, 0), composerImpl),
                composerImpl,
                (dirty and 0xe) or 0x180
            )
            currentModifier = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
            currentModifier = modifier
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda gets Modifier after a run and the caller's argument after a skip,
            // matching the two branches above.
            restartScope.updateScope(SelectableItemRestartLambda(labelRes, selected, onClick, currentModifier, changed, 1))
        }
    }

    /**
     * Shows an SMS verification panel: the sent-code message, the test code when one was
     * generated, a code input field, and a primary and a secondary button that both report through
     * onAction.
     */
    @JvmStatic
    fun renderDebugInfoCard(
        state: ProfileSmsVerificationViewState,
        onAction: Function1<Any?, Any?>,
        insets: WindowInsets,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1417065432)
        // changedInstance is used for state, so a new state object counts as changed even when it
        // is equal to the old one.
        val dirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2) or
            (if (composerImpl.changedInstance(onAction)) 32 else 16) or
            (if (composerImpl.changed(insets)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Vertical scroll comes before the insets padding, so the insets stay outside the
            // scrolling area.
            val scrollModifier = InsetsModifiers.insetsPadding(
                ScrollKit.verticalScroll(modifier, ScrollKit.rememberScrollState(composerImpl), true), insets
            )
            val localSpacing = SpacingLocals.LocalSpacing
            val columnModifier = PaddingModifiers.padding(scrollModifier, (composerImpl.consume(localSpacing) as Spacing).medium)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composerImpl, 0)
            val hash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = resolveModifierScoped(composerImpl, columnModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdater.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, hash, NodeUpdater.SetCompositeKeyHash)
            NodeUpdater.reconcile(composerImpl)
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
            val emptyModifier = Modifier
            val titleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            // The two flags are read once per composition; loading disables both buttons below.
            val title = state.codeSentMessage
            val loading = state.isSending
            TextKit.text(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 48, 0, 262140
            )
            // The extra line appears only when hasGeneratedCode is true. The empty group in the
            // else branch keeps the group structure aligned between the two cases.
            if (state.hasGeneratedCode) {
                composerImpl.startReplaceGroup(-1762991860)
                val codeModifier = SpacingHelpers.spacedFullWidth(
                    emptyModifier, (composerImpl.consume(localSpacing) as Spacing).small, composerImpl, emptyModifier, 1.0f
                )
                TextKit.text(
                    "Code for TEST: " + state.generatedCode, codeModifier, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1762757376)
                composerImpl.endReplaceGroup()
            }
            Spacers.spacer(
                composerImpl,
                SizeModifiers.height(emptyModifier, (composerImpl.consume(localSpacing) as Spacing).large)
            )
            // The typed code lives in remembered state, starting as an empty string. It survives
            // recomposition but is lost if this call leaves the composition.
            var rememberedInput = composerImpl.rememberedValue()
            val emptyValue = Composer.Empty
            if (rememberedInput === emptyValue) {
                rememberedInput = StateFactory.mutableStateOf("")
                composerImpl.updateRememberedValue(rememberedInput)
            }
            val input = rememberedInput as MutableState<Any?>
            val fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            // Reading input.value here subscribes this restart scope, so each keystroke recomposes
            // the panel.
            val value = input.value as String
            val label = ResourceKit.stringResource(2131886939, composerImpl)
            var rememberedSetter = composerImpl.rememberedValue()
            if (rememberedSetter === emptyValue) {
                rememberedSetter = TextValueSetter(input, 20)
                composerImpl.updateRememberedValue(rememberedSetter)
            }
            val onValueChange = rememberedSetter as Function1<Any?, Any?>
            // Only the value, label, change callback, modifier and showActions are passed; the
            // last mask marks the remaining optional arguments as defaulted.
            renderTitledContent(
                value, label, onValueChange, fieldModifier, null, true, null, false, null, null, null, false,
                composerImpl, 1576320, 0, 32688
            )
            val submitModifier = SpacingHelpers.spacedFullWidth(
                emptyModifier, (composerImpl.consume(localSpacing) as Spacing).medium, composerImpl, emptyModifier, 1.0f
            )
            // Submit is enabled only while no request is sending and at least one character has
            // been typed. For example, loading=false with "12" enables it, and loading=false with
            // "" disables it.
            val submitEnabled = !loading && (input.value as String).length > 0
            val submitLabel = ResourceKit.stringResource(2131886936, composerImpl)
            val onActionFlags = dirty and 0x70
            // onAction's slot reading 32 (Different) is the only trigger for rebuilding both
            // button callbacks.
            val onActionChanged = onActionFlags == 32
            var submitAction = composerImpl.rememberedValue()
            if (onActionChanged || submitAction === emptyValue) {
                // The action captures the MutableState rather than its current string, so it
                // submits whatever text is present at click time, even without rebuilding.
                submitAction = SubmitCodeAction(onAction, input, 1)
                composerImpl.updateRememberedValue(submitAction)
            }
            ButtonStyles.primaryButton(
                submitLabel, submitAction as Function0<Any?>, submitModifier, submitEnabled, false, null, null,
                composerImpl, 384, 112
            )
            val secondaryModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val secondaryLabel = ResourceKit.stringResource(2131886937, composerImpl)
            // The secondary button ignores the input text; it is blocked only while sending.
            val secondaryEnabled = !loading
            val secondaryChanged = onActionFlags == 32
            var secondaryAction = composerImpl.rememberedValue()
            if (secondaryChanged || secondaryAction === emptyValue) {
                secondaryAction = SecondaryAction(17, onAction)
                composerImpl.updateRememberedValue(secondaryAction)
            }
            ButtonStyles.secondaryButton(
                secondaryLabel, secondaryAction as Function0<Any?>, secondaryModifier, secondaryEnabled, null,
                composerImpl, 384, 16
            )
            // Closes the column node opened after the modifiers were materialized; every child
            // above belongs to it.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(DebugCardRestartLambda(state, onAction, changed, insets, modifier, 22))
        }
    }

    /**
     * Hosts a menu sheet driven by state. It runs a keyed effect on state.command, passes error
     * and loading state to the menu, dismisses through onDismiss, and renders DialogHostContent
     * inside. insets defaults to the safe insets when omitted.
     */
    @JvmStatic
    fun renderDialogHost(
        state: ProfileSmsVerificationViewState,
        modifier: Modifier,
        onDismiss: Function1<Any?, Any?>,
        onConfirm: Function1<Any?, Any?>,
        insets: WindowInsets,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(51278716)
        // 0x2000 is ORed in as the base of the insets slot (bits 13 to 15); the defaults block
        // below clears that slot again with 0xe000.inv().
        val dirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2) or
            (if (composerImpl.changedInstance(onDismiss)) 256 else 128) or
            (if (composerImpl.changedInstance(onConfirm)) 2048 else 1024) or 0x2000
        val currentInsets: WindowInsets
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // Defaults are resolved inside their own group. When the caller marks the call as a
            // restart (bit 0) and the defaults are still valid, the group is skipped and the
            // passed insets are kept.
            composerImpl.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                dirtyDefaults = dirty and 0xe000.inv()
                currentInsets = insets
            } else {
                // The fallback reads the current safe insets from the composition, so it follows
                // system bars and cutouts as they change.
                val defaultInsets = InsetsLocals.current(composerImpl).safeInsets
                dirtyDefaults = dirty and 0xe000.inv()
                currentInsets = defaultInsets
            }
            composerImpl.endDefaults()
            // rememberUpdatedState keeps a stable holder that always returns the latest onConfirm,
            // so the effect can call the newest callback without being rebuilt for each new
            // lambda.
            val latestConfirm = StateFactory.rememberUpdatedState(onConfirm, composerImpl)
            val effectKey = state.command
            // The effect body is rebuilt when the state slot reads 4 (Different), when the state
            // instance changed, or when the holder changed.
            val effectChanged = ((dirtyDefaults and 0xe) == 4 || composerImpl.changedInstance(state)) or
                composerImpl.changed(latestConfirm)
            var effect = composerImpl.rememberedValue()
            val emptyValue = Composer.Empty
            if (effectChanged || effect === emptyValue) {
                effect = ObserverAction(17, state, latestConfirm)
                composerImpl.updateRememberedValue(effect)
            }
            // Keyed on state.command: the effect runs again only when the command value changes,
            // not on every state update.
            ComposeEffects.keyedEffect(effectKey, effect as Function0<Any?>, composerImpl)
            val sheetState = state.error
            val loading = state.isSending
            // The onDismiss slot reading 256 (0b010 at bits 7 to 9) means a new callback, which
            // rebuilds the dismiss action.
            val dismissChanged = (dirtyDefaults and 0x380) == 256
            var dismissAction = composerImpl.rememberedValue()
            if (dismissChanged || dismissAction === emptyValue) {
                // Dismissal always reports the same DismissError value; the argument from the menu
                // is ignored.
                dismissAction = { _: Any? -> onDismiss(DismissError) }
                composerImpl.updateRememberedValue(dismissAction)
            }
            // 201088 and 0 are the changed and defaults masks for the menu; the content lambda is
            // remembered under its own key, so it is stable across recompositions.
            MenuSections.menu(
                dismissAction as Function1<Any?, Any?>, currentInsets, modifier, sheetState, loading,
                ComposeKit.rememberComposableLambda(550592514, DialogHostContent(state, onDismiss, currentInsets, 7), composerImpl),
                composerImpl, 201088, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
            // After a skip, the passed insets go to the restart lambda unchanged, and default
            // resolution happens again on the next run.
            currentInsets = insets
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(DialogHostRestartLambda(state, modifier, onDismiss, onConfirm, currentInsets, changed, 8))
        }
    }

    /**
     * Draws a string resource with the title style. Note that its parameter order (textRes,
     * changed, composer, modifier) differs from the slot order, in which textRes is slot 1 and
     * modifier slot 2.
     */
    @JvmStatic
    fun renderLabelText(textRes: Int, changed: Int, composer: Composer, modifier: Modifier) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(168285150)
        val dirty = (if (composerImpl.changed(textRes)) 4 else 2) or changed or
            (if (composerImpl.changed(modifier)) 32 else 16)
        // 0x13 against 18 skips when the force bit is clear and both slots read Same or Static;
        // dirty and 0x70 forwards the modifier slot to the text call.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            TextKit.text(
                ResourceKit.stringResource(textRes, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, BodyTypography.DEFAULT.titleStyle, composerImpl, dirty and 0x70, 0, 131068
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(LabelTextRestartLambda(textRes, modifier, changed, 2))
        }
    }

    /**
     * A full-width row at least the minimum interactive size: leadingContent, a small gap, then
     * the string resource in body style. The toggle and radio rows share it.
     */
    @JvmStatic
    fun renderHeaderRow(
        textRes: Int,
        modifier: Modifier,
        leadingContent: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-725936414)
        // Slots: textRes in bits 1 to 3, modifier in 4 to 6, leadingContent in 7 to 9. Each is
        // checked only when the caller left it unknown.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(textRes)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(leadingContent)) 256 else 128)
        }
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // minimumInteractiveComponentSize comes first, so the touch target is enforced before
            // the width and padding are added.
            val rowModifier = SizeModifiers.fillMaxWidth(modifier.minimumInteractiveComponentSize(), 1.0f)
            val localSpacing = SpacingLocals.LocalSpacing
            val paddedModifier = PaddingModifiers.padding(
                rowModifier,
                (composerImpl.consume(localSpacing) as Spacing).medium,
                (composerImpl.consume(localSpacing) as Spacing).small
            )
            // 54 is the changed mask for the row's measure policy, which centers the children
            // vertically.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.CenterVertically, composerImpl, 54)
            val hash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = resolveModifierScoped(composerImpl, paddedModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdater.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, hash, NodeUpdater.SetCompositeKeyHash)
            NodeUpdater.reconcile(composerImpl)
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
            // (dirty shr 6) and 0xe moves leadingContent's slot from bits 7 to 9 down to bits 1 to
            // 3, the first slot of the lambda being called.
            leadingContent.invoke(composerImpl, (dirty shr 6) and 0xe)
            val gap = (composerImpl.consume(localSpacing) as Spacing).small
            // The gap width is read from the same LocalSpacing as the padding, so the
            // indicator-to-text spacing follows the theme.
            Spacers.spacer(composerImpl, SizeModifiers.width(Modifier, gap))
            TextKit.text(
                ResourceKit.stringResource(textRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, BodyTypography.DEFAULT.bodyStyle, composerImpl, 0, 0, 131070
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(HeaderRowRestartLambda(textRes, modifier, leadingContent, changed))
        }
    }

    /**
     * Places [time] relative to the entry's timestamp, or combines the two relations when there is no entry.
     */
    @JvmStatic
    fun resolveTimeRelation(
        first: TimeRelation,
        second: TimeRelation,
        config: TimelineConfig,
        time: Long,
        entry: TimedEntry?
    ): TimeRelation {
        // With an entry, only its timestamp and the comparator decide the result; first and second
        // are ignored.
        if (entry != null) {
            val timestamp = entry.timestamp
            // The comparator gets the entry timestamp first. For example, with natural ordering,
            // timestamp 100 and time 200 compare negative and give BEFORE, 300 gives AFTER, and
            // 200 gives ON.
            val compare = config.comparator.compare(timestamp, time)
            if (compare < 0) {
                return TimeRelation.BEFORE
            }
            if (compare > 0) {
                return TimeRelation.AFTER
            }
            return TimeRelation.ON
        }
        // Without an entry, the result comes solely from combining the two given relations.
        return TimeRelations.combine(first, second)
    }

    /**
     * Wraps the source in a new StateWrapper on each call; nothing is cached.
     */
    @JvmStatic
    fun createWrapper(source: SourceState): StateWrapper {
        return StateWrapper(source)
    }

    /**
     * Appends a CallbackElement after the existing elements, so it sits innermost relative to
     * everything already in the chain.
     */
    @JvmStatic
    fun wrapWithCallbacks(modifier: Modifier): Modifier {
        val callback = CallbackLambda(24)
        return modifier.then(CallbackElement(callback))
    }

    /**
     * Wraps the throwable in a new Failure without inspecting it.
     */
    @JvmStatic
    fun wrapFailure(x: Throwable): Failure {
        return Failure(x)
    }
}
