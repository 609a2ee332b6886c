@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function3

/**
 * Renders one navigation action as an icon button that dims when disabled and emits the matching
 * event on click.
 */
fun NavigationButton(action: NavAction, enabled: Boolean, function: Function1<BrowserEvent, Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
    val modifierZ: Modifier?
    val composerImplK = composer as Composer
    composerImplK.startRestartGroup(1178559831)
    var dirty = changed
    // Each parameter owns three bits of changed; when the caller left them unset, the argument is
    // compared against the stored slot value.
    if ((changed and 6) == 0) {
        dirty = (if (composerImplK.changed(action.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImplK.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImplK.changedInstance(function)) 256 else 128)
    }
    // The modifier slot is always marked static, since this body never reads the modifier
    // parameter.
    dirty = dirty or 0xc00
    if (composerImplK.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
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
        // The click lambda is rebuilt when the event differs from the stored one or the function
        // parameter's bits (0x380) say it changed.
        val zI = composerImplK.changedInstance(event) or ((dirty and 0x380) == 256)
        var objL = composerImplK.rememberedValue()
        if (zI || objL === Composer.Empty) {
            objL = DispatchingLambda3(25, function, event)
            composerImplK.updateRememberedValue(objL)
        }
        val function02 = objL as Function0<*>
        val b = Modifier
        // A disabled button is drawn at 0.2 alpha and still receives the enabled flag, so it stays
        // visible but inert.
        val styled = qy9.k(at2.H(fx0.o(b, enabled, null, null, function02, 14), 16.0f), if (enabled) 1.0f else 0.2f)
        mt9.g(designResourceIcon, x21.E(nd7.q(20), composerImplK), null, styled, qf1.a, composerImplK, 392, 0)
        // The restart lambda below is given this modifier, not the caller's.
        modifierZ = b
    } else {
        composerImplK.skipToGroupEnd()
        modifierZ = modifier
    }
    val jvS = composerImplK.endRestartGroup()
    if (jvS != null) {
        jvS.updateScope(DispatchingLambda4(action, enabled, function, modifierZ, changed))
    }
}

fun NavigationBar(state: NavButtonState, modifier: Modifier, function: Function1<BrowserEvent, Unit>, insets: WindowInsets, composer: Composer, changed: Int) {
    val composerImplK = composer as Composer
    composerImplK.startRestartGroup(485772718)
    // The modifier bits are left as the caller gave them and are never compared.
    val i2 = changed or (if (composerImplK.changed(state)) 4 else 2) or (if (composerImplK.changedInstance(function)) 256 else 128) or (if (composerImplK.changed(insets)) 2048 else 1024)
    if (composerImplK.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        composerImplK.startDefaults()
        if ((changed and 1) != 0 && !composerImplK.defaultsInvalid) {
            composerImplK.skipToGroupEnd()
        }
        composerImplK.endDefaults()
        val backward = if (!state.backwardEnabled) null else NavAction.Backward
        val forward = if (!state.forwardEnabled) null else NavAction.Forward
        // Slots line up with NavAction order; a null slot marks an unavailable action.
        val array = arrayOf(backward, forward, if (state.reloadEnabled) NavAction.Reload else null)
        // Only the actions that are currently available are enabled
        val linkedHashSet = LinkedHashSet<NavAction>()
        for (i3 in 0 until 3) {
            val item = array[i3]
            if (item != null) {
                linkedHashSet.add(item)
            }
        }
        val modifierD = dx5.J(d29.t(modifier, sf1.b, wj.e), insets)
        val measurePolicy = e47.a(j36.h, ul2.l_2, composerImplK, 54)
        val hashCode = composerImplK.compositeKeyHashCode.hashCode()
        val locals = composerImplK.currentCompositionLocalMap
        val materialized = mt9.E(composerImplK, modifierD)
        composerImplK.startReusableNode()
        if (composerImplK.inserting) {
            composerImplK.createNode(NodeUpdater.Constructor)
        } else {
            composerImplK.useNode()
        }
        c47.p(composerImplK, measurePolicy, NodeUpdater.SetMeasurePolicy)
        c47.p(composerImplK, locals, NodeUpdater.SetResolvedCompositionLocals)
        c47.p(composerImplK, hashCode, NodeUpdater.SetCompositeKeyHash)
        c47.o(composerImplK)
        c47.p(composerImplK, materialized, NodeUpdater.SetModifier)
        composerImplK.startReplaceGroup(-917240470)
        // Every action always gets a button, so unavailable ones stay in place but disabled.
        for (navAction in NavAction.entries) {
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

/**
 * Children keep their source index, and a49 groups recurse so the whole subtree is copied; other
 * node types are skipped.
 */
fun copyNodeTree(target: wg3, source: a49) {
    val list = source.j
    val size = list.size
    for (i in 0 until size) {
        val node = list.get(i) as c49
        if (node is e49) {
            val pathComponent = m46()
            pathComponent.d = node.b
            pathComponent.n = true
            pathComponent.c()
            pathComponent.s.h(node.c)
            pathComponent.c()
            pathComponent.c()
            pathComponent.b = node.d
            pathComponent.c()
            pathComponent.c = node.e
            pathComponent.c()
            pathComponent.g = node.f
            pathComponent.c()
            pathComponent.e = node.g
            pathComponent.c()
            pathComponent.f = node.h
            pathComponent.o = true
            pathComponent.c()
            pathComponent.h = node.i
            pathComponent.o = true
            pathComponent.c()
            pathComponent.i = node.j
            pathComponent.o = true
            pathComponent.c()
            pathComponent.j = node.k
            pathComponent.o = true
            pathComponent.c()
            pathComponent.k = node.l
            pathComponent.p = true
            pathComponent.c()
            pathComponent.l = node.m
            pathComponent.p = true
            pathComponent.c()
            pathComponent.m = node.n
            pathComponent.p = true
            pathComponent.c()
            target.e(i, pathComponent)
        } else if (node is a49) {
            val groupComponent = wg3()
            groupComponent.k = node.a
            groupComponent.c()
            groupComponent.l = node.b
            groupComponent.s = true
            groupComponent.c()
            groupComponent.o = node.e
            groupComponent.s = true
            groupComponent.c()
            groupComponent.p = node.f
            groupComponent.s = true
            groupComponent.c()
            groupComponent.q = node.g
            groupComponent.s = true
            groupComponent.c()
            groupComponent.r = node.h
            groupComponent.s = true
            groupComponent.c()
            groupComponent.m = node.c
            groupComponent.s = true
            groupComponent.c()
            groupComponent.n = node.d
            groupComponent.s = true
            groupComponent.c()
            groupComponent.f = node.i
            groupComponent.g = true
            groupComponent.c()
            copyNodeTree(groupComponent, node)
            target.e(i, groupComponent)
        }
    }
}

/**
 * Rebuilds the painter only when vector.j or the density changes; both floats are packed into one
 * long key.
 */
fun rememberPainter(vector: ns3, composer: Composer): d49 {
    val local = bn1.h
    val composerImpl = composer as Composer
    val density = composerImpl.consume(local) as Density
    val f = vector.j
    val densityValue = density.a()
    val high = f.toRawBits().toLong()
    val changed = composerImpl.changed((densityValue.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
    var o = composerImpl.rememberedValue()
    if (changed || o === Composer.Empty) {
        val root = wg3()
        copyNodeTree(root, vector.f)
        val sizeX = vector.b
        val sizeY = vector.c
        val pxX = density.h0(sizeX)
        val pxY = density.h0(sizeY)
        // Width and height packed into one long, high and low 32 bits
        val sizeBits = (pxX.toRawBits().toLong() shl 32) or (pxY.toRawBits().toLong() and 0xffffffffL)
        val d = vector.d
        val e = vector.e
        // A NaN viewport dimension falls back to the pixel size of that axis.
        val f2 = if (d.isNaN()) Float.fromBits((sizeBits shr 32).toInt()) else d
        val f3 = if (e.isNaN()) Float.fromBits((sizeBits and 0xffffffffL).toInt()) else e
        val viewportBits = (f2.toRawBits().toLong() shl 32) or (0xffffffffL and f3.toRawBits().toLong())
        val painter = d49(root)
        val label = vector.a
        val colorValue = vector.g
        val mode = vector.h
        // No filter is built when the color value equals 16.
        val filter = if (colorValue != 16L) jv0(mode, colorValue) else null
        val flag = vector.i
        val packedSize = ww7(sizeBits)
        painter.f.setValue(packedSize)
        painter.g.setValue(flag)
        val holder = painter.h
        holder.g.setValue(filter)
        holder.i.setValue(ww7(viewportBits))
        holder.c = label
        composerImpl.updateRememberedValue(painter)
        o = painter
    }
    return o as d49
}

fun pairOf(first: String, second: String): Pair<String, String> {
    return Pair(first, second)
}

fun getResourcePackageName2(context: Context): String {
    return try {
        // Falls back to the app's own package name when that resource id cannot be found.
        context.getResources().getResourcePackageName(2131886348)
    } catch (e: Resources.NotFoundException) {
        context.getPackageName()
    }
}
