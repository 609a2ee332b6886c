/*
 * Builds Jetpack Compose screens for choosing from a group of options, plus a few standalone
 * helpers: reading an activity's intent input, finding the first fully visible row of a lazy list,
 * and small Modifier wrappers. The composables drive the Composer directly. Each one opens a
 * restart group and folds the caller's changed flags and its own comparisons into a dirty bitmask.
 * It skips its body when every tracked argument reads unchanged, emits layout nodes through
 * NodeUpdater, and registers a restart object that can re-run it with the same arguments.
 * optionScreen stacks optionHeader, optionList (one optionCard per option, each with numberBadge,
 * optionChip and an on-demand detailsSheet) and optionFooter, and hands each child a changed mask
 * remapped from its own. singleItemGrid and listGrid both pass through itemGrid, which checks its
 * input before laying out cells, while the companion's arrangements and staticContentBlock are
 * shared by every call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.view.accessibility.AccessibilityManager
import java.util.Arrays
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import sun.misc.Unsafe
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope

abstract class UiUtils {
    /**
     * Returns the filter array to install in place of the given one; which filters are added or
     * kept is up to each subclass.
     */
    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setFirstOption(enabled: Boolean)

    abstract fun setSecondOption(enabled: Boolean)

    companion object {
        @JvmField
        var isWatch: Boolean? = null

        @JvmField
        var hasCnGoogleFeature: Boolean? = null

        @JvmField
        var reservedFeatureFlag: Boolean? = null

        @JvmField
        var reservedPlatformFlag: Boolean? = null

        const val VALUE_NINE: Int = 9
        const val VALUE_TEN: Int = 10
        const val VALUE_TWELVE: Int = 12

        @JvmField
        var sharedHolder: SharedHolder? = null

        // Start-aligned arrangement shared by the row measure policies of optionCard, optionFooter
        // and optionHeader.
        @JvmField
        val rowArrangement = Arrangement.Start

        @JvmField
        val altRowArrangement = Arrangement.End

        // Top arrangement used by every column measure policy built below: itemSection,
        // optionScreen, optionList and the inner columns of optionCard, optionFooter and
        // optionHeader.
        @JvmField
        val columnArrangement = Arrangement.Top

        @JvmField
        val altColumnArrangement = Arrangement.Bottom

        /** EventUiComponents.UserStatusItem's row (its icon box and amount): a row's default, from the start. */
        @JvmField
        val emptyValue: Arrangement.Horizontal = Arrangement.Start

        @JvmField
        val markerSymbol = SymbolMarker(10)

        @JvmField
        val tagSymbol = SymbolTag(10)

        @JvmField
        val keySymbol = SymbolKey(10)

        // One shared content block, passed as the seventh argument of ph1.h in optionCard, so
        // every card hands over the same instance instead of a new lambda on each composition.
        @JvmField
        val staticContentBlock = ComposableBlock(StaticContent(16), false, 1453401681)

        @JvmField
        val lock = Any()

        @JvmField
        val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

        @JvmField
        val firstMode = ModeToken(1)

        @JvmField
        val secondMode = ModeToken(2)

        // Index of the first item lying fully inside the viewport, or -1.
        @JvmStatic
        fun firstFullyVisibleIndex(state: LazyListState, reverse: Boolean): Int {
            // visibleItemsInfo lists the laid-out items in ascending index order, with offsets
            // measured from the viewport start.
            val items = state.layoutInfo.visibleItemsInfo
            // With reverse the scan runs over a reversed copy, so the result is the last fully
            // visible item instead of the first.
            val iterator = (if (reverse) items.reversed() else items).iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
                val item = found as LazyListItemInfo
                val info = state.layoutInfo
                val start = item.offset
                val end = item.size + start
                // Only the trailing content padding is subtracted. An item qualifies when offset
                // >= 0 and offset + size <= limit. Example: viewportEndOffset 1000 and
                // afterContentPadding 48 give limit 952. An item at offset 900 of size 80 ends at
                // 980 and is skipped; one at 860 of size 80 ends at 940 and is returned. An item
                // with a negative offset is partly scrolled off the start and is also skipped.
                val limit = info.viewportEndOffset - info.afterContentPadding
            } while (start < 0 || end > limit)
            // found is null only when the iterator ran out, including when no items are visible at
            // all, and that case yields -1.
            val match = found as LazyListItemInfo?
            if (match != null) {
                return match.index
            }
            return -1
        }

        /** The theme's typography (the typography local's current value). */
        @JvmStatic
        fun typography(composer: Composer): Typography = composer.consume(TypographyLocals.LOCAL)

        /** The measurable's layoutId (Modifier.layoutId's value), or null. */
        @JvmStatic
        fun layoutId(measurable: androidx.compose.ui.layout.Measurable): Any? = measurable.layoutId

        /** Modifier.clip(shape). */
        @JvmStatic
        fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)

        // Appends a HandlerElement holding handler to the end of the chain; modifiers already in
        // the chain come before it.
        @JvmStatic
        fun withHandler(modifier: Modifier, handler: EventHandler): Modifier = modifier.then(HandlerElement(handler))

        // Reads a screen's arguments from the activity's launching intent and picks the path by
        // the concrete type of args.parser. ExtrasParser needs a non-null extras Bundle, and
        // OptionalExtrasParser accepts a null one. Any other parser type is handed to
        // Errors.noWhenBranch and null is returned.
        @JvmStatic
        fun readInput(activity: Activity, args: ScreenArgs): Any? {
            val parser = args.parser
            if (parser is ExtrasParser) {
                val intent: Intent = activity.intent
                val extras: Bundle? = intent.extras
                // Missing extras are treated as a fatal input error for the screen. The message
                // names the component and the intent, so the recorded report shows which launch
                // failed.
                if (extras == null) {
                    val message = "Failed to get input from the activity " + activity.componentName +
                        " as the incoming intent's extras are null (incoming intent: " + intent + ")"
                    val error = InputError(message, 9)
                    // FirebaseApp.getInstance() requires the default Firebase app to be
                    // initialized and throws IllegalStateException otherwise; the Crashlytics
                    // component is then fetched from it and may come back null.
                    val reporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    if (reporter != null) {
                        reporter.recordException(error)
                        // The order matters: the error is recorded first, then the result is set
                        // to 0 (Activity.RESULT_CANCELED) and the activity finishes. The caller
                        // sees a cancelled result and this method returns null.
                        activity.setResult(0)
                        activity.finish()
                        return null
                    }
                    // Without a Crashlytics component the activity gets no result and is not
                    // finished here; the absence is passed to Errors.nullPointer before null is
                    // returned.
                    Errors.nullPointer("FirebaseCrashlytics component is not present.")
                    return null
                }
                // intent.data may be null; extras is non-null on this path because the null case
                // returned above.
                return parser.parse(intent.data, extras)
            }
            if (parser is OptionalExtrasParser) {
                val intent: Intent = activity.intent
                // Both intent.data and intent.extras may reach this parser as null.
                return parser.parse(intent.data, intent.extras)
            }
            Errors.noWhenBranch()
            return null
        }

        // asList wraps the vararg array and the ArrayList constructor copies it, so later writes
        // to the array do not reach the collection.
        @JvmStatic
        fun itemCollectionOf(vararg items: Any?): ItemCollection = ItemCollection(2, ArrayList<Any?>(items.asList()))

        // Appends a CallbackElement holding callback to the end of the chain.
        @JvmStatic
        fun withCallback(modifier: Modifier, callback: Function1<Any?, Unit>): Modifier = modifier.then(CallbackElement(callback))

        // Stacks the item's content view, a divider and a full-width primary button in one column,
        // with onAction as the button's click handler. The dirty mask is built without first
        // checking the caller's changed bits, so item, value and onAction are compared on every
        // call. onAction must be non-null whenever the body runs; otherwise the !! below throws
        // NullPointerException.
        @JvmStatic
        fun itemSection(
            item: ContentItem?,
            value: ContentValue?,
            onAction: Function0<Unit>?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            // The integer key identifies this call site in the slot table. It must stay constant
            // and distinct from the other group keys here, or recomposition would match the wrong
            // groups.
            impl.startRestartGroup(-212306338)
            // Each argument owns a 3-bit slot: item at bits 1-3, value at 4-6, onAction at 7-9 and
            // modifier at 10-12. Within a slot, 1 means unchanged and 2 means changed, shifted
            // into place, so a changed item adds 4 and an unchanged onAction adds 128. value is
            // boxed in ContentValueHolder before the comparison, and onAction is compared by
            // identity. 0xc00 marks the modifier slot static.
            val dirty = changed or (if (impl.changed(item)) 4 else 2) or
                (if (impl.changed(if (value != null) ContentValueHolder(value) else null)) 32 else 16) or
                (if (impl.changedInstance(onAction)) 256 else 128) or 0xc00
            val appliedModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val policy = ColumnLayout.measurePolicy(columnArrangement, Alignment.Start, impl, 0)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val base = Modifier
                val materialized = impl.materialize(base)
                // Opens the layout node: on first composition it is created through
                // NodeUpdater.Constructor, and later passes reuse the existing one. The measure
                // policy, composition locals, key hash and modifier must then be set before
                // endNode closes it. The same sequence recurs in every layout below.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeUpdater.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl)
                NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier)
                // The content area gets heightIn with 96 as its first bound and full width. This
                // sized modifier, not the caller's, goes to ItemViews.content.
                val sized = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, 96.0F, 0.0F, 2), 1.0F)
                // Shifting by 3 moves item's slot (bits 1-3) to bits 4-6 and value's slot (bits
                // 4-6) to bits 7-9, which are the slots of ItemViews.content's second and third
                // arguments. Example: a changed item (4) becomes 32, the changed code for the next
                // slot up.
                val shifted = dirty shl 3
                ItemViews.content(ViewDefaults.DEFAULT, item, value, sized, null, null, impl, (shifted and 0x70) or 0xc06 or (shifted and 0x380), 48)
                // Divider drawn between the content and the button, with all its arguments left at
                // their defaults.
                Dividers.horizontalDivider(null, 0.0F, 0L, impl, 0, 7)
                val dimens = SpacingLocals.LOCAL
                // The label comes from a string resource read through PointUtils.spacedString, and
                // the button spans the full width with the theme's horizontal padding. (dirty shr
                // 3) and 0x70 moves onAction's slot from bits 7-9 down to bits 4-6, the slot of
                // the button's second argument, which is onAction.
                Buttons.primaryButton(
                    PointUtils.spacedString(base, (impl.consume(dimens) as DimenSet).horizontalPadding, impl, 2131886413, impl),
                    onAction!!,
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), (impl.consume(dimens) as DimenSet).horizontalPadding, 0.0F, 2),
                    false, false, null, null, impl, (dirty shr 3) and 0x70,
                    120,
                )
                impl.endNode()
                // When the body ran, the restart object receives the plain Modifier; when it was
                // skipped, it keeps the caller's modifier.
                appliedModifier = base
            } else {
                impl.skipToGroupEnd()
                appliedModifier = modifier
            }
            // endRestartGroup returns null when nothing read inside the group can invalidate it.
            // Otherwise the restart object captures the arguments and the original changed flags,
            // so the runtime can re-run just this function later.
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(SectionRestart(item, value, onAction, appliedModifier, changed, 2))
            }
        }

        // Header whose title control can bring up a bottom sheet for the item. An expanded flag,
        // held through rememberSaveable so it survives activity recreation, decides whether the
        // sheet is composed. ToggleAction(expanded, 3) for the title control and
        // ToggleAction(expanded, 4) for the sheet's dismiss both receive that same MutableState.
        @JvmStatic
        fun itemHeader(scope: LayoutScope?, item: ContentItem, value: ContentValue?, title: String, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1071830943)
            // Each slot is computed only when the caller left it at 0 (uncertain). A caller that
            // already knows the state passes it in changed, and the comparison is skipped. For
            // item, bit 0x40 set in changed means the comparison is done by identity with
            // changedInstance.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(item) else impl.changedInstance(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(if (value != null) ContentValueHolder(value) else null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(title)) 2048 else 1024)
            }
            // The mask covers force plus the scope, item, value and title slots; 1170 means all
            // four read unchanged.
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val keys = arrayOfNulls<Any>(0)
                // Remembered slots are read in a fixed order on every pass. rememberedValue
                // returns Composer.Empty on first composition, which is when the factory is built
                // and stored. Adding, removing or reordering a remembered read shifts every later
                // slot.
                var factoryValue = impl.rememberedValue()
                val empty = Composer.Empty
                if (factoryValue === empty) {
                    factoryValue = InitialStateFactory(15)
                    impl.updateRememberedValue(factoryValue)
                }
                val init = factoryValue as Function0<Any?>
                var saved: Any? = null
                // rememberSaveable creates the state from init on first use and restores it from
                // saved instance state afterwards. The !! requires init to return non-null.
                invokeComposable(impl) { saved = rememberSaveable(*keys) { init()!! } }
                val expanded = saved as MutableState<Boolean>
                var semanticsValue = impl.rememberedValue()
                if (semanticsValue === empty) {
                    semanticsValue = SemanticsBlock(3)
                    impl.updateRememberedValue(semanticsValue)
                }
                val semantics = semanticsValue as Function1<Any?, Unit>
                // alpha 0 hides the statistic label, but it is still measured and keeps its
                // semantics block; merge is false. The title is passed to it as its text.
                statisticLabel(title, Modifier.semantics(false, semantics as SemanticsPropertyReceiver.() -> Unit).alpha(0.0F), impl, 0)
                val expandedChanged = impl.changed(expanded)
                var openValue = impl.rememberedValue()
                // The action is rebuilt whenever the expanded state object differs from the one
                // seen last pass, so it always holds the current state.
                if (expandedChanged || openValue === empty) {
                    openValue = ToggleAction(expanded, 3)
                    impl.updateRememberedValue(openValue)
                }
                val onOpen = openValue as Function0<Unit>
                val buttonContent = CoreUtils.composableLambda(1895423425, ComposeTextLambda(title, 1), impl)
                // ph1.h receives onOpen and content that shows the title. 1572864 (0x180000) marks
                // the seventh argument's slot, the content lambda, as static.
                ph1.h(onOpen, ButtonModifiers.DEFAULT, false, null, null, null, buttonContent, impl, 1572864, 60)
                // The sheet branch sits in a replace group with its own key, and the else branch
                // opens an empty group with another key. Toggling expanded therefore swaps one
                // group for the other, and the sheet's remembered slots are dropped when it
                // closes.
                if (expanded.value as Boolean) {
                    impl.startReplaceGroup(2129565207)
                    var scopeValue = impl.rememberedValue()
                    if (scopeValue === empty) {
                        // Created once and kept for the life of this call site. The scope is
                        // handed to SheetContent along with the sheet state and the expanded flag.
                        scopeValue = CoreUtils.createCoroutineScope(EmptyCoroutineContext, impl)
                        impl.updateRememberedValue(scopeValue)
                    }
                    val taskScope = scopeValue as CoroutineScope
                    val sheetState = Sheets.rememberSheet(0, 3, impl)
                    val dismissChanged = impl.changed(expanded)
                    var dismissValue = impl.rememberedValue()
                    // Rebuilt when the expanded state object changes, for the same reason as
                    // onOpen above.
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ToggleAction(expanded, 4)
                        impl.updateRememberedValue(dismissValue)
                    }
                    Sheets.bottomSheet(
                        dismissValue as Function0<Unit>, null, sheetState, 0.0F, false, null, Palette.LIGHT, 0L, 0L, null, null, null,
                        CoreUtils.composableLambda(1990195142, SheetContent(item, value, taskScope, sheetState, expanded, 2), impl), impl, 0, 8122,
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(2130314787)
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart object re-runs the header with the same scope, item, value, title
                // and original changed flags.
                restartScope.updateScope(HeaderRestart(scope, item, changed, value, title, 5))
            }
        }

        /** statisticLabel as ComposeTextLambda kind 1 (the header's statistics button) calls it. */
        @JvmStatic
        fun caption(text: String?, modifier: Modifier?, composer: Composer?, defaults: Int) = statisticLabel(text, modifier, composer, defaults)

        // Draws the statistics icon, resolved by name, at 16 sp and passes text along to
        // ComposeUiUtils.icon. Bit 1 of defaults means the caller omitted modifier, so the plain
        // Modifier is used instead. composer must be non-null, or the !! throws
        // NullPointerException.
        @JvmStatic
        fun statisticLabel(text: String?, modifier: Modifier?, composer: Composer?, defaults: Int) {
            val applied = if ((defaults and 1) != 0) Modifier else modifier
            // 0x100000000L or 16f.toRawBits() is a packed TextUnit: bit 32 selects the sp unit and
            // the low 32 bits hold the float 16, giving 16.sp.
            ComposeUiUtils.icon(SportIconResolver.resolveIconByName("styles-statistic"), (0x100000000L or 16f.toRawBits().toLong()), text, applied, 0L, composer!!, 56, 16)
        }

        // Shows value as text centered over a fitted image inside a box. The image's height is the
        // small text style's font size in dp, times 1.5.
        @JvmStatic
        fun numberBadge(value: Int, changed: Int, composer: Composer, modifier: Modifier?) {
            val impl = composer as Composer
            impl.startRestartGroup(-1878795382)
            // Only value is compared, and 0x30 marks the modifier slot static. The 0x13 mask
            // therefore skips the body when value reads unchanged and no run is forced.
            val dirty = (if (impl.changed(value)) 4 else 2) or changed or 0x30
            val appliedModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val policy = BoxLayout.measurePolicy(Alignment.Center, false)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val base = Modifier
                val materialized = impl.materialize(base)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeUpdater.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl)
                NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier)
                val style = (impl.consume(TypeScaleLocals.LOCAL) as TypeScale).smallStyle
                // Example: smallStyle at 12 sp with a font scale of 1 converts to 12 dp, so the
                // image is 18 dp tall.
                val sized = SizeModifiers.height(base, with(impl.consume(LocalDensity)) { style.fontSize.toDp().value } * 1.5F)
                invokeComposable(impl) { Image(painterResource(2131231080), null, sized, contentScale = ContentScale.Fit) }
                // Emitted after the image, the text is the box's second child, so it is drawn on
                // top of the image and centered by the box's policy. The number is written in
                // ExtraColors.badgeText with the small style.
                Texts.text(
                    value.toString(), null, ExtraColors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0,
                    0, 131066,
                )
                impl.endNode()
                appliedModifier = base
            } else {
                impl.skipToGroupEnd()
                appliedModifier = modifier
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart object re-runs the badge with the same value and original changed
                // flags.
                restartScope.updateScope(BadgeRestart(value, appliedModifier, changed, 6))
            }
        }

        // Shows details in a bottom sheet with a 70%-opaque black scrim, a transparent container
        // and the shape from Shapes.sheetShape(). onDismiss goes both to the sheet itself and into
        // SheetBody.
        @JvmStatic
        fun detailsSheet(details: ItemDetails?, onDismiss: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(2136751342)
            // Only details is compared here; the 0x93 mask then checks force and the first three
            // slots.
            val dirty = changed or (if (impl.changed(details)) 4 else 2)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val sheetState = Sheets.rememberSheet(6, 2, impl)
                var scopeValue = impl.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    // Created once and kept for the life of this call site, then handed to
                    // SheetBody together with the sheet state.
                    scopeValue = CoreUtils.createCoroutineScope(EmptyCoroutineContext, impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val taskScope = scopeValue as CoroutineScope
                // Color.value is a packed ULong; toLong keeps the same bits so the color can
                // travel as a Long argument.
                val scrim = Color.Black.copy(alpha = 0.7F).value.toLong()
                val container = Color.Transparent.value.toLong()
                Sheets.bottomSheet(
                    onDismiss, modifier, sheetState, 0.0F, false, Shapes.sheetShape(), container, 0L, scrim, null, null, null,
                    CoreUtils.composableLambda(618258768, SheetBody(details, taskScope, sheetState, onDismiss, 12), impl), impl, 806879286, 7576,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(SheetRestart(details, onDismiss, modifier, changed, 4))
            }
        }

        // Small rounded chip showing option.buttonLabel, selectable by click. Its background,
        // border and text colors follow option.selected. A click runs a SelectAction built from
        // onSelect and option, and enabled switches click handling on or off.
        @JvmStatic
        fun optionChip(
            option: OptionItem,
            onSelect: Function1<Any?, Unit>,
            enabled: Boolean,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1817571679)
            // The option slot honors bit 8 of changed: when it is set, option is compared by
            // identity. optionCard sets that bit when it calls this.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(option) else impl.changedInstance(option)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 32 else 16)
            }
            // enabled fills bits 7-9, and 0xc00 fixes the modifier slot as static.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (impl.changed(enabled)) 256 else 128) else dirty) or 0xc00
            val appliedModifier: Modifier?
            if (impl.shouldExecute((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
                // Each color is remembered in its own slot keyed on selected, so a change in
                // selection recomputes all three and an unchanged one reuses them. Selected gives
                // an accent background, accent border and LIGHT text; unselected gives a surface
                // background, outline border and DARK text.
                val selected = option.selected
                val backgroundChanged = impl.changed(selected)
                var backgroundValue = impl.rememberedValue()
                val empty = Composer.Empty
                if (backgroundChanged || backgroundValue === empty) {
                    val color = if (selected) BrandColors.accent else BrandColors.surface
                    backgroundValue = Color(color.toULong())
                    impl.updateRememberedValue(backgroundValue)
                }
                val backgroundColor = (backgroundValue as Color).value.toLong()
                val borderChanged = impl.changed(selected)
                var borderValue = impl.rememberedValue()
                if (borderChanged || borderValue === empty) {
                    val color = if (selected) BrandColors.accent else BrandColors.outline
                    borderValue = Color(color.toULong())
                    impl.updateRememberedValue(borderValue)
                }
                val borderColor = (borderValue as Color).value.toLong()
                val textChanged = impl.changed(selected)
                var textValue = impl.rememberedValue()
                if (textChanged || textValue === empty) {
                    val color = if (selected) Palette.LIGHT else Palette.DARK
                    textValue = Color(color.toULong())
                    impl.updateRememberedValue(textValue)
                }
                val textColor = (textValue as Color).value.toLong()
                // The same 2 dp corner radius is used for the background, the 1 dp border and the
                // clip, so all three outlines match.
                val shape: RoundedCornerShape = RoundedCornerShape(2.dp)
                val base = Modifier
                val styled = CoreUtils.background(base, backgroundColor, shape)
                    .border(1.dp, Color(borderColor.toULong()), RoundedCornerShape(2.dp))
                    .clip(RoundedCornerShape(2.dp))
                // The click action is rebuilt when onSelect's slot reads changed (32) or option's
                // reads changed (4). For an option flagged for identity comparison (bit 8), it is
                // also rebuilt when changedInstance sees a new instance. Example: a new onSelect
                // with the same option gives callbackChanged 1, so a fresh SelectAction is stored.
                val callbackChanged = if ((dirtyAll and 0x70) == 32) 1 else 0
                val anyChanged = (if ((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !impl.changedInstance(option))) 0 else 1) or callbackChanged
                var clickValue = impl.rememberedValue()
                if (anyChanged != 0 || clickValue === empty) {
                    clickValue = SelectAction(10, onSelect, option)
                    impl.updateRememberedValue(clickValue)
                }
                // clickable gets no interaction source and no indication. With enabled false the
                // chip is still drawn, but clicks are ignored.
                val clickable = styled.clickable(enabled, null, null, onClick = clickValue as Function0<Unit>)
                val dimens = SpacingLocals.LOCAL
                // The padding comes after clickable in the chain, so the padded area is part of
                // the clickable region.
                val padded = PaddingModifiers.padding(
                    clickable,
                    (impl.consume(dimens) as DimenSet).chipHorizontalPadding,
                    (impl.consume(dimens) as DimenSet).chipVerticalPadding,
                )
                val policy = BoxLayout.measurePolicy(Alignment.Center, false)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(padded)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeUpdater.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl)
                NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier)
                val label = option.buttonLabel
                val chipStyle = (impl.consume(TypeScaleLocals.LOCAL) as TypeScale).chipStyle
                val alignment = textAlign(3)
                // When the body ran, the restart object receives the plain Modifier rather than
                // the caller's.
                appliedModifier = base
                // The label is drawn in chipStyle with the remembered text color and the alignment
                // from textAlign(3).
                Texts.text(label, null, textColor, 0L, null, null, null, 0L, null, alignment, 0L, 2, false, 1, 0, chipStyle, impl, 0, 24960, 109562)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                appliedModifier = modifier
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ChipRestart(option, onSelect, enabled, appliedModifier, changed, 6))
            }
        }

        // One option row holding a number badge, an icon, a weighted column with title and
        // subtitle, a control that toggles a details sheet, and the selectable chip. showDetails
        // is held with plain remember, so unlike itemHeader's saveable flag it starts over when
        // the composition is recreated. While it is true, detailsSheet is composed after the row.
        // onSelect must be non-null when the body runs, because it reaches optionChip through !!.
        @JvmStatic
        fun optionCard(
            option: OptionItem,
            onSelect: Function1<Any?, Unit>?,
            enabled: Boolean,
            corners: CornerSpec?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-951395941)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(option) else impl.changedInstance(option)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(corners)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            // 0x2493 checks force and five slots (option, onSelect, enabled, corners, modifier);
            // 9362 (0x2492) means all five read unchanged.
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                var detailsValue = impl.rememberedValue()
                val empty = Composer.Empty
                if (detailsValue === empty) {
                    detailsValue = mutableStateOf(false)
                    impl.updateRememberedValue(detailsValue)
                }
                val showDetails = detailsValue as MutableState<Boolean>
                // The chain is the caller's modifier, then a LIGHT rectangle background, then
                // corner shaping from corners, then the theme paddings.
                val shaped = ShapeModifiers.withCorners(CoreUtils.background(modifier, Palette.LIGHT, RectangleShape), corners)
                val dimens = SpacingLocals.LOCAL
                val padded = PaddingModifiers.padding(
                    shaped,
                    (impl.consume(dimens) as DimenSet).horizontalPadding,
                    (impl.consume(dimens) as DimenSet).verticalPadding,
                )
                val rowAlignment = Alignment.CenterVertically
                val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, impl, 48)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(padded)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = NodeUpdater.Constructor
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeUpdater.SetMeasurePolicy
                NodeUpdater.set(impl, rowPolicy, setPolicy)
                val setLocals = NodeUpdater.SetResolvedCompositionLocals
                NodeUpdater.set(impl, locals, setLocals)
                val boxedHash: Int? = keyHash
                val setHash = NodeUpdater.SetCompositeKeyHash
                NodeUpdater.set(impl, boxedHash, setHash)
                NodeUpdater.reconcile(impl)
                val setModifier = NodeUpdater.SetModifier
                NodeUpdater.set(impl, materialized, setModifier)
                // changed 0 leaves numberBadge to compare option.number itself.
                numberBadge(option.number, 0, impl, null)
                val titleStyle = (impl.consume(TypeScaleLocals.LOCAL) as TypeScale).titleStyle
                // The icon's size is the title font size repacked as an sp TextUnit, and its
                // modifier height is the same size in dp. The icon therefore matches the title
                // text's height.
                val iconHeight = with(impl.consume(LocalDensity)) { titleStyle.fontSize.toDp().value }
                val iconPadding = (impl.consume(dimens) as DimenSet).iconPadding
                val base = Modifier
                val iconModifier = SizeModifiers.height(PaddingModifiers.padding(base, iconPadding, 0.0F, 2), iconHeight)
                val fontSize = titleStyle.fontSize
                ComposeUiUtils.icon(SportIconResolver.resolveIconByName(option.iconName), (0x100000000L or fontSize.value.toRawBits().toLong()), null, iconModifier, 0L, impl, 392, 16)
                // Weight 1 with fill true gives this column all the width left after the badge,
                // icon, info control and chip are measured.
                val weight = WeightElement(1.0F, true)
                val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignment.Start, impl, 0)
                val columnHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = impl.materialize(weight)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setPolicy)
                NodeUpdater.set(impl, columnLocals, setLocals)
                NodeUpdater.set(impl, columnHash, setHash)
                NodeUpdater.set(impl, columnModifier, setModifier)
                Texts.text(option.title, null, Palette.DARK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066)
                // The subtitle is set at 12 sp, packed the same way as in statisticLabel, and
                // drawn in secondaryText.
                val subtitleSize = (0x100000000L or 12f.toRawBits().toLong())
                val subtitleColor = BrandColors.secondaryText
                Texts.text(
                    option.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, impl, 24576, 24960,
                    241642,
                )
                impl.endNode()
                val infoModifier = InfoButtonModifier()
                var infoValue = impl.rememberedValue()
                if (infoValue === empty) {
                    // Remembered without keys: showDetails is the same state object for the life
                    // of this slot, so the action never needs rebuilding. The dismiss action below
                    // is built the same way.
                    infoValue = ToggleAction(showDetails, 27)
                    impl.updateRememberedValue(infoValue)
                }
                // 1572870 (0x180006) marks the first slot (the action) and the seventh slot
                // (staticContentBlock) as static.
                ph1.h(infoValue as Function0<Unit>, infoModifier, false, null, null, null, staticContentBlock, impl, 1572870, 60)
                // option's slot is forwarded with bit 8 added, so optionChip compares option by
                // identity. onSelect's and enabled's slots are forwarded unchanged, since they sit
                // at the same positions there.
                optionChip(option, onSelect!!, enabled, null, impl, (dirty and 0xe) or 8 or (dirty and 0x70) or (dirty and 0x380))
                impl.endNode()
                // The details sheet comes after the row's endNode, so it is a sibling of the row,
                // not a child. Its replace groups follow the same open/closed pattern as in
                // itemHeader.
                if (showDetails.value as Boolean) {
                    impl.startReplaceGroup(-545043006)
                    val sheetModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                    val details = option.details
                    var dismissValue = impl.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = ToggleAction(showDetails, 28)
                        impl.updateRememberedValue(dismissValue)
                    }
                    // 432 (0x1b0) marks onDismiss and the modifier as static, leaving details for
                    // detailsSheet to compare.
                    detailsSheet(details, dismissValue as Function0<Unit>, sheetModifier, impl, 432)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-544786233)
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart object re-runs the card with the same arguments and original changed
                // flags.
                restartScope.updateScope(CardRestart(option, onSelect, enabled, corners, modifier, changed, 6))
            }
        }

        // The full option group in one column: a header with title and subtitle, the option list,
        // a verticalPadding-tall spacer in the divider color, a divider and the footer. Bits of
        // defaults say which arguments the caller omitted: 0x20 replaces onSelect with a
        // remembered NoOpCallback, and 0x40 forces enabled to true. The resolved callback and flag
        // are passed to both the list and the footer, and are what the restart object captures.
        @JvmStatic
        fun optionScreen(
            group: OptionGroup,
            corner: WindowInsets?,
            title: String,
            subtitle: String,
            modifier: Modifier,
            onSelect: Function1<Any?, Unit>?,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-478628056)
            // group is compared by identity in slot 0 and corner in slot 1; title and subtitle are
            // compared only when the caller left their slots uncertain.
            var dirty = (if (impl.changedInstance(group)) 4 else 2) or changed or (if (impl.changed(corner)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(subtitle)) 2048 else 1024)
            }
            val callbackDefault = defaults and 0x20
            val withCallback: Int
            var callback: Function1<Any?, Unit>?
            if (callbackDefault != 0) {
                withCallback = dirty or 0x30000
                callback = onSelect
            } else {
                callback = onSelect
                withCallback = dirty or (if (impl.changedInstance(onSelect)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x40
            val dirtyAll: Int
            if (enabledDefault != 0) {
                dirtyAll = withCallback or 0x180000
            } else {
                dirtyAll = withCallback or (if (impl.changed(enabled)) 1048576 else 524288)
            }
            var isEnabled = enabled
            if (impl.shouldExecute((dirtyAll and 0x92493) != 599186, dirtyAll and 1)) {
                if (callbackDefault != 0) {
                    // The no-op default is created once and reused, so its identity stays stable
                    // across passes.
                    var defaultValue = impl.rememberedValue()
                    if (defaultValue === Composer.Empty) {
                        defaultValue = NoOpCallback(18)
                        impl.updateRememberedValue(defaultValue)
                    }
                    callback = defaultValue as Function1<Any?, Unit>
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val shifted12 = dirtyAll shr 12
                val policy = ColumnLayout.measurePolicy(columnArrangement, Alignment.Start, impl, 0)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeUpdater.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl)
                NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier)
                val base = Modifier
                val headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                // Header, list and footer each get a CornerSpec built from the same insets but
                // with a different mask, so each section shapes its own corners.
                val headerCorners = CornerSpec(0xf or 0x10, corner)
                val shifted3 = dirtyAll shr 3
                // Shifting by 3 moves title's slot (bits 7-9) to bits 4-6 and subtitle's (bits
                // 10-12) to bits 7-9, which are optionHeader's title and subtitle slots. 0xc00
                // marks the header's modifier static. Example: a changed title (2048) becomes 256
                // after masking with 0x380, the changed code of optionHeader's title slot.
                optionHeader(headerCorners, title, subtitle, headerModifier, impl, (shifted3 and 0x380) or ((shifted3 and 0x70) or 0xc00))
                val listModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                val options = group.options
                val listCorners = CornerSpec(15, corner)
                // Shifting by 12 moves the callback slot (bits 16-18) to bits 4-6 and enabled's
                // (bits 19-21) to bits 7-9. Example: a changed enabled (1048576) becomes 256, the
                // changed code of the enabled slot in optionList and optionFooter.
                val callbackBits = shifted12 and 0x70
                val enabledBits = shifted12 and 0x380
                // 0x6008 asks optionList to compare options by identity (bit 8) and marks its
                // modifier slot static (0x6000).
                optionList(options, callback, isEnabled, listCorners, listModifier, impl, 0x6008 or callbackBits or enabledBits)
                // A full-width box as tall as the theme's verticalPadding, filled with the divider
                // color.
                BoxLayout.emptyBox(
                    CoreUtils.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(base, (impl.consume(SpacingLocals.LOCAL) as DimenSet).verticalPadding), 1.0F),
                        BrandColors.divider,
                        RectangleShape,
                    ),
                    impl,
                    0,
                )
                Dividers.horizontalDivider(null, 0.0F, impl, 0, 3)
                val footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                // The footer gets group's slot with bit 8 added, so it compares group by identity,
                // along with the same callback and enabled slots as the list.
                optionFooter(
                    group, callback, isEnabled, CornerSpec(0xf or 0x20, corner), footerModifier, impl,
                    enabledBits or (0x6008 or (dirtyAll and 0xe) or callbackBits),
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ScreenRestart(group, corner, title, subtitle, modifier, callback, isEnabled, changed, defaults))
            }
        }

        // Footer row with a column holding a formatted count line and the group description, and a
        // success-style primary button that submits through SelectAction. The column and button
        // share the row width 2:3. Example: 500 px left after padding gives 200 px to the text and
        // 300 px to the button.
        @JvmStatic
        fun optionFooter(
            group: OptionGroup,
            onSelect: Function1<Any?, Unit>?,
            enabled: Boolean,
            corners: CornerSpec?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1705472403)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(group) else impl.changedInstance(group)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(corners)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val shaped = ShapeModifiers.withCorners(CoreUtils.background(modifier, Palette.LIGHT, RectangleShape), corners)
                val dimens = SpacingLocals.LOCAL
                val padded = PaddingModifiers.padding(
                    shaped,
                    (impl.consume(dimens) as DimenSet).horizontalPadding,
                    (impl.consume(dimens) as DimenSet).verticalPadding,
                )
                val rowAlignment = Alignment.CenterVertically
                val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, impl, 48)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(padded)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = NodeUpdater.Constructor
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeUpdater.SetMeasurePolicy
                NodeUpdater.set(impl, rowPolicy, setPolicy)
                val setLocals = NodeUpdater.SetResolvedCompositionLocals
                NodeUpdater.set(impl, locals, setLocals)
                val boxedHash: Int? = keyHash
                val setHash = NodeUpdater.SetCompositeKeyHash
                NodeUpdater.set(impl, boxedHash, setHash)
                NodeUpdater.reconcile(impl)
                val setModifier = NodeUpdater.SetModifier
                NodeUpdater.set(impl, materialized, setModifier)
                // Weights must be positive, and 2 passes the check. The cap at Float.MAX_VALUE
                // also leaves it at 2.
                val firstWeight = 2.0F
                if (!(2.0F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero")
                }
                val textWeight = WeightElement(if (2.0F > Float.MAX_VALUE) Float.MAX_VALUE else firstWeight, true)
                val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignment.Start, impl, 0)
                val columnHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = impl.materialize(textWeight)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setPolicy)
                NodeUpdater.set(impl, columnLocals, setLocals)
                NodeUpdater.set(impl, columnHash, setHash)
                NodeUpdater.set(impl, columnModifier, setModifier)
                val base = Modifier
                val countModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                // The resource string is a format pattern with one argument, group.highlight.
                // String.format without a locale uses the default locale, so numbers are formatted
                // the way that locale formats them.
                val countText = String.format(StringResources.stringResource(2131886458, impl), *Arrays.copyOf(arrayOf<Any?>(group.highlight), 1))
                val captionColor = BrandColors.caption
                val typeScale = TypeScaleLocals.LOCAL
                val labelStyle = (impl.consume(typeScale) as TypeScale).labelStyle
                val noChange = 0
                // 48 (0x30) marks the text's modifier slot static; the count line uses labelStyle
                // in the caption color.
                Texts.text(countText, countModifier, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 48, 0, 131064)
                val descriptionModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                Texts.text(
                    group.description, descriptionModifier, Palette.DARK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (impl.consume(typeScale) as TypeScale).bodyStyle, impl, 48, 0, 131064,
                )
                impl.endNode()
                val secondWeight = 3.0F
                if (!(3.0F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero")
                }
                val buttonWeight = WeightElement(if (3.0F > Float.MAX_VALUE) Float.MAX_VALUE else secondWeight, true)
                val buttonText = StringResources.stringResource(2131886454, impl)
                val variant = ButtonVariant.Success
                // The action is rebuilt on the same rule as optionChip's: group's slot reads
                // changed, or an identity-compared group is a new instance, or onSelect's slot
                // reads changed.
                val anyChanged = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changedInstance(group))) 0 else 1) or
                    (if ((dirty and 0x70) == 32) 1 else noChange)
                var actionValue = impl.rememberedValue()
                if (anyChanged != 0 || actionValue === Composer.Empty) {
                    actionValue = SelectAction(9, group, onSelect)
                    impl.updateRememberedValue(actionValue)
                }
                // Shifting by 3 moves enabled's slot (bits 7-9) to bits 10-12, the slot of the
                // button's fourth argument, which is enabled. 0x30000 marks the variant slot
                // static.
                Buttons.primaryButton(
                    buttonText, actionValue as Function0<Unit>, buttonWeight, enabled, false, variant, null, impl,
                    ((dirty shl 3) and 0x1c00) or 0x30000, 80,
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart object re-runs the footer with the same group, callback, flag,
                // corners and modifier.
                restartScope.updateScope(CardRestart(group, onSelect, enabled, corners, modifier, changed, 4))
            }
        }

        // Header row on headerBackground: a weighted column with the title in headingStyle and the
        // subtitle in smallStyle, both in LIGHT, followed by a 32 sp drawable icon at the row's
        // end.
        @JvmStatic
        fun optionHeader(corners: CornerSpec?, title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(2097160561)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(corners)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            }
            // 0x493 checks force and the corners, title, subtitle and modifier slots.
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val shaped = ShapeModifiers.withCorners(CoreUtils.background(modifier, ExtraColors.headerBackground, RectangleShape), corners)
                val dimens = SpacingLocals.LOCAL
                val padded = PaddingModifiers.padding(
                    shaped,
                    (impl.consume(dimens) as DimenSet).horizontalPadding,
                    (impl.consume(dimens) as DimenSet).verticalPadding,
                )
                val rowAlignment = Alignment.CenterVertically
                val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, impl, 48)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(padded)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = NodeUpdater.Constructor
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeUpdater.SetMeasurePolicy
                NodeUpdater.set(impl, rowPolicy, setPolicy)
                val setLocals = NodeUpdater.SetResolvedCompositionLocals
                NodeUpdater.set(impl, locals, setLocals)
                val boxedHash: Int? = keyHash
                val setHash = NodeUpdater.SetCompositeKeyHash
                NodeUpdater.set(impl, boxedHash, setHash)
                NodeUpdater.reconcile(impl)
                val setModifier = NodeUpdater.SetModifier
                NodeUpdater.set(impl, materialized, setModifier)
                // Weight 1 with fill true gives the text column all the width left after the icon
                // is measured.
                val weight = WeightElement(1.0F, true)
                val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignment.Start, impl, 0)
                val columnHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = impl.materialize(weight)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setPolicy)
                NodeUpdater.set(impl, columnLocals, setLocals)
                NodeUpdater.set(impl, columnHash, setHash)
                NodeUpdater.set(impl, columnModifier, setModifier)
                val base = Modifier
                val titleModifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                val textColor = Palette.LIGHT
                val typeScale = TypeScaleLocals.LOCAL
                // (dirty shr 3) and 0xe moves title's slot from bits 4-6 down to bits 1-3, the
                // text argument's slot; 0x30 marks the text's modifier static.
                Texts.text(
                    title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (impl.consume(typeScale) as TypeScale).headingStyle, impl, ((dirty shr 3) and 0xe) or 0x30, 0, 131064,
                )
                // The subtitle sits under the title with textSpacing between them and spans the
                // full width. (dirty shr 6) and 0xe moves subtitle's slot from bits 7-9 to bits
                // 1-3.
                Texts.text(
                    subtitle, HashMath.spacedFillWidth(base, (impl.consume(dimens) as DimenSet).textSpacing, impl, base, 1.0F), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (impl.consume(typeScale) as TypeScale).smallStyle, impl,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 131064,
                )
                impl.endNode()
                val iconSize = (0x100000000L or 32f.toRawBits().toLong())
                // The size is 32 packed as an sp TextUnit, and 432 (0x1b0) marks the icon's second
                // and third slots static.
                ComposeUiUtils.icon(DrawableIcon(2131231054), iconSize, null, null, 0L, impl, 432, 24)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(HeaderRestart(corners, title, subtitle, modifier, changed, 20))
            }
        }

        // Lays out one optionCard per entry in a column, each followed by a divider, then a spacer
        // sized by CornerUtils.gapFor(corners). Every entry must be an OptionItem; any other type
        // fails the cast with ClassCastException. CornerPicker.cornersForIndex picks each card's
        // corners from the shared mask, the card's index and the whole list, so an entry's
        // position decides its shape.
        @JvmStatic
        fun optionList(
            options: ImmutableList<Any?>,
            onSelect: Function1<Any?, Unit>?,
            enabled: Boolean,
            corners: CornerSpec?,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1800745609)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(options) else impl.changedInstance(options)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(corners)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val policy = ColumnLayout.measurePolicy(columnArrangement, Alignment.Start, impl, 0)
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeUpdater.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl)
                NodeUpdater.set(impl, materialized, NodeUpdater.SetModifier)
                // The loop sits in a replace group, so a change in the number of options alters
                // only this group's contents.
                impl.startReplaceGroup(1038049849)
                val iterator = options.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val nextIndex = index + 1
                    // index turns negative only after counting past Int.MAX_VALUE entries, which
                    // is reported as an ArithmeticException.
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                        throw NullPointerException()
                    }
                    val option = next as OptionItem
                    val itemModifier = SizeModifiers.fillMaxWidth(Modifier, 1.0F)
                    val mask = SharedHelpers.EDGE_MASK or 0x10
                    // enabled's and onSelect's slots are forwarded in place. 8 makes optionCard
                    // compare the option by identity, and 0x6000 marks its modifier static. The
                    // corners slot is left uncertain because the value is computed per item.
                    optionCard(
                        option, onSelect, enabled, CornerPicker.cornersForIndex(CornerSpec(mask, corners), index, options), itemModifier, impl,
                        (dirty and 0x380) or ((dirty and 0x70) or 0x6008),
                    )
                    Dividers.horizontalDivider(null, 0.0F, impl, 0, 3)
                    index = nextIndex
                }
                impl.endReplaceGroup()
                SharedHelpers.spacer(impl, CornerUtils.gapFor(corners))
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(CardRestart(options, onSelect, enabled, corners, modifier, changed, 5))
            }
        }

        // Installs a LifecycleObserverEffect for owner inside a DisposableEffect keyed on owner.
        // The effect object is rebuilt when owner, onEvent or onDispose change. DisposableEffect
        // restarts only when owner differs, so a rebuilt object for a changed callback runs only
        // after the next owner change.
        @JvmStatic
        fun lifecycleEffect(
            owner: LifecycleOwner?,
            onEvent: Function1<Any?, Unit>?,
            onDispose: Function0<Unit>?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1868327245)
            // All three arguments are compared by identity, without checking the caller's changed
            // bits first.
            val dirty = (if (impl.changedInstance(owner)) 4 else 2) or changed or (if (impl.changedInstance(onEvent)) 32 else 16) or
                (if (impl.changedInstance(onDispose)) 256 else 128)
            val alwaysTrue = true
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Rebuild when onEvent's slot reads changed (32), owner is a different instance,
                // or onDispose's slot reads changed (256).
                val anyChanged = ((dirty and 0x70) == 32) or impl.changedInstance(owner) or (if ((dirty and 0x380) != 256) false else alwaysTrue)
                var effectValue = impl.rememberedValue()
                if (anyChanged || effectValue === Composer.Empty) {
                    effectValue = LifecycleObserverEffect(owner, onEvent, onDispose, 0)
                    impl.updateRememberedValue(effectValue)
                }
                invokeComposable(impl) { DisposableEffect(owner, effectValue as DisposableEffectScope.() -> DisposableEffectResult) }
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ObserverRestart(owner, onEvent, onDispose, changed, 1))
            }
        }

        // Shows a single cell through itemGrid. The items are a one-element list holding Unit,
        // count is passed on as given, and the cell wraps content as CellContent kind 1. The
        // changed mask is remapped so each forwarded argument lands in itemGrid's slot for it.
        @JvmStatic
        fun singleItemGrid(
            count: Int,
            spacing: Float,
            config: GridConfig?,
            onSelect: Function1<Any?, Unit>,
            corners: CornerSpec?,
            modifier: Modifier,
            content: ComposableBlock?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1582177425)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(count)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(spacing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 in changed means config is compared by identity.
                dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(config) else impl.changedInstance(config)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(corners)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 1048576 else 524288)
            }
            if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val items = MiscUtils.asList(arrayOf(Unit))
                val cell = CoreUtils.composableLambda(172415918, CellContent(1, content), impl)
                val shifted3 = dirty shl 3
                val shifted6 = dirty shl 6
                // Shifting by 3 moves count, spacing, config and onSelect up one slot each, into
                // itemGrid's slots 1-4; 0x1000 makes itemGrid compare config by identity. Shifting
                // by 6 moves corners (bits 13-15) to bits 19-21 and modifier (bits 16-18) to bits
                // 22-24. 0x6030006 marks the items list, the sixth slot and the cell lambda as
                // static. Example: a changed count (4) becomes 32, itemGrid's changed code for
                // count.
                itemGrid(
                    items, count, spacing, config, onSelect, corners, modifier, cell, impl,
                    (shifted6 and 0x1c00000) or
                        ((shifted3 and 0xe000) or ((shifted3 and 0x70) or 0x6030006 or (shifted3 and 0x380) or 0x1000 or (shifted3 and 0x1c00)) or
                            (0x380000 and shifted6)),
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(PagerRestart(count, spacing, config, onSelect, corners, modifier, content, changed))
            }
        }

        // Checks its input and hands layout to ResourceViews.constrainedBox with a GridBody lambda
        // holding corners, count, items, config, onSelect, spacing and content. items must be
        // non-empty and count positive; otherwise the failure goes to Errors.illegalArgument and
        // nothing is laid out.
        @JvmStatic
        fun itemGrid(
            items: ImmutableList<Any?>,
            count: Int,
            spacing: Float,
            config: GridConfig?,
            onSelect: Function1<Any?, Unit>?,
            corners: CornerSpec?,
            modifier: Modifier?,
            content: ComposableBlock?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-236791153)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(items) else impl.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(count)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(spacing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 in changed means config is compared by identity.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(config) else impl.changedInstance(config)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(null)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(corners)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 8388608 else 4194304)
            }
            val dirtyAll = if ((0x6000000 and changed) == 0) dirty or (if (impl.changedInstance(content)) 67108864 else 33554432) else dirty
            // 0x2492493 checks force and nine slots; 38347922 (0x2492492) means all nine read
            // unchanged.
            if (impl.shouldExecute((0x2492493 and dirtyAll) != 38347922, dirtyAll and 1)) {
                if (items.isEmpty()) {
                    Errors.illegalArgument("Failed requirement.")
                    return
                }
                if (count <= 0) {
                    Errors.illegalArgument("Failed requirement.")
                    return
                }
                // (dirtyAll shr 21) and 0xe moves the modifier's slot (bits 22-24) down to bits
                // 1-3, constrainedBox's first slot. 0xd80 marks its third and fourth slots, the
                // true flag and the lambda, static.
                ResourceViews.constrainedBox(
                    modifier, null, true,
                    CoreUtils.composableLambda(1873651833, GridBody(corners, count, items, config, onSelect, spacing, content), impl), impl,
                    ((dirtyAll shr 21) and 0xe) or 0xd80, 2,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(GridRestart(items, count, spacing, config, onSelect, corners, modifier, content, changed))
            }
        }

        // Feeds items straight to itemGrid with count set to items.size and wraps content as
        // CellContent kind 0. Because count comes from the size, an empty list fails both of
        // itemGrid's checks.
        @JvmStatic
        fun listGrid(
            items: ImmutableList<Any?>,
            spacing: Float,
            config: GridConfig?,
            onSelect: Function1<Any?, Unit>,
            corners: CornerSpec?,
            modifier: Modifier,
            content: ComposableBlock?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(617359252)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(items) else impl.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(spacing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(config) else impl.changedInstance(config)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(corners)) 16384 else 8192)
            }
            // 0x180000 fixes the slot after modifier as static; content's own result sits one slot
            // higher, at bits 22-24.
            var dirtyAll = (if ((0x30000 and changed) == 0) dirty or (if (impl.changed(modifier)) 131072 else 65536) else dirty) or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (impl.changedInstance(content)) 8388608 else 4194304)
            }
            if (impl.shouldExecute((0x492493 and dirtyAll) != 4793490, dirtyAll and 1)) {
                val size = items.size
                val cell = CoreUtils.composableLambda(-295094761, CellContent(0, content), impl)
                val shifted3 = dirtyAll shl 3
                val shifted6 = dirtyAll shl 6
                // items keeps its slot, and spacing, config and onSelect move up one slot each,
                // with 0x1000 making config identity-compared. The static slot after modifier
                // lands, shifted down by 3, in itemGrid's sixth slot. Corners and modifier move up
                // two slots, and the cell is marked static. count's slot stays uncertain, so
                // itemGrid compares the size itself.
                itemGrid(
                    items, size, spacing, config, onSelect, corners, modifier, cell, impl,
                    (shifted6 and 0x1c00000) or
                        ((dirtyAll and 0xe) or 0x6000000 or (shifted3 and 0x380) or 0x1000 or (shifted3 and 0x1c00) or (shifted3 and 0xe000) or
                            (0x70000 and (dirtyAll shr 3)) or (0x380000 and shifted6)),
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ListGridRestart(items, spacing, config, onSelect, corners, modifier, content, changed))
            }
        }

    }
}
