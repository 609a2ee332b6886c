/*
 * Builds a toggleable box layout node and renders content inside it. The given modifier is sized
 * through ComposeSupport.sizeFor using the alignment, colors, a corner value made from
 * cornerRadius and elevation, and a length from the current ConverterContext. It is then wrapped
 * by ToggleModifiers.toggleable, which takes enabled, shape, checked and onClick, and by
 * ComposeUtils.minimumTouchSize. The node's setters run before the content is rendered.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda

class ComposableContentLambda2(
    val modifier: Modifier,
    val alignment: Alignment2,
    val cornerRadius: Long,
    val elevation: Float,
    val colors: BorderStrokeValue,
    val enabled: Boolean,
    val shape: ItemRepository,
    val checked: Boolean,
    val onClick: () -> Unit,
    val content: ComposableLambda
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // shouldExecute gets whether the low two bits of changed differ from 2, plus the lowest
        // bit. For example, changed = 2 gives false for the first argument, and skipping then
        // falls to the else branch.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val standardLayout = LayoutDefaults.standard
            val defaultValue = PaddingSpec.DEFAULT
            val structure = modifier.fillSize(defaultValue)
            val mix = ComposeSupport.cornerOf(cornerRadius, elevation, composerImpl)
            val entry = composerImpl.consume(UiLocals.converterContext) as ConverterContext
            // The length passed to sizeFor is zero converted by the ConverterContext read from
            // UiLocals, so it follows the composition local rather than a fixed number.
            val value = ComposeSupport.sizeFor(structure, alignment, mix, colors, entry.toPx(0.0f))
            val indication = IndicationFactory.create(0.0f, 7, 0L, false)
            val props = ComposeUtils.minimumTouchSize(
                ToggleModifiers.toggleable(value, enabled, shape, indication, checked, null, onClick)
            )

            // Emits a box layout node that hosts the content
            val measurePolicy = BoxLayout.measurePolicy(LayoutNodeOps.startAlignment, true)
            val keyHash = CompositionKeys.current(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ComposeUtils.materialize(composerImpl, props)
            // startReusableNode must be followed by exactly one of createNode, on first insertion,
            // or useNode, which adopts the node already in the slot table on recomposition.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeUpdater.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeUpdater.SetResolvedCompositionLocals)
            val keyHashSetter = NodeUpdater.SetCompositeKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so recomposing with the same hash applies nothing.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                composerImpl.updateRememberedValue(keyHash)
 composerImpl.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
            ContentSupport.renderBox(0, content, composerImpl, true)
        } else {
            // Skipping keeps whatever the previous composition produced for this group.
            composerImpl.skipToGroupEnd()
        }
    }
}
