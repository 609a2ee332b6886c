@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.belmenix.app.entities.domain.AppVersion
import com.belmenix.app.entities.domain.SideloadedAppUpdateData
import com.belmenix.app.entities.domain.sport.Sport
import com.belmenix.app.entities.domain.sport.SportId
import java.io.IOException
import java.util.concurrent.CancellationException
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import okhttp3.HttpUrl

/**
 * Subclasses receive I/O failures through onError; nothing in this companion calls it.
 */
abstract class SportsUtils {
    abstract fun onError(exception: IOException)

    companion object {
        @JvmField
        var sharedInstance: EventSnapshot? = null

        @JvmStatic
        fun SportsListContent(
            value: Value,
            groupedBets: GroupedBets,
            sizePair: SizePair,
            onScrollChanged: Function1<*, *>,
            selectedId: Int,
            onSportSelected: Function1<*, *>,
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
            // Each parameter gets its own bit slot in dirty, set to the changed or the unchanged
            // pattern, so later checks can tell which argument moved.
            var dirty = changed or
                (if (composer.changed(value)) 4 else 2) or
                (if (composer.changedInstance(groupedBets)) 32 else 16) or
                (if (composer.changedInstance(sizePair)) 256 else 128) or
                (if (composer.changedInstance(onScrollChanged)) 2048 else 1024) or
                (if (composer.changed(selectedId)) 16384 else 8192) or
                (if (composer.changedInstance(onSportSelected)) 131072 else 65536)
            // The modifier is compared only when the caller's mask has not already settled its
            // slot.
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            val enabledDefault = defaults and 0x80
            if (enabledDefault != 0) {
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
            // Work is skipped only when every masked slot reports no change; otherwise the body
            // recomposes.
            if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
                if (enabledDefault != 0) {
                    itemsEnabled = true
                }
                if (showCountDefault != 0) {
                    itemsShowEventCount = true
                }
                // The list keeps the iteration order of groupedBets, so item order and the
                // selected index below both follow that map.
                val sports = ArrayList<Sport>(groupedBets.size)
                for (entry in groupedBets.entries) {
                    sports.add(Sport(entry.key, entry.value))
                }
                val sportsChanged = composer.changed(sports)
                val selectedBits = 0xe000 and dirty
                // selectedBits equals 16384 only when selectedId is flagged changed, so the list
                // state is rebuilt for a new selection or a new sports list.
                val stateInvalid = sportsChanged or (selectedBits == 16384)
                var stateSlot = composer.rememberedValue()
                val empty = ComposeSlots.empty
                if (stateInvalid || stateSlot == empty) {
                    // Position of the selected sport, or -1 when it is not listed
                    val size = sports.size
                    var selectedIndex = 0
                    var position = 0
                    // Example: ids 1, 4, 9 with selectedId 9 give 2; selectedId 5 gives -1.
                    while (true) {
                        if (position >= size) {
                            selectedIndex = -1
                            break
                        }
                        val sport = sports[position]
                        position++
                        if (sport.id == SportId(selectedId)) {
                            break
                        }
                        selectedIndex++
                    }
                    // An absent selection is clamped to 0, so the list state never starts at a
                    // negative index.
                    val created = ListState(Math.max(0, selectedIndex))
                    composer.updateRememberedValue(created)
                    stateSlot = created
                }
                val listState = stateSlot as ListState
                val shifted = dirty shr 6
                // The bits for sizePair and onScrollChanged are shifted down into the slots that
                // rememberLazyState reads.
                val scrollState = LayoutUtils.rememberLazyState(
                    sizePair, onScrollChanged, composer, (shifted and 0x70) or (8 or (shifted and 0xe))
                )
                val currentIndex = listState.currentIndex()
                val effectInvalid = composer.changed(scrollState) or composer.changed(listState)
                var effectSlot = composer.rememberedValue()
                if (effectInvalid || effectSlot == empty) {
                    // The effect is rebuilt whenever either the scroll state or the list state
                    // instance changes, so it never acts on stale state.
                    effectSlot = ScrollToSelectedEffect(scrollState, listState, null, 14)
                    composer.updateRememberedValue(effectSlot)
                }
                // Keyed on currentIndex, the effect relaunches each time the list state's index
                // changes.
                Effects.launched(composer, currentIndex, effectSlot as Function2<*, *, *>)
                val columnModifier = ComposeFactory.background(modifier, ThemeValues.surface, Dividers.shape)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutDefaults.start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val columnContent = ComposeUtils.materialize(composer, columnModifier)
                // Reuses the existing layout node on recomposition and creates one only while
                // inserting.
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
                val listModifier = SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0f)
                // The item content is rebuilt when sports, selectedId, value, onSportSelected,
                // enabled or showEventCount change; otherwise the remembered lambda is kept.
                val itemsInvalid = composer.changedInstance(sports) or (selectedBits == 16384) or
                    ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or
                    ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864)
                var itemsSlot = composer.rememberedValue()
                if (itemsInvalid || itemsSlot == empty) {
                    itemsSlot = SportsListItems(sports, selectedId, value, onSportSelected, itemsEnabled, itemsShowEventCount)
                    composer.updateRememberedValue(itemsSlot)
                }
                LazyLists.lazyList(
                    listModifier, scrollState, null, null, null, null, false, null,
                    itemsSlot as Function1<*, *>, composer, 6, 508
                )
                Dividers.divider(null, 2.0f, AccentColors.primary, composer, 48, 1)
                Spacers.spacer(composer, LayoutUtils.bottomPadding(value))
                // Closes the column node opened above; the divider and spacer must come before
                // this to stay inside it.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On invalidation the group re-runs with the same arguments, passing the resolved
                // enabled and showEventCount values.
                scope.updater = SportsListRestart(
                    value, groupedBets, sizePair, onScrollChanged, selectedId, onSportSelected, modifier,
                    itemsEnabled, itemsShowEventCount, changed, defaults
                )
            }
        }

        @JvmStatic
        fun SportItem(
            sport: Sport,
            selected: Boolean,
            contentState: ContentState,
            modifier: Modifier,
            onClick: Function0<*>,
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
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val fontScale: Float
                // Both branches open a replace group with its own key so the slot table stays
                // aligned when showEventCount flips.
                if (showEventCount) {
                    composer.startReplaceGroup(1206850696)
                    fontScale = (composer.consume(CompositionLocals.density) as ScreenDensity).fontScale()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-176966209)
                    composer.endReplaceGroup()
                    fontScale = 1.0f
                }
                // Tile width grows with the font scale only while counts are shown; example:
                // fontScale 1.3 gives 104 instead of 80.
                val sizedModifier = SizeModifiers.width(modifier, 80.0f * fontScale)
                val clickChanged = (dirty and 0xe000) == 16384
                var clickSlot = composer.rememberedValue()
                val empty = ComposeSlots.empty
                // The click wrapper is rebuilt only when onClick is flagged changed.
                if (clickChanged || clickSlot == empty) {
                    clickSlot = ClickAction(15, onClick)
                    composer.updateRememberedValue(clickSlot)
                }
                val clickableModifier = Clickables.clickable(sizedModifier, enabled, null, null, clickSlot as Function0<*>, 14)
                val top = Arrangements.top
                val start = LayoutDefaults.start
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val columnContent = ComposeUtils.materialize(composer, clickableModifier)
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
                val base = ModifierRoot.base
                val boxModifier = Paddings.padding(base, contentState)
                val boxPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false)
                val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxContent = ComposeUtils.materialize(composer, boxModifier)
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
                // A missing eventCount hides the badge even when showEventCount is true.
                if (showEventCount && eventCount != null) {
                    composer.startReplaceGroup(1737273967)
                    // The badge width also follows the font scale, 32 at scale 1.
                    val badgeModifier = SizeModifiers.width(
                        base, (composer.consume(CompositionLocals.density) as ScreenDensity).fontScale() * 32.0f
                    )
                    val topEnd = LayoutDefaults.topEnd
                    val alignedBadge = BoxScopeImpl.INSTANCE.align(badgeModifier, topEnd)
                    Texts.text(
                        Formatters.formatCount(eventCount, CountFormat(1), composer, 0), alignedBadge, 0L,
                        ThemeUtils.sp(14), null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261100
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1737618439)
                    composer.endReplaceGroup()
                }
                val innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerContent = ComposeUtils.materialize(composer, base)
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
                val sportChanged = composer.changed(sport)
                var iconSlot = composer.rememberedValue()
                // The icon lookup is remembered per sport and repeated only when the sport
                // changes.
                if (sportChanged || iconSlot == empty) {
                    iconSlot = SportIcons.iconFor(sport)
                    composer.updateRememberedValue(iconSlot)
                }
                val icon = iconSlot as SportIcon
                val centerHorizontally = LayoutDefaults.centerHorizontally
                val iconModifier = SizeModifiers.size(
                    PaddingModifiers.padding(
                        HorizontalAlignModifier(centerHorizontally), 0.0f, if (showEventCount) 14.0f else 4.0f,
                        0.0f, 0.0f, 13
                    ),
                    40.0f
                )
                ComposeUtils.drawImage(
                    icon, Dimensions.spToDp(ThemeUtils.sp(36), composer), null, iconModifier, 0L, composer, 392, 16
                )
                val nameModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0f), 2.0f, 0.0f, 2)
                val name = sport.details.name
                val textColor = BaseColors.text
                val style = (composer.consume(TypeScales.local) as TypeScale).caption
                Texts.text(
                    name, nameModifier, textColor, 0L, null, if (selected) FontWeights.bold else null, null, 0L, null,
                    TextAlignment(3), 0L, 2, false, 1, 0, style, composer, 48, 24960, 109496
                )
                // These three ends close the inner column, the box and the outer column in that
                // order; the divider sits between the last two so it belongs to the outer column.
                composer.endNode()
                composer.endNode()
                Dividers.divider(null, 4.0f, if (selected) AccentColors.primary else BaseColors.divider, composer, 48, 1)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = SportItemRestart(sport, selected, contentState, modifier, onClick, enabled, showEventCount, changed)
            }
        }

        @JvmStatic
        fun MenuSection(
            state: MenuState,
            modifier: Modifier,
            onNavigate: Function1<*, *>,
            onEvent: Function1<*, *>,
            style: Value?,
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
            val resolvedStyle: Value?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                composer.startDefaults()
                val flags: Int
                // The style argument is kept only on a restart with valid defaults; otherwise the
                // theme's menuStyle replaces it.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                    resolvedStyle = style
                } else {
                    val themeStyle = ThemeUtils.theme(composer).menuStyle
                    flags = dirty and 0xe000.inv()
                    resolvedStyle = themeStyle
                }
                composer.endDefaults()
                // Holds the latest onEvent so the collector always calls the current callback.
                val currentOnEvent = States.rememberUpdated(onEvent, composer)
                val navigateBits = flags and 0x380
                val navigateChanged = navigateBits == 256
                var backSlot = composer.rememberedValue()
                val empty = ComposeSlots.empty
                // The back action and the selection action below are both rebuilt only when
                // onNavigate is flagged changed.
                if (navigateChanged || backSlot == empty) {
                    backSlot = BackAction(3, onNavigate)
                    composer.updateRememberedValue(backSlot)
                }
                BackHandlers.backHandler(null, null, backSlot as Function0<*>, null, null, null, composer, 0, 59)
                val events = state.events
                val collectorInvalid =
                    ((flags and 0xe) == 4 || composer.changedInstance(state)) or composer.changed(currentOnEvent)
                var collectorSlot = composer.rememberedValue()
                if (collectorInvalid || collectorSlot == empty) {
                    collectorSlot = EventCollector(12, state, currentOnEvent)
                    composer.updateRememberedValue(collectorSlot)
                }
                Effects.onEvent(events, collectorSlot as Function0<*>, composer)
                val selection = state.selection
                val enabled = state.enabled
                val selectionChanged = navigateBits == 256
                var selectionSlot = composer.rememberedValue()
                if (selectionChanged || selectionSlot == empty) {
                    selectionSlot = ValueChangeAction(17, onNavigate)
                    composer.updateRememberedValue(selectionSlot)
                }
                MenuSections.menu(
                    selectionSlot as Function1<*, *>, resolvedStyle, modifier, selection, enabled,
                    ComposeFactory.composableLambda(1440073761, MenuContent(resolvedStyle, state, onNavigate, 10), composer),
                    composer, 201088, 0
                )
            } else {
                composer.skipToGroupEnd()
                // A skipped run keeps the style that was passed in, and the restart below receives
                // it.
                resolvedStyle = style
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = MenuSectionRestart(state, modifier, onNavigate, onEvent, resolvedStyle, changed, 10)
            }
        }

        @JvmStatic
        fun fileUri(path: String?): Uri {
            val separator = FilePath.separator
            val builder = StringBuilder()
            builder.append("file")
            builder.append(':')
            if (path != null) {
                builder.append(path)
            }
            val data = builder.toString()
            return Uri(data, separator, "file", null, path)
        }

        @JvmStatic
        suspend fun fetchUri(
            downloader: SideloadApkDownloader,
            url: HttpUrl,
            length: Long?,
            name: String,
            cookieSpec: CookieSpec,
        ): android.net.Uri? {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes
            // null.
            return try {
                downloader.getApkUri(url, length, name, cookieSpec)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun getPath(uri: Uri): String? {
            // Non-empty segments imply a non-null path, so the assertion below cannot fail here.
            val segments = getPathSegments(uri)
            val authority = uri.authority
            if (segments.isEmpty()) {
                return null
            }
            val path = uri.path!!
            val prefix = if (!path.startsWith(authority)) "" else authority
            // The authority goes between segments, and it leads the result only when the path
            // itself starts with it.
            return segments.joinToString(uri.authority, prefix)
        }

        @JvmStatic
        fun getPathSegments(uri: Uri): List<String> {
            // Empty segments are dropped; example: "/a//b/" gives a and b, and a null path gives
            // an empty list.
            val path = uri.path ?: return emptyList()
            val segments = ArrayList<String>()
            var index = -1
            while (index < path.length) {
                val start = index + 1
                index = path.indexOf('/', start)
                if (index == -1) {
                    index = path.length
                }
                val segment = path.substring(start, index)
                if (segment.length > 0) {
                    segments.add(segment)
                }
            }
            return segments
        }

        @JvmStatic
        fun resolveOffset(layout: TextLayout, offset: Int): TextDirection {
            val textField = layout.layoutInput
            val multiParagraph = layout.multiParagraph
            // Empty text always uses the bidi run direction.
            if (textField.text.text.length != 0) {
                val line = multiParagraph.lineForOffset(offset)
                // Offsets sharing a line with a neighbour use the paragraph direction
                if (offset != 0 && line == multiParagraph.lineForOffset(offset - 1) ||
                    offset != textField.text.text.length && line == multiParagraph.lineForOffset(offset + 1)
                ) {
                    return layout.paragraphDirection(offset)
                }
            }
            return layout.bidiRunDirection(offset)
        }

        @JvmStatic
        fun hasLinkSpans(annotatedText: AnnotatedText): Boolean {
            // True when any FmLinkAnnotation range overlaps the whole text; null annotations give
            // false.
            val length = annotatedText.text.length
            val annotations = annotatedText.annotations
            if (annotations != null) {
                val size = annotations.size
                for (i in 0 until size) {
                    val run = annotations[i]
                    if (run.item is FmLinkAnnotation && TextRanges.intersects(0, length, run.start, run.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun pickExtremum(
            combiner: LongCombiner,
            greater: Boolean,
            keys: Array<FloatBitsTransformer>,
            fallback: Float,
        ): Float {
            // The first key seeds the result; afterwards greater true keeps the largest and false
            // the smallest. Example: 3, 7, 5 give 7 or 3.
            var result = Float.NaN
            for (key in keys) {
                val candidate = combiner.valueOrDefault(key, Float.NaN)
                if (result.isNaN() || greater == (candidate > result)) {
                    result = candidate
                }
            }
            // No keys, or no usable value, yield the fallback.
            if (result.isNaN()) {
                return fallback
            }
            return result
        }

        // Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded
        @JvmStatic
        fun decodePercentBytes(s: String, bytes: ByteArray): String {
            val length = s.length
            // A '%' is only read as an escape when at least two characters follow it; the last two
            // characters are always copied as they are.
            val max = Math.max(0, length - 2)
            var readIndex = 0
            var writeIndex = 0
            while (true) {
                if (readIndex >= max) {
                    // With every earlier character copied one to one, nothing was decoded, so the
                    // input is returned without building a new string.
                    if (readIndex == writeIndex) {
                        return s
                    }
                    if (readIndex >= length) {
                        // Bytes are read back as UTF-8. Example: "a%41b" writes three bytes and
                        // returns "aAb".
                        return bytes.decodeToString(0, writeIndex)
                    }
                } else if (s[readIndex] == '%') {
                    val hexStart = readIndex + 1
                    val hexEnd = readIndex + 3
                    try {
                        // Writing starts at index 0 on every call and the result is copied into a
                        // new String, which lets callers share one buffer.
                        bytes[writeIndex] = s.substring(hexStart, hexEnd).toInt(16).toByte()
                        writeIndex++
                        readIndex = hexEnd
                        continue
                    } catch (e: NumberFormatException) {
                        // Not a valid escape: the '%' is copied as it is
                    }
                }
                bytes[writeIndex] = s[readIndex].code.toByte()
                writeIndex++
                readIndex++
            }
        }

        @JvmStatic
        suspend fun installUpdate(
            environment: UpdateEnvironment,
            dialogHost: DialogHost,
            downloader: SideloadApkDownloader,
            data: SideloadedAppUpdateData,
            force: Boolean,
            installer: UpdateInstaller,
        ) {
            val version: AppVersion = data.version
            val releaseNotesHtmlBody = data.releaseNotesHtmlBody
            // Only optional updates offer dismissal.
            val dismissible = Dismissible(!force)
            val dialog = UpdateDialogModel(version, releaseNotesHtmlBody, dismissible)
            val key = UpdateDialogs.key
            val handler = UpdateDialogHandler(force, installer, environment, downloader, data, dialog, null)
            DialogHost.show(dialogHost, key, dialog, handler)
            // Only optional updates may return after the dialog; a forced update reaching this
            // point is reported as an illegal state.
            if (!force) {
                return
            }
            Failures.illegalState("Skipping should not be possible if force=true")
        }

        // Splits the input into scheme, authority, path, query and fragment and percent-decodes them
        @JvmStatic
        fun parseUri(s: String): Uri {
            val separator = FilePath.separator
            val data: String
            // Platform separators are normalised to '/' before scanning.
            if (separator != "/") {
                data = s.replace(separator, "/")
            } else {
                data = s
            }
            var schemeOpen = true
            var fragmentStart = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1
            var index = 0
            while (index < data.length) {
                val c = data[index]
                // A ':' only ends the scheme before any '/', '?' or '#'; later colons stay in the
                // part they are in.
                if (c != '#') {
                    if (c != '/') {
                        if (c != ':') {
                            if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                                queryStart = index + 1
                            }
                        } else if (schemeOpen && queryStart == -1 && fragmentStart == -1) {
                            val secondSlash = index + 2
                            if (secondSlash < s.length && s[index + 1] == '/' && s[secondSlash] == '/' && pathStart == -1) {
                                authorityStart = index + 3
                                schemeOpen = false
                                schemeEnd = index
                                index = secondSlash
                            } else if (data == s) {
                                pathStart = index + 1
                                schemeEnd = index
                                index = pathStart
                                authorityStart = index
                            }
                        }
                    } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        // Without a scheme the path starts at 0, so "a/b" gives path "a/b" with
                        // scheme and authority null.
                        if (authorityStart == -1) {
                            pathStart = 0
                        } else {
                            pathStart = index
                        }
                        schemeOpen = false
                    }
                } else if (fragmentStart == -1) {
                    fragmentStart = index + 1
                }
                index++
            }
            val unbounded = Int.MAX_VALUE
            // Each part ends where the next marker starts, or at the end of the input when that
            // marker is absent.
            val fragmentEnd = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, data.length)
            val queryEnd = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentEnd)
            val noValue: String? = null
            val schemePart: String?
            val authorityPart: String?
            if (authorityStart != -1) {
                schemePart = data.substring(0, schemeEnd)
                authorityPart = data.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else unbounded, queryEnd))
            } else {
                authorityPart = null
                schemePart = null
            }
            val pathPart: String?
            if (pathStart != -1) {
                pathPart = data.substring(pathStart, queryEnd)
            } else {
                pathPart = null
            }
            val queryPart: String?
            if (queryStart != -1) {
                queryPart = data.substring(queryStart, fragmentEnd)
            } else {
                queryPart = null
            }
            val fragmentPart: String?
            if (fragmentStart != -1) {
                fragmentPart = data.substring(fragmentStart, data.length)
            } else {
                fragmentPart = null
            }
            // Decoding writes no more bytes than the longest part minus two, because each decoded
            // escape saves two and undecoded input returns the original string.
            val bytes = ByteArray(
                Math.max(
                    0,
                    Math.max(
                        schemePart?.length ?: 0,
                        Math.max(
                            authorityPart?.length ?: 0,
                            Math.max(
                                pathPart?.length ?: 0,
                                Math.max(queryPart?.length ?: 0, fragmentPart?.length ?: 0)
                            )
                        )
                    ) - 2
                )
            )
            val decodedScheme = if (schemePart != null) decodePercentBytes(schemePart, bytes) else null
            val decodedAuthority = if (authorityPart != null) decodePercentBytes(authorityPart, bytes) else null
            val decodedPath = if (pathPart != null) decodePercentBytes(pathPart, bytes) else noValue
            if (queryPart != null) {
                decodePercentBytes(queryPart, bytes)
            }
            if (fragmentPart != null) {
                decodePercentBytes(fragmentPart, bytes)
            }
            return Uri(data, separator, decodedScheme, decodedAuthority, decodedPath)
        }
    }
}
