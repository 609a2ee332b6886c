/*
 * Draws one of three composable bodies, chosen by variant, each laid out around the same insets:
 * variant 0 is a full-width spacer, variant 1 a bottom-start column with a title and a body text,
 * and any other value a vertically centred row whose content is another composable lambda. Each
 * body first checks the change mask passed as the second argument and skips to the group end when
 * the composer does not execute it. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeLambda implements Function2 {
    public final int variant;
    public final ScreenInsets insets;

    public ComposeLambda(int i, ScreenInsets insets) {
        this.variant = i;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        BaseModifier modifier = BaseModifier.INSTANCE;
        ScreenInsets insets = this.insets;
        switch (i) {
            case 0: {
                int iIntValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the change mask equal 2; bit 0 is
                // passed with it, and shouldExecute decides from both whether to emit or skip.
                boolean z = (iIntValue & 3) != 2;
                int i3 = iIntValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) obj;
                if (composerImpl.shouldExecute(z, i3)) {
                    // The spacer's modifier applies the insets through withEnterModifier, then
                    // fills the whole width (fraction 1.0).
                    SpacerBox.render(composerImpl, SizeModifiers.fillMaxWidth(ComposeUtils3.withEnterModifier(modifier, insets), 1.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z2 = (iIntValue2 & 3) != 2;
                int i4 = iIntValue2 & 1;
                ComposeHostImpl composerImpl2 = (ComposeHostImpl) obj;
                if (composerImpl2.shouldExecute(z2, i4)) {
                    AlignmentValue alignment = Placement.BottomStart;
                    BoxArea boxArea = BoxArea.INSTANCE;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The column is aligned to the bottom-start of its box, padded by the window
                    // insets and then by a further 16 on every side.
                    ModifierChain boxModifier = ScopeHelper.paddingAll(InsetsModifiers.windowInsetsPadding(boxArea.align(base, alignment), insets), 16.0f);
                    // Children are stacked with the shared row arrangement and aligned to the
                    // start edge.
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(UiUtils.rowArrangement, Placement.Start, composerImpl2, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node is started, because they are written into that node
                    // right after it.
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap locals = composerImpl2.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composerImpl2, boxModifier);
                    composerImpl2.startReusableNode();
                    // On first composition a new node is created with the Constructor updater; on
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(NodeUpdater.Constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, columnPolicy, NodeUpdater.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl2, locals, NodeUpdater.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl2, hashCode, NodeUpdater.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl2);
                    NodeUpdater.set(composerImpl2, materialized, NodeUpdater.SetModifier);
                    ModifierChain titleModifier = ScopeHelper.paddingSides(base, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ProvidableCompositionLocal densityLocalKey = StyleResolver.LocalStyles;
                    // Text styles come from the LocalStyles composition local: displaySmall for
                    // the title and headlineSmall for the body, each drawn with its own weight.
                    TextStyle2 displaySmall = ((TextStyles) composerImpl2.consume(densityLocalKey)).displaySmall;
                    TextWeight titleWeight = TextWeight.titleWeight;
                    TextLabel.render(StringResources.stringResource(2131886603, composerImpl2), titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, displaySmall, composerImpl2, 1572912, 0, 131004);
                    TextStyle2 headlineSmall = ((TextStyles) composerImpl2.consume(densityLocalKey)).headlineSmall;
                    TextWeight bodyWeight = TextWeight.bodyWeight;
                    TextLabel.render(StringResources.stringResource(2131886602, composerImpl2), null, 0L, 0L, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composerImpl2, 1572864, 0, 131006);
                    // Closes the node opened by startReusableNode, so both texts are emitted
                    // inside the column.
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue3 & 3) != 2;
                int i5 = iIntValue3 & 1;
                ComposeHostImpl composerImpl3 = (ComposeHostImpl) obj;
                if (composerImpl3.shouldExecute(z3, i5)) {
                    // The row gets list-specific horizontal padding, and applyInsets adds the
                    // insets on top; the child InsetsContent, variant 1, receives the same insets.
                    ColorUtils.row(StringBuilderUtils.applyInsets(insets, 15, ScopeHelper.paddingSymmetric(modifier, ListContent.horizontalPadding(composerImpl3), 0.0f, 2)), Placement.CenterVertically, CollectHelper.composableLambda(-2044346879, new InsetsContent(1, insets), composerImpl3), composerImpl3, 432, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
