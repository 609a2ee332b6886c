/*
 * Builds the Compose UI for a horizontal sports picker and a menu section, and drives the offer of
 * a sideloaded app update. SportsListContent flattens the sport map into a list and remembers the
 * selected position. It then emits a column holding a LazyRow of SportsListItems, a divider and a
 * bottom-inset spacer. SportItem draws one cell as nested column, box and inner-column nodes, and
 * MenuSection wires back handling, event collection and selection callbacks around
 * MenuSections.menu. Each composable follows the same restart-group protocol: compute dirty bits,
 * skip when every tracked parameter reports unchanged, otherwise read remembered slots in a fixed
 * order, and finally register a restart lambda.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.utils.compose.ScrollPosition
import com.belmenix.app.entities.domain.AppVersion
import com.belmenix.app.entities.domain.Sha256Sum
import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Subclasses must supply onError; none of the companion functions shown here call it.
 */
abstract class SportsUtils {
    abstract fun onError(exception: IOException)

    companion object {
        // Composes the sports row. changed carries the caller's per-parameter bits, and defaults
        // marks which of enabled (0x80) and showEventCount (0x100) should take their default of
        // true.
        @JvmStatic
        fun SportsListContent(
            value: WindowInsets,
            groupedBets: Map<SportId, SportDetails>,
            sizePair: ScrollPosition?,
            onScrollChanged: (Any?) -> Any?,
            selectedId: Int,
            onSportSelected: (Any?) -> Any?,
            modifier: Modifier,
            enabled: Boolean,
            showEventCount: Boolean,
            composerParam: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var itemsEnabled = enabled
            var itemsShowEventCount = showEventCount
            val composer = composerParam as Composer
            composer.startRestartGroup(-858730141)
            // Each parameter owns a 3-bit field starting at bit 1, because bit 0 forces
            // recomposition. The lower value means same and the higher means different;
            // groupedBets, for example, uses 16 or 32 in bits 4–6. These six fields come from this
            // composer's own comparison, whatever the caller passed.
            var dirty = changed or
                (if (composer.changed(value)) 4 else 2) or
                (if (composer.changedInstance(groupedBets)) 32 else 16) or
                (if (composer.changedInstance(sizePair)) 256 else 128) or
                (if (composer.changedInstance(onScrollChanged)) 2048 else 1024) or
                (if (composer.changed(selectedId)) 16384 else 8192) or
                (if (composer.changedInstance(onSportSelected)) 131072 else 65536)
            // modifier is compared only when the caller left its field undecided.
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            val enabledDefault = defaults and 0x80
            if (enabledDefault != 0) {
                // With the default in effect, both low bits of enabled's field are set, so it
                // counts as static and never triggers recomposition.
                dirty = dirty or 0xc00000
            } else {
                dirty = dirty or (if (composer.changed(itemsEnabled)) 8388608 else 4194304)
            }
            val showCountDefault = defaults and 0x100
            if (showCountDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(itemsShowEventCount)) 67108864 else 33554432)
            }
            // 0x2492493 picks the force bit plus the same bit of all nine fields. The body is
            // skipped only when each field reads same (0x2492492) and no force is requested.
            if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
                if (enabledDefault != 0) {
                    itemsEnabled = true
                }
                if (showCountDefault != 0) {
                    itemsShowEventCount = true
                }
                // The map is flattened in its iteration order, and both the index search and the
                // lazy row rely on that order.
                val sports = ArrayList<Sport>(groupedBets.size)
                for (entry in groupedBets.entries) {
                    sports.add(Sport(entry.key, entry.value))
                }
                val sportsChanged = composer.changed(sports)
                val selectedBits = 0xe000 and dirty
                // 0xe000 is selectedId's field and 16384 means it changed, so the remembered index
                // is rebuilt when either the sport list or the selected id changes.
                val stateInvalid = sportsChanged or (selectedBits == 16384)
                // rememberedValue reads the next slot in sequence, so the three remember blocks in
                // this function must keep their order on every composition.
                var stateSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateInvalid || stateSlot == empty) {
                    // Position of the selected sport, or -1 when it is not listed
                    val size = sports.size
                    // Example: with ids [3, 7, 9] and selectedId 7, the loop breaks at the second
                    // sport with selectedIndex 1. With selectedId 5 it runs off the end and yields
                    // -1.
                    var selectedIndex = 0
                    var position = 0
                    while (true) {
                        if (position >= size) {
                            selectedIndex = -1
                            break
                        }
                        val sport = sports[position]
                        position++
                        if (sport.id.toInt() == selectedId) {
                            break
                        }
                        selectedIndex++
                    }
                    // Because of the max, a missing selection falls back to index 0.
                    val created = mutableIntStateOf(Math.max(0, selectedIndex))
                    composer.updateRememberedValue(created)
                    stateSlot = created
                }
                val listState = stateSlot as MutableIntState
                // Shifting by 6 moves sizePair's field (bits 7–9) to bits 1–3 and
                // onScrollChanged's field (bits 10–12) to bits 4–6, which are the positions of
                // rememberSizePair's first two parameters.
                val shifted = dirty shr 6
                val scrollState = SizePairs.rememberSizePair(
                    sizePair, onScrollChanged, composer, (shifted and 0x70) or (8 or (shifted and 0xe))
                )
                val currentIndex = listState.intValue
                val effectInvalid = composer.changed(scrollState) or composer.changed(listState)
                var effectSlot = composer.rememberedValue()
                if (effectInvalid || effectSlot == empty) {
                    effectSlot = ScrollToSelectedEffect(scrollState, listState)
                    composer.updateRememberedValue(effectSlot)
                }
                val effect = effectSlot as ScrollToSelectedEffect
                // The effect is keyed on the current index, so it relaunches whenever listState's
                // value differs from the previous composition. The effect object itself is rebuilt
                // only when scrollState or listState changes.
                invokeComposable(composer) { LaunchedEffect(currentIndex) { effect.run() } }
                val columnModifier = modifier.background(NeutralColors.container, RectangleShape)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val columnContent = ThemeHelper.materialize(composer, columnModifier)
                // Opens the outer column node: it is created on first insertion and reused
                // afterwards, and then its measure policy, composition locals, key hash and
                // modifier are written.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeUpdater.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(composer, columnContent, NodeUpdater.SetModifier)
                val listModifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
                // The item content is rebuilt when the sports instance changes or when any of
                // these fields reports different: value (0), selectedId (4), onSportSelected (5),
                // enabled (7) or showEventCount (8).
                val itemsInvalid = composer.changedInstance(sports) or (selectedBits == 16384) or
                    ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or
                    ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864)
                var itemsSlot = composer.rememberedValue()
                if (itemsInvalid || itemsSlot == empty) {
                    itemsSlot = SportsListItems(sports, selectedId, value, onSportSelected, itemsEnabled, itemsShowEventCount)
                    composer.updateRememberedValue(itemsSlot)
                }
                val items = itemsSlot as SportsListItems
                invokeComposable(composer) { LazyRow(listModifier, scrollState, content = items) }
                // A divider 2 units thick in the primary accent colour closes the list. It is
                // followed by a spacer as tall as the bottom part of the insets in value.
                Dividers.horizontalDivider(null, 2.0f, AccentColors.primary.value.toLong(), composer, 48, 1)
                invokeComposable(composer) { Spacer(Modifier.windowInsetsBottomHeight(value)) }
                // Closes the node opened by startReusableNode, since node calls must stay
                // balanced.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // When only this scope recomposes, the function re-enters with the already
                // resolved enabled and showEventCount values and with the force bit set in
                // changed.
                scope.updateScope { c, _ ->
                    SportsListContent(
                        value, groupedBets, sizePair, onScrollChanged, selectedId, onSportSelected, modifier,
                        itemsEnabled, itemsShowEventCount, c, ChangedBitsUtil.updateChangedFlags(changed or 1), defaults
                    )
                }
            }
        }

        // Composes one sport cell. modifier has no field filled in dirty, so the skip check can
        // pass only when the caller's changed bits already mark it as same.
        @JvmStatic
        fun SportItem(
            sport: Sport,
            selected: Boolean,
            contentState: PaddingValues,
            modifier: Modifier,
            onClick: () -> Any?,
            enabled: Boolean,
            showEventCount: Boolean,
            composerParam: Composer,
            changed: Int,
        ) {
            val composer = composerParam as Composer
            composer.startRestartGroup(680584671)
            val dirty = changed or
                (if (composer.changedInstance(sport)) 4 else 2) or
                (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changed(contentState)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 16384 else 8192) or
                (if (composer.changed(enabled)) 131072 else 65536) or
                (if (composer.changed(showEventCount)) 1048576 else 524288)
            // 0x92493 is the force bit plus the same bits of the seven fields, and 599186
            // (0x92492) is all of them same without force.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val fontScale: Float
                // Density is consulted only when counts are shown. The two replace groups with
                // distinct keys keep the slot table aligned when showEventCount flips.
                if (showEventCount) {
                    composer.startReplaceGroup(1206850696)
                    fontScale = (composer.consume(LocalDensity) as Density).fontScale
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-176966209)
                    composer.endReplaceGroup()
                    fontScale = 1.0f
                }
                // The cell width scales with the font: a font scale of 1.3 gives 80 × 1.3 = 104.
                val sizedModifier = SizeModifiers.width(modifier, 80.0f * fontScale)
                // 0xe000 is onClick's field, and 16384 means the caller passed a different lambda,
                // so the remembered wrapper is rebuilt.
                val clickChanged = (dirty and 0xe000) == 16384
                var clickSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (clickChanged || clickSlot == empty) {
                    clickSlot = { onClick() }
                    composer.updateRememberedValue(clickSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val click = clickSlot as () -> Any?
                val clickableModifier = sizedModifier.clickable(enabled) { click() }
                val top = Arrangements.top
                val start = Alignment.Start
                val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val columnContent = ThemeHelper.materialize(composer, clickableModifier)
                // Three nodes are nested: this clickable outer column, a box padded by
                // contentState, and an inner column holding the icon and the name. The later
                // endNode calls close them innermost first.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeUpdater.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeUpdater.SetMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeUpdater.SetResolvedCompositionLocals
                NodeUpdater.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeUpdater.SetCompositeKeyHash
                NodeUpdater.set(composer, keyHash, setKeyHash)
                NodeUpdater.reconcile(composer)
                val setModifier = NodeUpdater.SetModifier
                NodeUpdater.set(composer, columnContent, setModifier)
                val base: Modifier = Modifier
                val boxModifier = base.padding(contentState)
                val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxContent = ThemeHelper.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                NodeUpdater.set(composer, boxKeyHash, setKeyHash)
                NodeUpdater.set(composer, boxContent, setModifier)
                val eventCount = sport.details.eventCount
                // The count badge appears only when showEventCount is true and the sport has a
                // non-null count. It is 32 × fontScale wide and pinned to the box's top end.
                if (showEventCount && eventCount != null) {
                    composer.startReplaceGroup(1737273967)
                    val badgeModifier = SizeModifiers.width(
                        base, (composer.consume(LocalDensity) as Density).fontScale * 32.0f
                    )
                    val topEnd = Alignment.TopEnd
                    val alignedBadge = with(BoxScopeImpl.INSTANCE) { badgeModifier.align(topEnd) }
                    // The size argument combines 14f's raw float bits with a unit flag in the
                    // upper 32 bits.
                    Texts.text(
                        eventCount.toString(), alignedBadge, 0L,
                        0x100000000L or 14f.toRawBits().toLong(), null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261100
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1737618439)
                    composer.endReplaceGroup()
                }
                val innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerContent = ThemeHelper.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                NodeUpdater.set(composer, innerKeyHash, setKeyHash)
                NodeUpdater.set(composer, innerContent, setModifier)
                val centerHorizontally = Alignment.CenterHorizontally
                // The icon is 40 units square and centred horizontally. Its top padding is 14 when
                // counts are shown and 4 otherwise, so it sits lower beneath the badge area.
                val iconModifier = SizeModifiers.size(
                    PaddingModifiers.padding(
                        with(BoxScopeImpl.COLUMN) { base.align(centerHorizontally) }, 0.0f, if (showEventCount) 14.0f else 4.0f,
                        0.0f, 0.0f, 13
                    ),
                    40.0f
                )
                // The sport's icon is a glyph of the app's icon font, which is not in the extract (nor is
                // SportIconResolver's lookup in the build): a solid placeholder of the icon's size.
                invokeComposable(composer) { Box(iconModifier.background(NeutralColors.placeholder, RoundedCornerShape(4.dp))) }
                val nameModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 2.0f, 0.0f, 2)
                val name = sport.details.name
                val textColor = BaseColors.text
                var style: TextStyle? = null
                // The label style comes from the theme's labelSmall and is handed on to
                // Texts.text.
                invokeComposable(composer) { style = MaterialTheme.typography.labelSmall }
                // Only the selected sport's name is drawn bold.
                Texts.text(
                    name, nameModifier, textColor, 0L, null, if (selected) FontWeight.Bold else null, null, 0L, null,
                    TextAlign.Center, 0L, 2, false, 1, 0, style, composer, 48, 24960, 109496
                )
                // These two calls close the inner column and then the box, so the divider that
                // follows sits in the outer column below the box.
                composer.endNode()
                composer.endNode()
                // The underline is 4 units thick and uses the primary accent only for the selected
                // sport.
                Dividers.horizontalDivider(null, 4.0f, if (selected) AccentColors.primary.value.toLong() else BaseColors.divider, composer, 48, 1)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                @Suppress("UNCHECKED_CAST")
                scope.updateScope(SportContentLambda(sport, selected, contentState, modifier, onClick, enabled, showEventCount, changed) as (Composer, Int) -> Unit)
            }
        }

        // Composes the menu section. Its dirty fields are state 0, modifier 1 (not compared),
        // onNavigate 2, onEvent 3 and style 4. The style field is preset to same (0x2000) because
        // style is resolved below rather than compared.
        @JvmStatic
        fun MenuSection(
            state: MenuState,
            modifier: Modifier,
            onNavigate: Function1<*, *>,
            onEvent: Function1<*, *>,
            style: WindowInsets?,
            composerParam: Composer,
            changed: Int,
        ) {
            val composer = composerParam as Composer
            composer.startRestartGroup(800546203)
            val dirty = changed or
                (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onNavigate)) 256 else 128) or
                (if (composer.changedInstance(onEvent)) 2048 else 1024) or
                0x2000
            val resolvedStyle: WindowInsets?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                composer.startDefaults()
                val flags: Int
                // The style argument is kept only on a restart with valid defaults; otherwise the
                // window's safe drawing insets replace it.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // style's field is cleared from the flags passed on, because the resolved
                    // value may differ from the argument.
                    flags = dirty and 0xe000.inv()
                    resolvedStyle = style
                } else {
                    val themeStyle = InsetsLocals.current(composer).safeInsets
                    flags = dirty and 0xe000.inv()
                    resolvedStyle = themeStyle
                }
                composer.endDefaults()
                // The collector receives currentOnEvent rather than onEvent. The effect below is
                // keyed only on state.events, so a new onEvent does not relaunch it.
                val currentOnEvent = StateUtils.rememberUpdated(onEvent, composer)
                val navigateBits = flags and 0x380
                // 0x380 is onNavigate's field and 256 means different, so the back action is
                // rebuilt only when a new onNavigate arrives.
                val navigateChanged = navigateBits == 256
                var backSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (navigateChanged || backSlot == empty) {
                    backSlot = BackAction(3, onNavigate)
                    composer.updateRememberedValue(backSlot)
                }
                val onBack = backSlot as BackAction
                // While this section is composed, the system back press invokes the remembered
                // BackAction.
                invokeComposable(composer) { androidx.activity.compose.BackHandler { onBack() } }
                val events = state.events
                val collectorInvalid =
                    ((flags and 0xe) == 4 || composer.changedInstance(state)) or composer.changed(currentOnEvent)
                var collectorSlot = composer.rememberedValue()
                if (collectorInvalid || collectorSlot == empty) {
                    collectorSlot = EventCollector(12, state, currentOnEvent)
                    composer.updateRememberedValue(collectorSlot)
                }
                val collector = collectorSlot as EventCollector
                // The collector runs in the effect's coroutine scope and restarts whenever
                // state.events is a different value.
                invokeComposable(composer) { LaunchedEffect(events) { collector(this) } }
                val selection = state.selection
                val enabled = state.enabled
                // This repeats the onNavigate test, so the selection callback and the back action
                // are refreshed together.
                val selectionChanged = navigateBits == 256
                var selectionSlot = composer.rememberedValue()
                if (selectionChanged || selectionSlot == empty) {
                    selectionSlot = ValueChangeAction(17, onNavigate)
                    composer.updateRememberedValue(selectionSlot)
                }
                MenuSections.menu(
                    selectionSlot as Function1<*, *>, resolvedStyle, modifier, selection, enabled,
                    ComposableLambdas.composableLambda(1440073761, MenuContent(resolvedStyle, state, onNavigate, 10), composer),
                    composer, 201088, 0
                )
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the argument itself becomes the resolved style, so the
                // restart lambda still has a value to pass.
                resolvedStyle = style
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                @Suppress("UNCHECKED_CAST")
                scope.updateScope(MenuSectionRestart(state, modifier, onNavigate, onEvent, resolvedStyle, changed, 10) as (Composer, Int) -> Unit)
            }
        }

        // Asks the downloader for the APK's Uri and turns every failure that is an Exception into
        // null. CancellationException is rethrown first so coroutine cancellation still
        // propagates, because the coroutine library's CancellationException is this same class.
        @JvmStatic
        suspend fun fetchUri(
            downloader: SideloadApkDownloader,
            url: HttpUrl,
            length: Long?,
            checksum: Sha256Sum?,
            listener: DownloadProgressListener,
        ): android.net.Uri? {
            return try {
                downloader.getApkUri(url, length, checksum, listener)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        // Shows the update dialog built from the version and release notes in data, with
        // UpdateDialogHandler receiving all the inputs. Without force the function returns right
        // after the dialog call. With force set, returning from that call reaches
        // Failures.illegalState with the message shown.
        @JvmStatic
        suspend fun installUpdate(
            environment: ApkInstaller,
            dialogHost: DialogHostState,
            downloader: SideloadApkDownloader,
            data: SideloadedAppUpdateData,
            force: Boolean,
            installer: AnalyticsTracker,
        ) {
            val version: AppVersion = data.version
            val releaseNotesHtmlBody = data.releaseNotesHtmlBody
            // force = true yields a dialog that cannot be dismissed.
            val dismissible = Dismissible(!force)
            val dialog = UpdateDialogModel(version, releaseNotesHtmlBody, dismissible)
            val key = UpdateDialogs.key
            val handler = UpdateDialogHandler(force, installer, environment, downloader, data, dialog, null)
            @Suppress("UNCHECKED_CAST")
            DialogHostState.showDialogDefault(dialogHost, key, dialog, handler as Function3<Any?, Any?, Any?, Any?>)
            if (!force) {
                return
            }
            Failures.illegalState("Skipping should not be possible if force=true")
        }

    }
}
