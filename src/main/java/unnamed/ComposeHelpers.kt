/*
 * Renders a row of back, forward and reload buttons, written straight against the Composer with
 * restart groups and change-bit masks. NavigationBar turns the NavButtonState flags into a set of
 * enabled actions, emits a padded row node and calls NavigationButton for every NavAction entry,
 * so each button keeps its place and only its enabled state varies. Each button maps its action to
 * an icon and a BrowserEvent, and clicks go through a remembered callback built from the shared
 * function. A helper reads a resource package name and falls back to the app's own package name.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.draw.alpha
import unnamed.BrowserEvent.ReloadEvent
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

fun NavigationButton(action: NavAction, enabled: Boolean, function: Function1<BrowserEvent, Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
    val modifierZ: Modifier?
    val composerImplK = composer as Composer
    composerImplK.startRestartGroup(1178559831)
    var dirty = changed
    // Each parameter has three bits; if the caller left a slot zero, the composer decides: 4 or 2
    // for action, 32 or 16 for enabled, and 256 or 128 for function.
    if ((changed and 6) == 0) {
        dirty = (if (composerImplK.changed(action.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImplK.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImplK.changedInstance(function)) 256 else 128)
    }
    // Marks the modifier slot static, so it never forces a rerun on its own.
    dirty = dirty or 0xc00
    // The body runs unless every slot reads same and bit 1 is clear. With all unchanged,
    // 2+16+128+1024 = 1170 under mask 0x493, so the group is skipped; a changed enabled puts 32 in
    // place of 16, giving 1154, so the body runs.
    if (composerImplK.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Both whens map by ordinal, so NavAction must keep back, forward and reload in that
        // order.
        val icon = when (action.ordinal) {
            0 -> DesignIcon.ChevronLeft
            1 -> DesignIcon.ChevronRight
            2 -> DesignIcon.Reload
            else -> throw NoWhenBranchMatchedException()
        }
        val designResourceIcon: DesignResourceIcon = SportIconResolver.resolveIconByName(icon.key)
        val event: BrowserEvent = when (action.ordinal) {
            0 -> GoBackEvent
            1 -> GoForwardEvent
            2 -> ReloadEvent(false)
            else -> throw NoWhenBranchMatchedException()
        }
        // The callback is rebuilt only when the event instance differs or the function slot reads
        // changed (256); otherwise the remembered one is reused.
        val zI = composerImplK.changedInstance(event) or ((dirty and 0x380) == 256)
        var objL = composerImplK.rememberedValue()
        if (zI || objL === Composer.Empty) {
            objL = DispatchingLambda3(25, function, event)
            composerImplK.updateRememberedValue(objL)
        }
        val function02 = objL as Function0<*>
        val b = Modifier
        // Disabled buttons stay in the row and pass enabled into clickable, but are drawn at 20%
        // opacity.
        val styled = PaddingModifiers.padding(ClickModifiers.clickable(b, enabled, null, null, function02, 14), 16.0f).alpha(if (enabled) 1.0f else 0.2f)
        ComposeUiUtils.renderIcon(designResourceIcon, CollectionArrays.resolveSize(Units.sp(20), composerImplK), null, styled, qf1.a, composerImplK, 392, 0)
        modifierZ = b
    } else {
        composerImplK.skipToGroupEnd()
        modifierZ = modifier
    }
    // A non-null scope gets a lambda that reruns this call with the same arguments when only this
    // button recomposes.
    val jvS = composerImplK.endRestartGroup()
    if (jvS != null) {
        jvS.updateScope(NavigationButtonRestart(action, enabled, function, modifierZ, changed))
    }
}

fun NavigationBar(state: NavButtonState, modifier: Modifier, function: Function1<BrowserEvent, Unit>, insets: WindowInsets, composer: Composer, changed: Int) {
    val composerImplK = composer as Composer
    composerImplK.startRestartGroup(485772718)
    val i2 = changed or (if (composerImplK.changed(state)) 4 else 2) or (if (composerImplK.changedInstance(function)) 256 else 128) or (if (composerImplK.changed(insets)) 2048 else 1024)
    if (composerImplK.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        composerImplK.startDefaults()
        if ((changed and 1) != 0 && !composerImplK.defaultsInvalid) {
            composerImplK.skipToGroupEnd()
        }
        composerImplK.endDefaults()
        val backward = if (!state.backwardEnabled) null else NavAction.Backward
        val forward = if (!state.forwardEnabled) null else NavAction.Forward
        // For example, back off with forward and reload on gives [null, Forward, Reload]; the loop
        // below keeps Forward and Reload, so back is drawn disabled.
        val array = arrayOf(backward, forward, if (state.reloadEnabled) NavAction.Reload else null)
        // Only the actions that are currently available are enabled
        val linkedHashSet = LinkedHashSet<NavAction>()
        for (i3 in 0 until 3) {
            val item = array[i3]
            if (item != null) {
                linkedHashSet.add(item)
            }
        }
        val modifierD = BackgroundModifiers.background(modifier, Color2.UNSPECIFIED, RectangleShape).windowInsetsPadding(insets)
        val measurePolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composerImplK, 54)
        val hashCode = composerImplK.compositeKeyHashCode.hashCode()
        val locals = composerImplK.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composerImplK, modifierD)
        // The row node is emitted by hand: it is created while inserting and reused otherwise, and
        // its policy, locals, key hash and modifier are set before the children compose.
        composerImplK.startReusableNode()
        if (composerImplK.inserting) {
            composerImplK.createNode(NodeUpdater.Constructor)
        } else {
            composerImplK.useNode()
        }
        NodeUpdater.set(composerImplK, measurePolicy, NodeUpdater.SetMeasurePolicy)
        NodeUpdater.set(composerImplK, locals, NodeUpdater.SetResolvedCompositionLocals)
        NodeUpdater.set(composerImplK, hashCode, NodeUpdater.SetCompositeKeyHash)
        NodeUpdater.reconcile(composerImplK)
        NodeUpdater.set(composerImplK, materialized, NodeUpdater.SetModifier)
        composerImplK.startReplaceGroup(-917240470)
        for (navAction in NavAction.entries) {
            // Only the function bits (0x380) are forwarded, because function is slot 2 in both
            // composables; the button checks action and enabled itself.
            NavigationButton(navAction, linkedHashSet.contains(navAction), function, null, composerImplK, i2 and 0x380)
        }
        composerImplK.endReplaceGroup()
        composerImplK.endNode()
    } else {
        composerImplK.skipToGroupEnd()
    }
    val jvS = composerImplK.endRestartGroup()
    if (jvS == null) return
    jvS.updateScope(PaymentSession2(state, modifier, function, insets, changed))
}

fun pairOf(first: String, second: String): Pair<String, String> {
    return Pair(first, second)
}

/**
 * Returns the package that owns the fixed resource ID, or the app's own package name if that ID is
 * not found.
 */
fun getResourcePackageName2(context: Context): String {
    return try {
        context.getResources().getResourcePackageName(2131886348)
    } catch (e: Resources.NotFoundException) {
        context.getPackageName()
    }
}
