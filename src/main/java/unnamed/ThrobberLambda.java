/*
 * Composable body of a button that can show a progress throbber: a Box holding a Row with a
 * PushButton, plus an optional circular indicator aligned in the same Box. scaleFactor sets the
 * row's alpha, and the indicator's alpha is the distance of scaleFactor from 1, so the two
 * cross-fade. Nodes are created on first composition and reused afterwards, and the whole body is
 * skipped when the composer reports no changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThrobberLambda implements Function2 {
    public final float scaleFactor;
    public final ContentState modifier;
    public final boolean showIndicator;
    public final ButtonStyle indicatorStyle;
    public final Function0 onClick;
    public final ComposableLambda content;

    public ThrobberLambda(float f, ContentState mc, boolean z, ButtonStyle style, Function0 onClick, ComposableLambda content) {
        this.scaleFactor = f;
        this.modifier = mc;
        this.showIndicator = z;
        this.indicatorStyle = style;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // The low two bits of flags equal 2 only when nothing changed, and then shouldExecute may
        // return false so that skipToGroupEnd keeps the previous output; bit 0 forces execution.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changed, forced)) {
            LayoutPolicy boxPolicy = BoxMeasure.rememberPolicy(UiDefaults.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = ModifierMaterializer.materialize(composer2, emptyModifier);
            // Each layout node opens with startReusableNode, then createNode when inserting for
            // the first time or useNode when recomposing; the endNode calls must close the nodes
            // in reverse order, the row before the box.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 factory = NodeUpdater.Constructor;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
            NodeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdater.SetResolvedCompositionLocals;
            NodeUpdater.set(composer2, localMap, setLocalMap);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
            NodeUpdater.set(composer2, hash, setCompositeKeyHash);
            NodeUpdater.reconcile(composer2);
            Function2 setModifier = NodeUpdater.SetModifier;
            NodeUpdater.set(composer2, boxModifier, setModifier);
            BoxAlignment contentAlignment = UiDefaults.contentAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier alignedModifier = boxScope.align(emptyModifier, contentAlignment);
            float scale = this.scaleFactor;
            // The row's alpha equals scaleFactor: a value of 1 shows the button fully, and 0.4
            // makes it 40% opaque.
            Modifier fadedModifier = SizeModifiers.wrap(GraphicsModifiers.alpha(alignedModifier, scale));
            float cornerRadius = ButtonDimensions.cornerRadius;
            CornerRadii radii = new CornerRadii(cornerRadius, cornerRadius);
            Modifier rowModifier = LayoutModifiers.padding(
                    BackgroundModifiers.clip(fadedModifier, new ContentShape(this.modifier, radii)),
                    ButtonDimensions.contentPadding);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, UiDefaults.rowAlignment, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, rowLocalMap, setLocalMap);
            NodeUpdater.set(composer2, rowKeyHash, setCompositeKeyHash);
            NodeUpdater.set(composer2, rowContentModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Function0 onClick = this.onClick;
            ComposableLambda content = this.content;
            ButtonStyle style = this.indicatorStyle;
            ComposeHelpers.PushButton(rowScope, false, onClick, content, null, false, null, false, style, composer2, 54, 376);
            composer2.endNode();
            // The indicator fades in as the content scale moves away from 1.
            float throbberAlpha = Math.abs(scale - 1.0F);
            // Worked values: scale 1 gives alpha 0, so no indicator is drawn; scale 0.4 gives a
            // row at 0.4 and an indicator at 0.6; when showIndicator is false, the indicator is
            // never drawn.
            if (this.showIndicator && throbberAlpha > 0.0F) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the indicator replaces that slot instead of reusing it.
                composer2.startReplaceGroup(-1809398101);
                ProgressIndicators.circular(
                        LayoutModifiers.size(GraphicsModifiers.alpha(boxScope.align(emptyModifier, UiDefaults.indicatorAlignment), throbberAlpha), 24.0F),
                        style.indicatorColor, 0.0F, 0L, 0, 0.0F, composer2, 0, 60);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1809082893);
                composer2.endReplaceGroup();
            }
            // Closes the box node that was opened first.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
