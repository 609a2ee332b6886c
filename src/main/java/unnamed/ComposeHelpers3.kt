/*
 * Four composable entry points written directly against the Composer API. Each one opens a restart
 * group and folds per-parameter change bits into a dirty mask. It runs its body only when
 * shouldExecute allows it, otherwise it skips to the group end, and it finally hands a lambda
 * built from its own arguments to the returned scope. drawContent forwards to w98.a with a color
 * read from a composition local. drawWithCallbacks forwards to drawWithState, which remembers a
 * combined saver and calls CollectHelper.rememberSaved. drawKeyedContent emits a reusable layout
 * node and then its content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The companion functions never read kind.
 */
class ComposeHelpers3(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun drawContent(modifier: Modifier, color: Long, composer: Composer?, changed: Int) {
            var resolvedColor = color
            val impl = composer as Composer
            impl.startRestartGroup(2033678001)
            // Each parameter owns a slot of bits in dirty, where 2 means unchanged and 4 means
            // changed for modifier; 0x10 is always ORed in, so the color slot reads as unchanged
            // whatever the caller passes.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed or 0x10
            // 0x13 keeps bit 0 and the low bits of the modifier and color slots, and 18 means both
            // unchanged with bit 0 clear; an unchanged modifier with changed = 0 gives 0x12 and
            // skips, while a changed modifier gives 0x14, masked to 0x10, and runs.
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                impl.startDefaults()
                // When the caller set bit 0 and stored defaults are still valid, the passed color
                // is kept; on every other run the color argument is replaced by the value read
                // from gf1.a.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                } else {
                    resolvedColor = (impl.consume(gf1.a) as ef1).p
                }
                // Clears the color slot (bits 4 to 6), because the callee gets the color as a
                // value; only the modifier bits (0xe) are forwarded below.
                val dirtyWithoutColor = dirty and 0x70.inv()
                impl.endDefaults()
                w98.a(modifier, null, resolvedColor, 0L, 0.0f, 0.0f, qo5.e, impl, (dirtyWithoutColor and 0xe) or 0xc00000, 122)
            } else {
                impl.skipToGroupEnd()
            }
            // endRestartGroup returns null when this group cannot recompose; otherwise gk is built
            // from resolvedColor, not from the original color argument.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(gk(modifier, resolvedColor, changed))
            }
        }

        @JvmStatic
        fun drawWithCallbacks(save: Function1<*, *>, restore: Function1<*, *>, saver: p97, composer: Composer?, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(746534477)
            // The two functions are compared by instance but the saver by changed(), so an equal
            // but distinct saver counts as unchanged; the slots use 4/2, 32/16 and 256/128.
            val dirty = (if (impl.changedInstance(save)) 4 else 2) or changed or (if (impl.changedInstance(restore)) 32 else 16) or (if (impl.changed(saver)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of each slot, and 146 = 2+16+128 means all three
            // are unchanged; if only restore changes, dirty is 2+32+128 = 162, masked to 130, so
            // the body runs.
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                impl.startDefaults()
                // There are no defaults to compute here, so even after skipToGroupEnd execution
                // continues to drawWithState.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                // 0x3fe keeps the three slots (bits 1 to 9) and drops bit 0, so drawWithState
                // receives the change bits already computed and does not probe them again.
                drawWithState(save, restore, saver, impl, dirty and 0x3fe)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(yu6(save, restore, saver, changed, 2))
            }
        }

        @JvmStatic
        fun drawWithState(save: Function1<*, *>?, restore: Function1<*, *>?, saver: p97?, composer: Composer?, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(952088140)
            // A slot is probed only when the caller left it zero; nonzero caller bits are taken as
            // they are.
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(save)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changedInstance(restore)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 in the caller's saver slot switches the check from equality to
                // instance comparison.
                val saverChanged = if ((changed and 0x200) == 0) impl.changed(saver) else impl.changedInstance(saver)
                dirty = dirty or if (saverChanged) 256 else 128
            }
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Updated states let the remembered wrappers read the latest save and restore, so
                // the combined saver need not be rebuilt when only the functions change.
                val saveState = StateFactory.rememberUpdatedState(save, impl)
                val restoreState = StateFactory.rememberUpdatedState(restore, impl)
                // The saver counts as changed when its slot is exactly 256, or when bit 0x200 is
                // set and impl.changed(saver) returns true.
                val invalid = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && impl.changed(saver))
                // rememberedValue reads slots in call order, so this call and the one for init
                // below must keep the same order on every composition.
                var remembered = impl.rememberedValue()
                val empty: Any = Composer.Empty
                // Rebuild the combined saver when the saver changed or nothing is remembered yet
                if (invalid || remembered === empty) {
                    // Both wrappers capture saver and one of the states; q97 joins them into the
                    // p97 that is remembered.
                    val saveWrapper = f34(20, saver, saveState)
                    val restoreWrapper = u35(24, saver, restoreState)
                    val combined = q97(saveWrapper, restoreWrapper)
                    impl.updateRememberedValue(combined)
                    remembered = combined
                }
                val combinedSaver = remembered as p97
                val inputs = arrayOf<Any>()
                // The second slot holds the init lambda ql6(23), created on the first composition
                // and reused afterwards.
                var init = impl.rememberedValue()
                if (init === empty) {
                    init = ql6(23)
                    impl.updateRememberedValue(init)
                }
                CollectHelper.rememberSaved(inputs, combinedSaver, init as Function0<*>, impl, 384)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(l87(save, restore, saver, changed, 0))
            }
        }

        @JvmStatic
        fun drawKeyedContent(modifier: Modifier, content: ComposableLambda, composer: Composer?, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1854833411)
            // content is never compared here; its slot bits come only from the caller's changed
            // value.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var remembered = impl.rememberedValue()
                // The measure policy pk.l is stored once and reused on later compositions.
                if (remembered === Composer.Empty) {
                    remembered = pk.l
                    impl.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as MeasurePolicy
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val resolvedModifier = ComposeUiUtils.resolveModifierScoped(impl, modifier)
                // A node is created only while inserting; on recomposition the existing node is
                // reused and updated by the setters below.
                impl.startReusableNode()
                // Create a new node while inserting, otherwise reuse the existing one
                if (impl.inserting) {
                    impl.createNode(NodeUpdater.Constructor)
                } else {
                    impl.useNode()
                }
                // Each set pushes one value into the node; reconcile runs after the hash and
                // before the modifier, and that order is kept on every pass.
                NodeUpdater.set(impl, measurePolicy, NodeUpdater.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeUpdater.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeUpdater.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl)
                NodeUpdater.set(impl, resolvedModifier, NodeUpdater.SetModifier)
                StringBuilderUtils.emitContent(6, content, impl, true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(fb7(modifier, content, changed, 2))
            }
        }

    }

}
