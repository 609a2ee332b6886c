/*
 * Renders dialog items as Compose rows and handles events, with an integer kind on each shared
 * instance choosing the behavior. render picks one of four renderers by kind. Each renderer opens
 * a restart group and builds change flags from its arguments. It then either skips to the group
 * end or draws a full-width row with click lambdas that are remembered and rebuilt when the
 * dispatcher changes. Last, it registers a restart block. c forwards events to DispatchHandler.j
 * except for kind 10, and convert builds an Html value from a deserialization context.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.dto.HtmlWrapperDto
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class MultiHandler(@JvmField val kind: Int) :
    am1,
    ContextMapper,
    SlotRenderer {

    /**
     * Shared instances; the kind given here selects the branch taken in c and render.
     */
    companion object {
        @JvmField
        var lastInstance: MultiHandler? = null
        @JvmField
        val variant1 = MultiHandler(1)
        @JvmField
        val variant2 = MultiHandler(2)
        @JvmField
        val variant3 = MultiHandler(3)
        @JvmField
        val variant4 = MultiHandler(4)
        @JvmField
        val variant5 = MultiHandler(5)
        @JvmField
        val variant6 = MultiHandler(6)
        @JvmField
        val variant8 = MultiHandler(8)
        @JvmField
        val variant9 = MultiHandler(9)
        @JvmField
        val variant10 = MultiHandler(10)
        @JvmField
        val variant11 = MultiHandler(11)
        @JvmField
        val variant12 = MultiHandler(12)
        @JvmField
        val variant13 = MultiHandler(13)
        @JvmField
        val variant15 = MultiHandler(15)
        @JvmField
        val variant17 = MultiHandler(17)
        @JvmField
        val variant19 = MultiHandler(19)
        @JvmField
        val variant20 = MultiHandler(20)
        @JvmField
        val variant21 = MultiHandler(21)
        @JvmField
        val variant22 = MultiHandler(22)
        @JvmField
        val variant23 = MultiHandler(23)
        @JvmField
        val variant24 = MultiHandler(24)
        @JvmField
        val variant25 = MultiHandler(25)
        @JvmField
        val variant26 = MultiHandler(26)
        @JvmField
        val variant27 = MultiHandler(27)
        @JvmField
        val variant28 = MultiHandler(28)
        @JvmField
        val variant29 = MultiHandler(29)
    }

    /**
     * Kind 10 drops every event. Every other kind forwards anything that is not a cv5, null
     * included, to DispatchHandler.j.
     */
    override fun c(event: Any?) {
        when (kind) {
            10 -> {
                // no-op variant
            }
            else -> {
                if (event !is cv5) {
                    DispatchHandler.j(event)
                }
            }
        }
    }

    override fun convert(context: DeserializationContext, value: Any?): Any {
        // A value that is not an HtmlWrapperDto fails here with ClassCastException before anything
        // is read.
        value as HtmlWrapperDto
        // The Html is built from what requireValue returns for the html property.
        val decoded = context.requireValue(HtmlWrapperDto::html)
        return Html(decoded)
    }

    fun renderClickable(item: lg, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(669881039)
        // Change flags for the item, the dispatcher and this handler.
        val flags = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        // Worked case: with item, dispatcher and this all unchanged and changed = 0, flags is
        // 2|16|128 = 146. Masked with 0x93 it is still 146, so shouldExecute gets false and the
        // group may be skipped. Any changed argument sets 4, 32 or 256 instead and makes the
        // masked value differ, which forces execution.
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            // True when changedInstance reported a new dispatcher, giving 32 rather than 16 in the
            // 0x70 bits. A new dispatcher needs a fresh click lambda, since the old one holds the
            // old dispatcher.
            val dispatcherChanged = (flags and 0x70) == 32
            var onClick = impl.rememberedValue()
            // The stored lambda is reused unless the dispatcher changed or the value read back is
            // Composer.Empty.
            if (dispatcherChanged || onClick === Composer.Empty) {
                onClick = DialogResultClick(dispatcher, 0)
                impl.updateRememberedValue(onClick)
            }
            // Only the item's bits (flags and 0xe) are passed on, combined with a fixed 0x188.
            ClickableItemContent.a(item, onClick as () -> Unit, modifier, impl, flags and 0xe or 0x188)
        } else {
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns null when the group has no restart scope. Otherwise the scope
        // gets a block built from this handler, the item, the dispatcher and the incoming changed
        // flags, so the group can be rerun on its own.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(j18(this, item, dispatcher, changed, 3))
        }
    }

    fun renderWithDispatcher(item: jc6, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1741660271)
        val flags = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            // The dispatcher bits (0x70) and item bits (0xe) are passed on with a fixed 0x180. The
            // dispatcher itself goes through as is, not wrapped in a remembered lambda.
            DispatcherRow.a(item, dispatcher, Modifier.fillMaxWidth(1.0f), impl, flags and 0x70 or (flags and 0xe or 0x180))
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeLambda2(this, item, dispatcher, changed, 25))
        }
    }

    /**
     * Casts throw ClassCastException when item does not fit the kind. Kind 1 needs lg, kind 2
     * ToggleDialogItem (only its a is passed on) and kind 23 jc6. Every other kind, 10 included,
     * needs hu6. All calls start with changed = 0.
     */
    override fun render(item: Any?, dispatcher: DispatchFunction2, composer: Composer) {
        when (kind) {
            1 -> renderClickable(item as lg, dispatcher, composer, 0)
            2 -> {
                val checked = (item as ToggleDialogItem).a
                renderToggle(checked, dispatcher, composer, 0)
            }
            23 -> renderWithDispatcher(item as jc6, dispatcher, composer, 0)
            else -> renderSelectable(item as hu6, dispatcher, composer, 0)
        }
    }

    fun renderSelectable(item: hu6, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(693975059)
        val flags = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val dispatcherChanged = (flags and 0x70) == 32
            var onClick = impl.rememberedValue()
            if (dispatcherChanged || onClick === Composer.Empty) {
                // Same remember pattern as renderClickable, but the lambda is built with 9 instead
                // of 0.
                onClick = DialogResultClick(dispatcher, 9)
                impl.updateRememberedValue(onClick)
            }
            SelectableRow.a(item, onClick as () -> Unit, modifier, impl, flags and 0xe or 0x180)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeLambda2(this, item, dispatcher, changed, 29))
        }
    }

    fun renderToggle(checked: Boolean, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-639643595)
        // Here changed is ORed first, but the bit layout matches the other renderers, with checked
        // in the item position.
        val flags = changed or (if (impl.changed(checked)) 4 else 2) or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val dispatcherChanged = (flags and 0x70) == 32
            val empty = Composer.Empty
            // The two rememberedValue reads use consecutive slots. Keeping the first/second order
            // fixed ensures each read gets back the same lambda across recompositions.
            var onFirst = impl.rememberedValue()
            if (dispatcherChanged || onFirst === empty) {
                onFirst = DialogResultClick(dispatcher, 3)
                impl.updateRememberedValue(onFirst)
            }
            val firstAction = onFirst as () -> Unit
            var onSecond = impl.rememberedValue()
            if (dispatcherChanged || onSecond === empty) {
                onSecond = DialogResultClick(dispatcher, 4)
                impl.updateRememberedValue(onSecond)
            }
            // The toggle content receives a fixed 3072 rather than bits taken from flags.
            ToggleCheckboxContent.b(checked, firstAction, onSecond as () -> Unit, modifier, impl, 3072)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart block carries changed, this handler, the dispatcher and checked, so a
            // rerun redraws the same toggle state.
            scope.updateScope(ToggleRestart(changed, 0, this, dispatcher, checked))
        }
    }
}
