/*
 * Emits a full-width layout node that acts as a selectable item and runs the given content inside
 * it. It decodes the change flags from v2 and skips the group when the composer reports nothing to
 * do. Otherwise it builds the modifier and measure policy, then starts or reuses a node and sets
 * the policy, composition locals, key hash and modifier before invoking content. startNode and
 * endNode must stay paired around this work.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The composer calls this with a Composer and an Int of change flags. The fields captured here
 * feed the selection modifier.
 */
class ThemedContent(
    val modifier: Modifier,
    val enabled: Boolean,
    interactionSource: DefaultResultMapper,
    val checked: Boolean,
    val value: Function0<Unit>,
    val content: ComposableLambda
) : Function2<Any?, Any?, Any?> {
    /**
     * Kept as the ResultMapper supertype and passed to selectionModifier as its interaction
     * source.
     */
    val interactionSource: ResultMapper = interactionSource

    override fun invoke(
        v1: Any?,
        v2: Any?
    ): Any? {
        val dm = v1 as Composer
        val intValue = (v2 as Number).toInt()
        // Flags 2 give (2 and 3) = 2, so changed is false and force is 0, and the group may be
        // skipped. Flags 3 give changed true.
        val changed = (intValue and 3) != 2
        val force = intValue and 1
        val composer = dm as Composer
        // When this returns false, skipToGroupEnd keeps the previously emitted node unchanged.
        if (composer.shouldExecute(changed, force)) {
            val role = ItemRole(4)
            val onClick = this.value
            // The selection modifier receives enabled, checked, the interaction source, the role
            // and onClick, with null as its third argument. fillMaxWidth with 1.0f then stretches
            // it to the full width.
            val rowModifier = SizeModifiersKt.fillMaxWidth(
                BetsPagination.selectionModifier(modifier, enabled, null, interactionSource, checked, role, onClick),
                1.0f
            )
            val alignment = HtmlRegistry.verticalCenter
            val policy = RowPolicies.create(RowArrangements.standard, alignment, composer, 54)
            // The key hash, locals and materialized modifier are read before startNode so they can
            // be applied to the node.
            val keyHash = Dispatchers2.keyHashOf(composer)
            val locals = composer.currentCompositionLocalMap
            val materialized = ResultUtils.materialize(composer, rowModifier)
            composer.startNode()
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(NodeUpdater.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, NodeUpdater.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeUpdater.SetResolvedCompositionLocals)
            val keyHashSetter = NodeUpdater.SetCompositeKeyHash
            // The key hash is stored and applied only on insertion or when it has changed, so an
            // unchanged node is not updated again.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SetModifier)
            val integer = 6
            // Content runs inside the node with RowReceiver.instance as its receiver.
            content.invoke(RowReceiver.instance, composer, integer)
            // Closes the node opened by startNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
