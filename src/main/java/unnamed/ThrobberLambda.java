package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws a push button in a row inside a box, then optionally overlays a
 * circular progress indicator whose opacity grows as scaleFactor moves away from 1.
 */
public final class ThrobberLambda implements Function2 {
    public final float scaleFactor;
    public final ContentState modifier;
    public final boolean showIndicator;
    public final ButtonStyle indicatorStyle;
    public final Function0 onClick;
    public final StateHolder5 content;

    public ThrobberLambda(float f, ContentState mc, boolean z, ButtonStyle style, Function0 onClick, StateHolder5 content) {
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
        // The low two bits equal to 2 mean the inputs are unchanged and the body may be skipped.
        // Bit 0 forces execution anyway.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forced, changed)) {
            LayoutPolicy boxPolicy = BoxMeasure.rememberPolicy(UiDefaults.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ColorSet3 boxModifier = ModifierMaterializer.materialize(composer2, emptyModifier);
            // Node setup order is fixed: create or reuse, then measure policy, local map, key
            // hash, then modifier. The box node stays open until the final end(true), after its
            // children.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            GamingCommissionLinks.set(composer2, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            GamingCommissionLinks.set(composer2, localMap, setLocalMap);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            GamingCommissionLinks.set(composer2, hash, setCompositeKeyHash);
            GamingCommissionLinks.updateNode(composer2);
            NodeSetter setModifier = UiDefaults.setModifier;
            GamingCommissionLinks.set(composer2, boxModifier, setModifier);
            BoxAlignment contentAlignment = UiDefaults.contentAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ColorSet3 alignedModifier = boxScope.align(emptyModifier, contentAlignment);
            float scale = this.scaleFactor;
            // The button content's alpha is scaleFactor itself, so at 1.0 it is fully opaque.
            ColorSet3 fadedModifier = SizeModifiers.wrap(GraphicsModifiers.alpha(alignedModifier, scale));
            float cornerRadius = ButtonDimensions.cornerRadius;
            CornerRadii radii = new CornerRadii(cornerRadius, cornerRadius);
            ColorSet3 rowModifier = LayoutModifiers.padding(
                    BackgroundModifiers.clip(fadedModifier, new ContentShape(this.modifier, radii)),
                    ButtonDimensions.contentPadding);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, UiDefaults.rowAlignment, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap rowLocalMap = composer2.currentLocalMap();
            ColorSet3 rowContentModifier = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            GamingCommissionLinks.set(composer2, rowPolicy, setMeasurePolicy);
            GamingCommissionLinks.set(composer2, rowLocalMap, setLocalMap);
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer2, setCompositeKeyHash, composer2);
            GamingCommissionLinks.set(composer2, rowContentModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Function0 onClick = this.onClick;
            StateHolder5 content = this.content;
            ButtonStyle style = this.indicatorStyle;
            ComposeHelpers.PushButton(rowScope, false, onClick, content, null, false, null, false, style, composer2, 54, 376);
            // Closes the row before the indicator, so the indicator becomes a second child of the
            // box, placed by indicatorAlignment.
            composer2.end(true);
            // The indicator fades in as the content scale moves away from 1.
            float throbberAlpha = Math.abs(scale - 1.0F);
            // Example: a scale of 0.7 gives the indicator alpha 0.3 and the content alpha 0.7. A
            // scale of exactly 1 hides the indicator.
            if (this.showIndicator && throbberAlpha > 0.0F) {
                // Both branches open a replace group with distinct keys, so the composer's group
                // structure matches whichever branch ran last time.
                composer2.startReplaceGroup(-1809398101);
                ProgressIndicators.circular(
                        LayoutModifiers.size(GraphicsModifiers.alpha(boxScope.align(emptyModifier, UiDefaults.indicatorAlignment), throbberAlpha), 24.0F),
                        style.indicatorColor, 0.0F, 0L, 0, 0.0F, composer2, 0, 60);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1809082893);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
