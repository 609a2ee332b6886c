/*
 * Compose content lambda with two modes, set by the constructor used. Mode 0 is a composable body.
 * Unless Compose skips it, it draws the payload's content either inside a row padded by the packed
 * offset, or directly with the given modifier when the offset is unset. Mode 1 calls
 * OverlayComposables.overlay again with the stored fields and passes the payload as its content
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OverlayContentLambda implements Function2 {
    public final long boundsOffset;
    public final boolean composable;
    public final Modifier modifier;
    /**
     * 0 for the four-argument constructor and 1 for the five-argument one; selects the branch in
     * invoke.
     */
    public final int mode;
    public final Object payload;

    public OverlayContentLambda(long j, boolean z, Modifier modifier, PayloadHolder holder) {
        this.mode = 0;
        this.boundsOffset = j;
        this.composable = z;
        this.modifier = modifier;
        this.payload = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Composer mc = (Composer) ((Composer) obj);
                int intValue = (Integer) obj2;
                // The low bits of the changed flags decide whether this group may be skipped; when
                // shouldExecute returns false, the body skips to its group end.
                if (mc.shouldExecute(((intValue & 3) != 2), intValue & 1)) {
                    long j = this.boundsOffset;
                    boolean z = this.composable;
                    Modifier modifier = this.modifier;
                    Object empty = Composer.Companion.getEmpty();
                    // Both packed halves NaN means no offset was given.
                    if (j != 9205357640488583168L) {
                        // The two branches open replace groups with different keys, so switching
                        // between offset and no offset discards the other branch's remembered
                        // state instead of reusing it.
                        mc.startReplaceGroup(3458246);
                        // composable chooses between the active and inactive alignment for the
                        // row's children.
                        Alignment alignment = z ? BuildFlags.activeAlignment : BuildFlags.inactiveAlignment;
                        // The offset's x and y become the start and top padding, and the other
                        // paddings keep their defaults.
                        Modifier padding = SizeModifiersKt.padding(modifier, DpConversions.x(j), DpConversions.y(j), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = RowLayoutHelper.rowMeasurePolicy(alignment, Placement.Start, mc, 0);
                        int hashCode = Long.hashCode(mc.getCompositeKeyHashCode());
                        CompositionContext context = mc.buildContext();
                        Modifier resolveModifierScoped = ComposeUiUtils.resolveModifierScoped(mc, padding);
                        mc.startReusableNode();
                        // A new layout node is created on first insertion. On recomposition the
                        // existing node is reused and its properties are applied again below.
                        if (mc.getInserting()) {
                            mc.createNode(NodeUpdater.Constructor);
                        } else {
                            mc.useNode();
                        }
                        NodeUpdater.set(mc, measurePolicy, NodeUpdater.SetMeasurePolicy);
                        NodeUpdater.set(mc, context, NodeUpdater.SetResolvedCompositionLocals);
                        NodeUpdater.set(mc, hashCode, NodeUpdater.SetCompositeKeyHash);
                        NodeUpdater.reconcile(mc);
                        NodeUpdater.set(mc, resolveModifierScoped, NodeUpdater.SetModifier);
                        // The PayloadAction is rebuilt only when the payload changed or nothing is
                        // remembered yet, so the same function instance survives recompositions
                        // while the payload stays the same.
                        boolean changed = mc.changed(payload);
                        Object remembered = mc.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PayloadAction((PayloadHolder) payload, 0);
                            mc.updateRememberedValue(remembered);
                        }
                        VectorConverters.draw(Modifier.Companion, (Function0) remembered, z, mc, 6);
                        mc.endNode();
                        mc.endReplaceGroup();
                    } else {
                        mc.startReplaceGroup(4389176);
                        boolean changed = mc.changed(payload);
                        Object remembered = mc.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PayloadAction((PayloadHolder) payload, 1);
                            mc.updateRememberedValue(remembered);
                        }
                        // With no offset there is no row wrapper: the caller's modifier goes
                        // straight to draw, and the action uses variant 1.
                        VectorConverters.draw(modifier, (Function0) remembered, z, mc, 0);
                        mc.endReplaceGroup();
                    }
                } else {
                    mc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Passes the stored fields on together with changed flags from
                // updateChangedFlags(1).
                OverlayComposables.overlay(this.composable, this.boundsOffset, this.modifier, (ComposableLambda) payload, (Composer) obj, BitMaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public OverlayContentLambda(boolean z, long j, Modifier modifier, ComposableLambda holder, int i) {
        this.mode = 1;
        this.composable = z;
        this.boundsOffset = j;
        this.modifier = modifier;
        this.payload = holder;
    }
}
