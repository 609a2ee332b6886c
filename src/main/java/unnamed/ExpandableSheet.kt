/*
 * Emits a bar-style sheet container through the Compose runtime directly, with explicit groups,
 * remembered slots and node creation. renderSheet first checks whether the sheet argument changed.
 * When it must run, it derives an animated container color and builds a draw, semantics and
 * pointer-input chain on the sheet's modifier. It then creates or reuses a top-start box layout
 * node and lays out the bar content inside it with the sheet's colors, styles and expanded height.
 * When skipped it jumps over the group, and in both cases it registers a restart lambda so
 * recomposition can call it again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ExpandableSheet {
    fun renderSheet(sheet: SheetSpec, composer: Composer, changed: Int) {
        val expandedHeight = sheet.expandedHeight
        val composer = composer as Composer
        composer.startRestartGroup(2137486921)
        // Bit 4 marks the sheet as changed and 2 as unchanged, merged with the caller's flags.
        // Example: changed = 0 and an equal sheet give dirty = 2, so (dirty and 3) is 2 and the
        // body may be skipped; a new sheet gives 4 and the body runs.
        val dirty = (if (composer.changed(sheet)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val materialSheet = sheet.colors
            // A NaN or infinite height fails here with IllegalArgumentException before anything is
            // emitted.
            require(!expandedHeight.isNaN() && expandedHeight.isFinite()) { "The expandedHeight is expected to be specified and finite" }
            val colorInputsChanged = composer.changed(materialSheet) or composer.changed(null)
            var colorState = composer.rememberedValue()
            val empty = Composer.Empty
            // Each remember follows one pattern: read the next slot, rebuild when its keys changed
            // or the slot is still Empty, then store it back; slots are read in a fixed order, so
            // the sequence of these calls must not change.
            if (colorInputsChanged || colorState === empty) {
                colorState = SnapshotStates.derivedStateOf(SheetColorLambda(0, sheet))
                composer.updateRememberedValue(colorState)
            }
            // The derived container color is passed through animateColor with the default-effects
            // motion spec, and the resulting value feeds the background draw.
            val defaultEffects = ColorAnimations.animateColor(
                ((colorState as ValueState).value as ColorValue).packed,
                ComposeSupport.motionSpec(MotionTokenKey.DefaultEffects, composer),
                composer,
            )
            val actions = ComposeSupport.rememberComposableLambda(-1658896622, ComposableContentLambda(3, sheet), composer)
            composer.startReplaceGroup(690108113)
            composer.endReplaceGroup()
            val emptyModifier = Modifier
            val sheetModifier = sheet.modifier.then(emptyModifier)
            val colorChanged = composer.changed(defaultEffects)
            var drawBlock = composer.rememberedValue()
            // The draw lambda is rebuilt only when the animated color changes, so each new color
            // value replaces it.
            if (colorChanged || drawBlock === empty) {
                drawBlock = BackgroundDrawLambda(defaultEffects, 0)
                composer.updateRememberedValue(drawBlock)
            }
            val drawnModifier = DrawModifiers.drawBehind(sheetModifier, drawBlock as (Any?) -> Unit)
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsLambda(20)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier = SemanticsModifiers.semantics(drawnModifier, false, semanticsBlock as (Any?) -> Unit)
            var gestureHandler = composer.rememberedValue()
            // The pointer input is keyed on Unit, so it keeps one handler for the life of the
            // node.
            if (gestureHandler === empty) {
                gestureHandler = ConsumeGesturesHandler.instance
                composer.updateRememberedValue(gestureHandler)
            }
            val pointerModifier = PointerInputModifiers.pointerInput(semanticsModifier, Unit, gestureHandler as PointerInputEventHandler)

            // Box-like container node wrapping the bar content
            val measurePolicy = BoxLayout.measurePolicy(UiConstants.topStart, false)
            val compositeKeyHash = Compositions.currentCompositeKeyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = Materializers.materializeModifier(composer, pointerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeUpdater.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeUpdater.SetResolvedCompositionLocals)
            val setKeyHash = NodeUpdater.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materializedModifier, NodeUpdater.SetModifier)

            // The content modifier applies the sheet's window insets as padding and clips to
            // bounds; it is separate from the container's own modifier chain.
            val contentModifier = ClipModifiers.clipToBounds(InsetsModifiers.windowInsetsPadding(emptyModifier, sheet.windowInsets))
            // Masks the sheet's three flag bits; a value of 4 means the sheet changed, which gives
            // a fresh DefaultLayoutBehavior.
            val sheetChanged = (dirty and 0xe) == 4
            var behavior = composer.rememberedValue()
            if (sheetChanged || behavior === empty) {
                behavior = DefaultLayoutBehavior()
                composer.updateRememberedValue(behavior)
            }
            var alphaProvider = composer.rememberedValue()
            if (alphaProvider === empty) {
                alphaProvider = SimpleLambdas(13)
                composer.updateRememberedValue(alphaProvider)
            }
            BarLayouts.layout(
                contentModifier,
                behavior as LayoutBehavior,
                materialSheet.navigationIconContentColor,
                materialSheet.titleContentColor,
                materialSheet.subtitleContentColor,
                materialSheet.actionIconContentColor,
                sheet.titleStyle,
                sheet.subtitleStyle,
                alphaProvider as () -> Float,
                sheet.navigationContent,
                actions,
                sheet.expandedHeight,
                composer,
                0,
            )
            composer.endNode()
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd()
        }
        // A non-null scope means this group can be recomposed; the lambda captures changed and
        // sheet so the same call can be repeated.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartLambda(changed, 15, this, sheet))
        }
    }

}
