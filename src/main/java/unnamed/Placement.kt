/*
 * Bundles many small behaviors behind one class whose integer kind selects which branch of each
 * interface method runs, so a shared instance such as Kind9 or CenterKind fixes how touches,
 * decoding, value transforms, rendering and toString behave. The companion holds bias-based
 * alignment constants, the shared kind instances, and static helpers that build a data store core,
 * resolve and cache a text field color palette, and create a file's parent directory. The
 * composable methods share one restart-group pattern: fold per-argument change bits into a dirty
 * mask, run or skip the body, then register a recompose callback that captures the same arguments.
 * Many interface callbacks have empty bodies and do nothing for any kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.dto.TextItemDto
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import java.util.concurrent.Executor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * The kind passed here is compared in transform, decode, handleTouch, prepareOverScroll, render
 * and toString; a kind not named in a when falls to that method's else branch, so for example kind
 * 24 renders options while any kind other than 7 or 24 renders progress.
 */
class Placement(@JvmField val kind: Int) : WindowBoundsCalculator, SnapAnchor, InstanceFactory, ValueTransform,
    ContextDecoder, ActionRunner, kotlin.coroutines.f, TouchHandler, StateCallbacks, ContentRenderer, PointParser {

    companion object {
        /**
         * Each pair is a (horizontal, vertical) bias: TopStart is (-1, -1), Center is (0, 0) and
         * BottomEnd is (1, 1), with 0 meaning centered on that axis.
         */
        @JvmField
        val TopStart = Bias2dAlignment(-1.0f, -1.0f)
        @JvmField
        val TopCenter = Bias2dAlignment(0.0f, -1.0f)
        @JvmField
        val TopEnd = Bias2dAlignment(1.0f, -1.0f)
        @JvmField
        val CenterStart = Bias2dAlignment(-1.0f, 0.0f)
        @JvmField
        val Center = Bias2dAlignment(0.0f, 0.0f)
        @JvmField
        val CenterEnd = Bias2dAlignment(1.0f, 0.0f)
        @JvmField
        val BottomStart = Bias2dAlignment(-1.0f, 1.0f)
        @JvmField
        val BottomCenter = Bias2dAlignment(0.0f, 1.0f)
        @JvmField
        val BottomEnd = Bias2dAlignment(1.0f, 1.0f)
        /**
         * These variants carry a single bias, horizontal for Start through End and vertical for
         * Top through Bottom.
         */
        @JvmField
        val Start = HorizontalBiasAlignment(-1.0f)
        @JvmField
        val CenterHorizontally = HorizontalBiasAlignment(0.0f)
        @JvmField
        val End = HorizontalBiasAlignment(1.0f)
        @JvmField
        val Top = VerticalBiasAlignment(-1.0f)
        @JvmField
        val CenterVertically = VerticalBiasAlignment(0.0f)
        @JvmField
        val Bottom = VerticalBiasAlignment(1.0f)
        /**
         * Shared instances, one per kind; because behavior depends only on kind, callers can reuse
         * these instead of constructing new Placement objects.
         */
        @JvmField
        val Kind2 = Placement(2)
        @JvmField
        val Kind3 = Placement(3)
        @JvmField
        val Kind4 = Placement(4)
        @JvmField
        val Kind5 = Placement(5)
        @JvmField
        val Kind6 = Placement(6)
        @JvmField
        val Spec9 = SwitchSpec(9)
        @JvmField
        val Spec20 = IndexedSpec(20)
        @JvmField
        val Spec21 = IndexedSpec(21)
        @JvmField
        val Spec22 = IndexedSpec(22)
        @JvmField
        val Spec23 = IndexedSpec(23)
        @JvmField
        val Spec3Alt = VariantSpec(3)
        @JvmField
        val Kind7 = Placement(7)
        @JvmField
        val Kind8 = Placement(8)
        @JvmField
        val Kind9 = Placement(9)
        @JvmField
        val Kind10 = Placement(10)
        @JvmField
        val Kind11 = Placement(11)
        @JvmField
        val Kind12 = Placement(12)
        @JvmField
        val Kind14 = Placement(14)
        @JvmField
        val Kind15 = Placement(15)
        @JvmField
        val Kind16 = Placement(16)
        @JvmField
        val Kind17 = Placement(17)
        @JvmField
        val Kind18 = Placement(18)
        @JvmField
        val Kind19 = Placement(19)
        @JvmField
        val Kind20 = Placement(20)
        @JvmField
        val Kind21 = Placement(21)
        @JvmField
        val Kind22 = Placement(22)
        @JvmField
        val Kind23 = Placement(23)
        @JvmField
        val Kind24 = Placement(24)
        @JvmField
        val Kind25 = Placement(25)
        @JvmField
        val Kind26 = Placement(26)
        @JvmField
        val Kind27 = Placement(27)
        @JvmField
        val Spec0 = OptionSpec(0)
        @JvmField
        val Spec1 = OptionSpec(1)
        @JvmField
        val Spec2 = OptionSpec(2)
        @JvmField
        val Spec3 = OptionSpec(3)
        /**
         * Kind 29 is the only kind that toString reports as "Center".
         */
        @JvmField
        val CenterKind = Placement(29)

        // Uses a single-process coordinator when the native shared counter library cannot be loaded.
        @JvmStatic
        fun createSharedCounter(scope: StoreSerializer, coordinator: CorruptionHandler, sharedFactory: StoreScope, parent: Function0<*>): DataStoreCore {
            // Every branch below passes a one-element list holding an InitializerTask built from
            // these default migrations.
            val migrations = DefaultMigrations.INSTANCE
            try {
                // Only SecurityException and UnsatisfiedLinkError are caught, so any other
                // throwable from loading propagates to the caller.
                System.loadLibrary("datastore_shared_counter")
            } catch (e: SecurityException) {
                // Both catch branches build the same core with the single-process coordinator, so
                // a missing or forbidden native library changes only the coordinator, not the
                // storage scope, migrations or handlers.
                val file = FileBackedStorage(scope, ProcessCoordinators.singleProcess, parent)
                val list = Lists.single(InitializerTask(migrations, null, 1))
                return DataStoreCore(file, list, coordinator, sharedFactory)
            } catch (e2: UnsatisfiedLinkError) {
                val file2 = FileBackedStorage(scope, ProcessCoordinators.singleProcess, parent)
                val list2 = Lists.single(InitializerTask(migrations, null, 1))
                return DataStoreCore(file2, list2, coordinator, sharedFactory)
            }
            // Reached only when the library loaded; the storage then gets a
            // ScopedCoordinatorProducer built from sharedFactory instead of the single-process
            // coordinator.
            return DataStoreCore(FileBackedStorage(scope, ScopedCoordinatorProducer(10, sharedFactory), parent), Lists.single(InitializerTask(migrations, null, 1)), coordinator, sharedFactory)
        }

        /**
         * Returns the widget's cached palette when present, refreshed if the current selection
         * colors differ, and otherwise builds, caches and returns a full palette. Each branch
         * opens a replace group with its own key, so the composer can tell the cached and building
         * paths apart between compositions.
         */
        @JvmStatic
        fun resolveStyle(widget: ColorPalette, composer: Composer): TextFieldPalette {
            var resolvedStyle = widget.cachedTextFieldColors
            if (resolvedStyle == null) {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(390452338)
                composerImpl.endReplaceGroup()
            } else {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(390452339)
                val resolvedAppearance = composerImpl.consume(SelectionColorsLocals.LocalSelectionColors) as SelectionColors
                // The cache is rewritten only when the composition-local selection colors differ
                // from the cached ones, so a later call with the same local reuses the refreshed
                // palette without copying again.
                if (resolvedStyle.selectionColors != resolvedAppearance) {
                    resolvedStyle = TextFieldPalette.withSelectionColors(resolvedStyle, resolvedAppearance)
                    widget.cachedTextFieldColors = resolvedStyle
                }
                composerImpl.endReplaceGroup()
            }
            // Still null here means the widget had no cached palette; a cached palette never
            // becomes null in the branch above.
            if (resolvedStyle == null) {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1788321191)
                val disabledTextRole = ColorRoles.DisabledText
                val transparent = ColorValue.Transparent
                val placeholderRole = ColorRoles.Placeholder
                val prefixRole = ColorRoles.Prefix
                val suffixRole = ColorRoles.Suffix
                // Arguments are positional and must follow the TextFieldPalette constructor order:
                // text colors, four transparent container colors, cursor and error cursor,
                // selection colors, then the indicator, leading icon, trailing icon, label,
                // placeholder, supporting text, prefix and suffix groups. Disabled entries are
                // their role color at alpha 0.38, except the disabled indicator at 0.12; the
                // disabled placeholder derives from the disabled text role, and the prefix and
                // suffix groups reuse one role for every state.
                val created = TextFieldPalette(ColorPalettes.resolve(widget, ColorRoles.FocusedText), ColorPalettes.resolve(widget, ColorRoles.UnfocusedText), ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, disabledTextRole)), ColorPalettes.resolve(widget, ColorRoles.ErrorText),
                    transparent, transparent, transparent, transparent, ColorPalettes.resolve(widget, ColorRoles.Cursor), ColorPalettes.resolve(widget, ColorRoles.ErrorCursor), composerImpl.consume(SelectionColorsLocals.LocalSelectionColors) as SelectionColors, ColorPalettes.resolve(widget, ColorRoles.FocusedIndicator),
                    ColorPalettes.resolve(widget, ColorRoles.UnfocusedIndicator), ColorValue.withAlpha(0.12f, ColorPalettes.resolve(widget, ColorRoles.DisabledIndicator)), ColorPalettes.resolve(widget, ColorRoles.ErrorIndicator), ColorPalettes.resolve(widget, ColorRoles.FocusedLeadingIcon),
                    ColorPalettes.resolve(widget, ColorRoles.UnfocusedLeadingIcon), ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, ColorRoles.DisabledLeadingIcon)), ColorPalettes.resolve(widget, ColorRoles.ErrorLeadingIcon), ColorPalettes.resolve(widget, ColorRoles.FocusedTrailingIcon),
                    ColorPalettes.resolve(widget, ColorRoles.UnfocusedTrailingIcon), ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, ColorRoles.DisabledTrailingIcon)), ColorPalettes.resolve(widget, ColorRoles.ErrorTrailingIcon), ColorPalettes.resolve(widget, ColorRoles.FocusedLabel),
                    ColorPalettes.resolve(widget, ColorRoles.UnfocusedLabel), ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, ColorRoles.DisabledLabel)), ColorPalettes.resolve(widget, ColorRoles.ErrorLabel), ColorPalettes.resolve(widget, placeholderRole),
                    ColorPalettes.resolve(widget, placeholderRole), ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, disabledTextRole)), ColorPalettes.resolve(widget, placeholderRole), ColorPalettes.resolve(widget, ColorRoles.FocusedSupportingText), ColorPalettes.resolve(widget, ColorRoles.UnfocusedSupportingText),
                    ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, ColorRoles.DisabledSupportingText)), ColorPalettes.resolve(widget, ColorRoles.ErrorSupportingText), ColorPalettes.resolve(widget, prefixRole), ColorPalettes.resolve(widget, prefixRole),
                    ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, prefixRole)), ColorPalettes.resolve(widget, prefixRole), ColorPalettes.resolve(widget, suffixRole), ColorPalettes.resolve(widget, suffixRole),
                    ColorValue.withAlpha(0.38f, ColorPalettes.resolve(widget, suffixRole)), ColorPalettes.resolve(widget, suffixRole))
                // Caching before returning lets the next call take the cached branch and only
                // refresh selection colors.
                widget.cachedTextFieldColors = created
                composerImpl.endReplaceGroup()
                return created
            }
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1788515437)
            composerImpl.endReplaceGroup()
            return resolvedStyle
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ensureParentDirectory(file: File) {
            // A file with no parent path gets no work done and raises no error.
            val parentFile = file.parentFile
            if (parentFile != null) {
                // A non-directory already at the parent path is deleted only when it carries that
                // one specific name; if deletion fails the failure is reported and the method
                // returns without creating the directory. When deletion succeeds, control
                // continues and the directory is created in its place.
                if (parentFile.exists() && !parentFile.isDirectory && parentFile.name == "firebaseSessions" && !parentFile.delete()) {
                    FailureReporter.fail(parentFile, "Failed to delete conflicting file: ")
                    return
                }
                // Files.createDirectories also creates missing ancestors; any failure, including a
                // non-directory with another name already at the path, is rethrown as an
                // IOException that names the directory and keeps the cause.
                if (!parentFile.isDirectory) {
                    try {
                        Files.createDirectories(parentFile.toPath())
                        return
                    } catch (e: Exception) {
                        throw IOException("Failed to create directory: " + parentFile, e)
                    }
                }
            }
        }

        /**
         * Starts from the palette resolved for the composition-local ColorPalette: background and
         * content go into the twelfth and thirteenth arguments of copy, null fills the eleventh,
         * which is the position where resolveStyle passes selection colors, and every other slot
         * gets ColorValue.Unspecified.
         */
        @JvmStatic
        fun colorsFor(background: Long, content: Long, composer: Composer): TextFieldPalette {
            val unspecified = ColorValue.Unspecified
            return resolveStyle(composer.consume(ColorPalettes.LocalPalette) as ColorPalette, composer)
                .copy(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null, background, content,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified)
        }
    }

    /**
     * Empty callback; this and the other empty overrides below ignore their arguments for every
     * kind.
     */
    override fun onStateChanged(value: Int) {}

    /**
     * Composes IconView at full width for content and dispatcher, then registers a restart lambda
     * so the composer can rerun just this group with the same arguments.
     */
    fun renderIcon(content: IconContent, dispatcher: ActionDispatcher, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1964449649)
        // Each argument takes a 3-bit slot: content bits 1-3, dispatcher bits 4-6, this bits 7-9,
        // with 4, 32 or 256 for changed and 2, 16 or 128 for unchanged. Mask 0x93 keeps the force
        // bit and each slot's low bit, so the result equals 2 + 16 + 128 = 146 only when all three
        // are unchanged and the force bit is clear; a changed content leaves 16 + 128 = 144 and
        // the body runs.
        val dirty = (if (composerImpl.changed(content)) 4 else 2) or changed or (if (composerImpl.changedInstance(dispatcher)) 32 else 16) or (if (composerImpl.changed(this)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The content and dispatcher slots are forwarded in their same bit positions, and the
            // two low bits of the third slot are set for the modifier argument.
            IconView.render(content, dispatcher, SizeModifiers.fillMaxWidth(BaseModifier.Empty, 1.0f), composerImpl, (dirty and 0x70) or ((dirty and 0xe) or 0x180))
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The callback captures the caller's original changed value, not dirty, so a restart
            // recomputes change bits from scratch.
            scope.updateScope(RecomposeCallback(this, content, dispatcher, changed, 18))
        }
    }

    /**
     * Follows the same restart pattern as renderIcon, but the two option callbacks are remembered
     * across compositions instead of being rebuilt on each pass.
     */
    fun renderOptions(state: OptionsState, dispatcher: ActionDispatcher, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1860408047)
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or (if (composerImpl.changedInstance(dispatcher)) 32 else 16) or (if (composerImpl.changed(this)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val modifier = SizeModifiers.fillMaxWidth(BaseModifier.Empty, 1.0f)
            val first = state.first
            val second = state.second
            val dispatcherBits = dirty and 0x70
            // A dispatcher slot of 32 means the dispatcher instance changed, so the remembered
            // lambda must be rebuilt to capture the new one; Composer.Empty means nothing is
            // remembered yet, as on first composition.
            val firstInvalid = if (dispatcherBits == 32) 1 else 0
            // The two rememberedValue calls read consecutive slots, so their order must stay
            // fixed: swapping them would hand the first option the second action.
            var onFirst = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (firstInvalid != 0 || onFirst === empty) {
                onFirst = DispatchAction(dispatcher, 7)
                composerImpl.updateRememberedValue(onFirst)
            }
            val firstAction = onFirst as Function0<*>
            val secondInvalid = if (dispatcherBits == 32) 1 else 0
            var onSecond = composerImpl.rememberedValue()
            if (secondInvalid != 0 || onSecond === empty) {
                onSecond = DispatchAction(dispatcher, 8)
                composerImpl.updateRememberedValue(onSecond)
            }
            OptionsView.render(first, second, firstAction, onSecond as Function0<*>, modifier, composerImpl, 24576)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RecomposeAction(this, state, dispatcher, changed, 26))
        }
    }

    /**
     * Same restart pattern as renderIcon, composing ProgressView at full width; the forwarded
     * flags use 0x188 instead of 0x180, which additionally sets the top bit of the first slot.
     */
    fun renderProgress(progress: ProgressState, dispatcher: ActionDispatcher, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-832086541)
        val dirty = (if (composerImpl.changed(progress)) 4 else 2) or changed or (if (composerImpl.changedInstance(dispatcher)) 32 else 16) or (if (composerImpl.changed(this)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            ProgressView.render(progress, dispatcher, SizeModifiers.fillMaxWidth(BaseModifier.Empty, 1.0f), composerImpl, (dirty and 0x70) or ((dirty and 0xe) or 0x188))
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProgressRecompose(this, progress, dispatcher, changed))
        }
    }

    /**
     * Centers the item in the space left after both paddings using integer division: a 1000 layout
     * with 50 before, 50 after and a 201 item gives 900 / 2 - 201 / 2 = 450 - 100 = 350.
     */
    override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int): Int {
        return (layoutSize - beforeContentPadding - afterContentPadding) / 2 - itemSize / 2
    }

    // Reads the bounds of the hidden window configuration, falling back when reflection is not possible.
    override fun computeBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Configuration has no public accessor for this field, so it is read by reflection and
            // made accessible, and getBounds is then looked up on the runtime class of the value.
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            // Copying into a new Rect keeps callers from mutating the bounds object held by the
            // configuration.
            return Rect(bounds)
        } catch (e: Exception) {
            // Only the four reflection failures fall back; any other exception, such as a
            // ClassCastException if getBounds returns another type, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            // The failure is logged at warning level and the legacy calculator supplies the bounds
            // instead.
            Log.w(BoundsCalculatorCompanion.TAG, e)
            return LegacyBoundsCalculator.INSTANCE.computeBounds(activity)
        }
    }

    override fun onModeChanged(value: Int) {}

    override fun create(container: DependencyContainer): Any {
        // The Executor is looked up under the BackgroundQualifier key; a value of another type
        // makes the cast throw before any service is built.
        val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor
        return ExecutorBackedService(executor)
    }

    /**
     * Kind 4 passes the value through after checking that it is a MappedValue or null. Every other
     * kind treats the value as a ClosableHandle, closes it and returns null; a null value there
     * makes the cast throw, so close is never reached.
     */
    override fun transform(value: Any?): Any? {
        when (kind) {
            4 -> return value as MappedValue?
            else -> {
                (value as ClosableHandle).close()
                return null
            }
        }
    }

    override fun onRangeChanged(first: Int, second: Int) {}

    override fun onEvent(event: CallbackEvent, value: Int) {}

    override fun decode(context: DecodeContext, value: Any?): Any? {
        when (kind) {
            // Kind 14 requires a TextItemDto value but builds the result only from the
            // HtmlField.KEY string read from the context; a non-String there makes the cast throw.
            14 -> {
                value as TextItemDto
                return Html(context.read(HtmlField.KEY) as String)
            }
            else -> {
                // Other kinds expect a list; decodeList runs each element through the outcome item
                // decoder, and an empty decoded result, for example from an empty input list,
                // raises a decode failure instead of returning an empty OutcomesResult.
                val list = value as List<*>
                val decoded = context.decodeList(list, OutcomeDecoding.itemDecoder)
                if (decoded.isEmpty()) {
                    throw DecodeErrors.failure(context, "There are no (valid) outcomes")
                }
                val outcomes = OutcomeDecoding.toCollection(decoded)
                return OutcomesResult(outcomes)
            }
        }
    }

    override fun onItemsChanged(first: Int, second: Int, third: Int) {}

    override fun onSizeChanged(first: Int, second: Int) {}

    override fun run(target: RunTarget, action: RunAction, context: RunContext): Any? {
        // Delegates straight to the action's block with the given context; the target takes no
        // part in the result.
        return action.block.invoke(context)
    }

    override fun handleTouch(host: ScrollHost, event: MotionEvent): TouchResult {
        when (kind) {
            // For kind 9, only events whose masked action is 2, MotionEvent.ACTION_MOVE, are
            // consumed, so downs, ups and cancels pass through; every other kind leaves all events
            // unconsumed.
            9 -> return if (event.actionMasked == 2) TouchResult.Consumed else TouchResult.Unconsumed
            else -> return TouchResult.Unconsumed
        }
    }

    override fun onPositionChanged(first: Int, second: Int) {}

    override fun onOffsetChanged(first: Int, second: Int) {}

    override fun onValueChanged(value: Int) {}

    override fun onEnd() {}

    override fun prepareOverScroll(host: ScrollHost, event: MotionEvent) {
        // Kind 9 puts the host in over-scroll mode 2 and every other kind in mode 1; the mode is
        // written only when it differs, so repeated events do not reassign it.
        when (kind) {
            9 -> {
                if (host.overScrollMode != 2) {
                    host.overScrollMode = 2
                }
                return
            }
            else -> {
                if (host.overScrollMode != 1) {
                    host.overScrollMode = 1
                }
                return
            }
        }
    }

    override fun onItemsMoved(first: Int, second: Int, third: Int) {}

    override fun onSelectionChanged(first: Int, second: Int) {}

    override fun render(value: Any?, dispatcher: ActionDispatcher, composer: Composer) {
        // Kind 7 casts the value to IconContent, 24 to OptionsState and every other kind to
        // ProgressState, so a value of the wrong type for the kind throws a ClassCastException.
        // Passing 0 as changed leaves every argument's change state for the composer to compute.
        when (kind) {
            7 -> {
                renderIcon(value as IconContent, dispatcher, composer, 0)
                return
            }
            24 -> {
                renderOptions(value as OptionsState, dispatcher, composer, 0)
                return
            }
            else -> {
                renderProgress(value as ProgressState, dispatcher, composer, 0)
                return
            }
        }
    }

    override fun parse(reader: JsonTokenReader, scale: Float): Any? {
        // Tokens 1 and 3 both delegate to JsonPoints.jsonToPoint, token 7 reads the point inline,
        // and any other token is reported and yields null.
        val token = reader.peek()
        if (token == 1) {
            return JsonPoints.jsonToPoint(reader, scale)
        }
        if (token == 3) {
            return JsonPoints.jsonToPoint(reader, scale)
        }
        if (token == 7) {
            // Each double is narrowed to Float before scaling, so 3.0 and 4.5 at scale 2 give
            // PointF(6.0, 9.0); any values after the first two are skipped so the reader ends past
            // them.
            val point = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
            while (reader.hasNext()) {
                reader.skipValue()
            }
            return point
        }
        ParseErrors.report("Cannot convert json to point. Next token is " + TokenNames.describe(token))
        return null
    }

    override fun toString(): String {
        when (kind) {
            29 -> return "Center"
            else -> return super.toString()
        }
    }

    override fun onCountChanged(first: Int, second: Int) {}

    /**
     * Draws a text field container whose border color and width animate with focus and whose fill
     * color follows enabled, error and focus state. Bits in defaults mark arguments to replace: 8
     * for the modifier, 0x40 for focusedThickness and 0x80 for unfocusedThickness.
     */
    fun renderAnimatedThumb(enabled: Boolean, isError: Boolean, interactionSource: InteractionSourceRef, modifier: Modifier?, colors: TextFieldPalette, shape: ShapeSpec, focusedThickness: Float, unfocusedThickness: Float, composer: Composer, changed: Int, defaults: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1035477640)
        var dirty = (if (composerImpl.changed(enabled)) 4 else 2) or changed or (if (composerImpl.changed(isError)) 32 else 16) or (if (composerImpl.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: Modifier?
        if (modifierDefault != 0) {
            // A defaulted modifier slot is marked 0xc00 without asking the composer, since the
            // argument will be replaced.
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        var flags = dirty or (if (composerImpl.changed(colors)) 16384 else 8192) or (if (composerImpl.changed(shape)) 131072 else 65536)
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        // A thickness slot is compared only when the caller's bits for it are zero, and a
        // defaulted thickness is always recorded as unchanged, since the default replaces the
        // argument anyway.
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composerImpl.changed(focusedWidth)) 1048576 else 524288
            flags = flags or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composerImpl.changed(unfocusedWidth)) 8388608 else 4194304
            flags = flags or bits
        }
        // The mask keeps the force bit and the low bit of each slot, so the body is skipped only
        // when every slot reports unchanged and the force bit is clear, which is the value
        // 0x2492492.
        if (composerImpl.shouldExecute((0x2492493 and flags) != 38347922, flags and 1)) {
            composerImpl.startDefaults()
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // passed values are kept; otherwise each flagged default is filled in, giving an empty
            // modifier, a focused width of 2 and an unfocused width of 1. Clearing a defaulted
            // thickness slot drops its recorded change state.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.Empty
                }
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                    unfocusedWidth = 1.0f
                }
            }
            composerImpl.endDefaults()
            // Shifting right by 6 and masking with 0xe moves the interaction source slot from bits
            // 7-9 into the first slot, so a changed source, 256, is forwarded as 4 and an
            // unchanged one, 128, as 2.
            val focused = InteractionStates.collectIsFocused(interactionSource, composerImpl, (flags shr 6) and 0xe).value as Boolean
            val indicatorColor = colors.indicatorColor(enabled, isError, focused)
            val effects = MotionToken.FastEffects
            val colorSpec = ComposeRuntime.motionSpec(effects, composerImpl)
            val animatedColor: StateValue
            // Enabled fields animate the indicator color, while disabled ones hold the current
            // color in remembered state; each branch has its own replace group key, so toggling
            // enabled does not reuse the other branch's slots.
            if (enabled) {
                composerImpl.startReplaceGroup(-1674507999)
                animatedColor = ColorAnimations.animateColor(indicatorColor, colorSpec, composerImpl)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1674427244)
                animatedColor = StateHolders.rememberUpdated(ColorValue(indicatorColor), composerImpl)
                composerImpl.endReplaceGroup()
            }
            val spatialSpec = ComposeRuntime.motionSpec(MotionToken.FastSpatial, composerImpl)
            val animatedThickness: StateValue
            if (enabled) {
                composerImpl.startReplaceGroup(-1674245832)
                // The width animates toward the focused or unfocused value; a disabled field
                // always uses the unfocused width without animating.
                animatedThickness = DpAnimations.animateDp(if (focused) focusedWidth else unfocusedWidth, spatialSpec, composerImpl)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1674063769)
                animatedThickness = StateHolders.rememberUpdated(DpValue(unfocusedWidth), composerImpl)
                composerImpl.endReplaceGroup()
            }
            val borderStroke = StateHolders.rememberUpdated(Borders.stroke((animatedThickness.value as DpValue).value, (animatedColor.value as ColorValue).value), composerImpl)
            // Container color precedence is disabled, then error, then focused, then unfocused, so
            // an enabled, errored, focused field gets the error container color.
            val containerColor = ColorAnimations.animateColor(if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor, ComposeRuntime.motionSpec(effects, composerImpl), composerImpl)
            val stroke = borderStroke.value as BorderStrokeValue
            val width = stroke.width
            val brush = stroke.brush
            // The !! throws if the modifier is still null at this point, as when the caller passes
            // null without setting the modifier default bit.
            val bordered = actualModifier!!.then(BorderElement(width, brush, shape))
            // The fill color is passed as a getter over the animated state, not as its current
            // value, so the drawer reads the color at the moment it draws.
            val reference = ValuePropertyReference(0, 8, StateValue::class.java, containerColor, "value", "getValue()Ljava/lang/Object;")
            val getter = PropertyGetterLambda(reference, 1)
            BoxLayout.render(DrawModifiers.drawBehind(bordered, ShapeDrawer(4, shape, getter)), composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the resolved modifier and widths along with the caller's
            // original changed and defaults values.
            scope.updateScope(ContainerRecompose(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults))
        }
    }

    override fun onProgressChanged(first: Int, second: Int) {}

    /**
     * Composes an outlined text field decoration around innerTextField, showing the visually
     * transformed value and wrapping the label, when present, in a composable lambda. Change bits
     * span two masks: dirty for the first ten slots and dirty1 for the icons, colors and fixed
     * bits.
     */
    fun renderTextField(value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformer, interactionSource: InteractionSourceRef, isError: Boolean, label: Function2<*, *, *>?,
                        placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, colors: TextFieldPalette, contentPadding: PaddingSpec?, container: ComposableBlock?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1732281618)
        var dirty: Int
        // Each slot is asked of the composer only when the caller left its bits in changed at
        // zero; otherwise the caller's bits for that argument are kept as given.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 536870912 else 268435456)
        }
        val dirty1 = 0xd80000 or (if (composerImpl.changedInstance(leadingIcon)) 4 else 2) or (if (composerImpl.changedInstance(null)) 32 else 16) or (if (composerImpl.changedInstance(null)) 256 else 128) or
                (if (!composerImpl.changedInstance(trailingIcon)) 1024 else 2048) or (if (composerImpl.changed(colors)) 16384 else 8192) or 0x10000
        var resolvedPadding: PaddingSpec?
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490, dirty and 1)) {
            composerImpl.startDefaults()
            val defaultsFlags: Int
            // The contentPadding argument is kept only on the forced-restart path with valid
            // defaults; any other executed pass uses 16 on every side.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                defaultsFlags = dirty1 and 0x70000.inv()
                resolvedPadding = contentPadding
            } else {
                resolvedPadding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsFlags = dirty1 and 0x70000.inv()
            }
            composerImpl.endDefaults()
            // The transformed text is recomputed when the value slot reads 4 or the visual
            // transformation slot reads 16384, both meaning changed, or on first composition;
            // otherwise the remembered result is reused.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = composerImpl.rememberedValue()
            if (invalid != 0 || transformed === Composer.Empty) {
                transformed = visualTransformation.filter(AnnotatedString(value))
                composerImpl.updateRememberedValue(transformed)
            }
            // Only the transformed string is passed on, so the decoration receives the output of
            // the visual transformation, not the raw value.
            val text = (transformed as TransformedText).text.content
            val style = TextFieldStyle.Outlined
            val decoration = DecorationDefaults()
            val labelContent: ComposableBlock?
            if (label == null) {
                composerImpl.startReplaceGroup(1927058812)
                composerImpl.endReplaceGroup()
                labelContent = null
            } else {
                composerImpl.startReplaceGroup(1927058813)
                labelContent = ComposeRuntime.composableLambda(-1459717586, WrappedContent(0, label), composerImpl)
                composerImpl.endReplaceGroup()
            }
            // Both flag words passed to TextFieldDecoration.render are rebuilt by shifting slots
            // from dirty and defaultsFlags into the positions of the callee's parameters, with
            // constant bits added for arguments built here.
            val shifted = dirty shr 9
            val shiftedDefaults = defaultsFlags shl 21
            TextFieldDecoration.render(style, text, innerTextField, decoration, labelContent, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, resolvedPadding, colors, container, composerImpl,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000)
                        or (shiftedDefaults and 0x70000000),
                (dirty and 0x380) or (((defaultsFlags shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((defaultsFlags shl 6) and 0x380000)
                        or 0xc00000)
        } else {
            composerImpl.skipToGroupEnd()
            // The skip path records the caller's padding so that the restart lambda below receives
            // it.
            resolvedPadding = contentPadding
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures resolvedPadding, so a restart after an executed pass
            // reuses the padding chosen on that pass.
            scope.updateScope(TextFieldRecompose(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, resolvedPadding, container,
                changed))
        }
    }

    /**
     * Last of the empty callbacks; like the others, it ignores both values regardless of kind.
     */
    override fun onBoundsChanged(first: Int, second: Int) {}
}
